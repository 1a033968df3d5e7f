package id.co.lorridex.gitsutils

import android.os.Looper
import id.co.lorridex.gitsdriver.utils.GitsHelper
import id.co.lorridex.gitsutils.data.model.PelangganApiModel
import id.co.lorridex.gitsutils.data.model.addproduct.body.AddProductBodyModel
import id.co.lorridex.gitsutils.data.model.getapikey.respone.ApiKeyModel
import id.co.lorridex.gitsutils.data.model.login.body.LoginBodyModel
import id.co.lorridex.gitsutils.data.model.register.body.RegisterBodyModel
import id.co.lorridex.gitsutils.data.source.GitsDataSource
import id.co.lorridex.gitsutils.data.source.GitsRepository
import id.co.lorridex.gitsutils.data.source.remote.GitsRemoteDataSource
import okhttp3.MediaType
import okhttp3.RequestBody
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.BackendServer

/**
 * The backend replacement on a free port with the app pointed at it, and the repository calls the
 * tests need to set up users and products the way the app does.
 */
class TestBackend {

    val server: BackendServer = BackendServer.start(0)
    val repository: GitsRepository
    private val sellers = mutableSetOf<String>()

    init {
        GitsRemoteDataSource.baseUrl = server.baseUrl()
        GitsRepository.mRepository = null
        repository = Injection.provideGitsRepository(RuntimeEnvironment.getApplication())
        var done = false
        // As the login screen does: the key's hash becomes the apikey of every later call.
        repository.postRequestApiKey("mobile", "secret", object : GitsDataSource.PostRequestApiKeyCallback {
            override fun onSuccess(message: String, data: ApiKeyModel?) {
                GitsHelper.Const.DEFAULT_API_TOKEN = GitsHelper.Func.stringToSha256(data?.apikeyPlain.orEmpty())
            }
            override fun onError(message: String, code: Int) {}
            override fun onFinish() { done = true }
            override fun onInvalidApiKey() {}
        })
        await { done }
    }

    fun stop() = server.stop()

    /** Runs the main looper until the condition holds, while the backend answers on its own threads. */
    fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "no answer from the backend" }
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * A request the screen sent may answer after a reload that went out beside it: reloads, each
     * once the last load is done, until a finished reload shows what [shows] asks.
     */
    fun reloadUntil(isRequesting: () -> Boolean, reload: () -> Unit, shows: () -> Boolean) {
        var reloads = 0
        await {
            val shown = reloads > 0 && !isRequesting() && shows()
            if (!isRequesting() && !shown) { reload(); reloads++ }
            shown
        }
    }

    fun register(email: String, password: String, name: String = "Ann Lee") {
        var done = false
        repository.postRegisterUser(RegisterBodyModel(fnama = name, email = email, password = password,
                telp = "91234567"), null, object : GitsDataSource.PostRegisterUserCallback {
            override fun onSuccess(message: String, pelangganApiModel: PelangganApiModel) {}
            override fun onError(message: String) = throw AssertionError(message)
            override fun onFinish() { done = true }
            override fun onInvalidApiKey() = throw AssertionError("invalid api key")
        })
        await { done }
    }

    /** "ok <session>" on success, else the error message. */
    fun login(email: String, password: String): String {
        var result: String? = null
        repository.postLoginUser(LoginBodyModel(email, password, "token"), object : GitsDataSource.PostLoginUserCallback {
            override fun onSuccess(message: String, apiSess: String, pelangganApiModel: PelangganApiModel) { result = "ok $apiSess" }
            override fun onError(message: String, code: Int) { result = message }
            override fun onFinish() {}
            override fun onInvalidApiKey() { result = "invalid api key" }
        })
        await { result != null }
        return result!!
    }

    /** A seller (Sam Seller unless named) puts a product (or, with its details, a vehicle) on sale, then leaves: the app is logged out again. */
    fun sellProduct(name: String, price: String, seller: String = "seller@example.com", sellerName: String = "Sam Seller",
                    vehicle: AddProductBodyModel? = null) {
        if (sellers.add(seller)) register(seller, "secret12", sellerName)
        login(seller, "secret12")
        var done = false
        val photo = RequestBody.create(MediaType.parse("image/png"), ByteArray(16))
        val body = AddProductBodyModel(nama = name, hargaJual = price, bKategoriId = "1", bKondisiId = "1", stok = "3", isPublished = "1")
        val callback = object : GitsDataSource.PostProductCallback {
            override fun onSuccess(message: String) {}
            override fun onError(status: Int, message: String) = throw AssertionError(message)
            override fun onFinish() { done = true }
            override fun onInvalidApiKey() = throw AssertionError("invalid api key")
        }
        if (vehicle == null) repository.postAddProduct("", listOf(photo), body, callback)
        else repository.postAddAutomotive("", listOf(photo), vehicle.copy(nama = name, hargaJual = price, isPublished = "1"), callback)
        await { done }
        repository.saveUserProfile(null)
        repository.saveUserSessionId(null)
    }
}
