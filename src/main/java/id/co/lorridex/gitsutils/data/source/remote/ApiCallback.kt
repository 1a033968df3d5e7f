package id.co.lorridex.gitsutils.data.source.remote

import com.google.gson.JsonParser

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import retrofit2.HttpException

/**
 * Base of every remote callback: it subscribes to one Retrofit Observable and turns its events into
 * onStartObserver, onSuccess, onFailure or onExpiredOrMissingKey, and onFinish.
 * The body's status field is not looked at here; each subclass reads it in onSuccess.
 */
abstract class ApiCallback<M : Any> : Observer<M> {

    abstract fun onSuccess(model: M)

    /**
     * code is the HTTP status, or 0 when no response arrived (no connection, timeout, bad body).
     */
    abstract fun onFailure(code: Int, errorMessage: String)

    /**
     * Called once after onSuccess, onFailure or onExpiredOrMissingKey.
     */
    abstract fun onFinish()

    abstract fun onStartObserver(disposable: Disposable)

    /**
     * HTTP 401 or 403.
     */
    abstract fun onExpiredOrMissingKey()

    override fun onSubscribe(d: Disposable) {
        onStartObserver(d)
    }

    override fun onNext(t: M) {
        onSuccess(t)
    }

    override fun onError(e: Throwable) {
        when (e) {
            is HttpException -> {
                if (e.code() == 401 || e.code() == 403) {
                    onExpiredOrMissingKey()
                } else {
                    onFailure(e.code(), httpErrorMessage(e))
                }
            }
            is UnknownHostException, is ConnectException, is SocketTimeoutException -> {
                onFailure(0, CONNECTION_ERROR_MESSAGE)
            }
            else -> {
                onFailure(0, e.message ?: GENERAL_ERROR_MESSAGE)
            }
        }
        onFinish()
    }

    override fun onComplete() {
        onFinish()
    }

    /**
     * The "message" of an error body in the usual envelope, else the HTTP reason phrase.
     */
    private fun httpErrorMessage(e: HttpException): String {
        val message = try {
            val body = e.response()?.errorBody()?.string()
            JsonParser().parse(body).asJsonObject.get("message")?.asString
        } catch (error: Exception) {
            null
        }
        return if (message.isNullOrEmpty()) "${e.code()} ${e.message()}" else message
    }

    companion object {
        const val CONNECTION_ERROR_MESSAGE = "Unable to connect to the server. Please check your internet connection and try again."
        const val GENERAL_ERROR_MESSAGE = "Something went wrong. Please try again."
    }
}
