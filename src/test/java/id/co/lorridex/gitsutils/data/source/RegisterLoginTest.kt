package id.co.lorridex.gitsutils.data.source

import android.os.Looper
import id.co.lorridex.gitsdriver.utils.GitsHelper
import id.co.lorridex.gitsutils.Injection
import id.co.lorridex.gitsutils.data.model.PelangganApiModel
import id.co.lorridex.gitsutils.data.model.getapikey.respone.ApiKeyModel
import id.co.lorridex.gitsutils.data.model.login.body.LoginBodyModel
import id.co.lorridex.gitsutils.data.model.register.body.RegisterBodyModel
import id.co.lorridex.gitsutils.data.source.remote.GitsRemoteDataSource
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.BackendServer

/** Register and login through GitsRepository against the backend replacement (job A1's data path). */
@RunWith(RobolectricTestRunner::class)
class RegisterLoginTest {

    private lateinit var server: BackendServer
    private lateinit var repository: GitsRepository

    @Before
    fun setUp() {
        server = BackendServer.start(0)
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
        repository.postRegisterUser(RegisterBodyModel(fnama = "Ann Lee", email = "ann@example.com",
                password = "secret12", telp = "91234567"), null, object : GitsDataSource.PostRegisterUserCallback {
            override fun onSuccess(message: String, pelangganApiModel: PelangganApiModel) {}
            override fun onError(message: String) { throw AssertionError(message) }
            override fun onFinish() { done = false }
            override fun onInvalidApiKey() { throw AssertionError("invalid api key") }
        })
        await { !done }
    }

    @After
    fun tearDown() = server.stop()

    private fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "no answer from the backend" }
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun login(password: String): String {
        var result: String? = null
        repository.postLoginUser(LoginBodyModel("ann@example.com", password, "token"), object : GitsDataSource.PostLoginUserCallback {
            override fun onSuccess(message: String, apiSess: String, pelangganApiModel: PelangganApiModel) { result = "ok $apiSess" }
            override fun onError(message: String, code: Int) { result = message }
            override fun onFinish() {}
            override fun onInvalidApiKey() { result = "invalid api key" }
        })
        await { result != null }
        return result!!
    }

    @Test
    fun loginStoresSessionAndProfile() {
        assertFalse(repository.hasLoggedIn())
        val session = login("secret12").removePrefix("ok ")
        assertTrue(repository.hasLoggedIn())
        assertEquals("Ann Lee", repository.getUserProfile()?.fnama)
        assertEquals(GitsHelper.Func.stringToSha256(session), repository.getUserSessionId())
    }

    @Test
    fun wrongPasswordGivesTheServersMessage() {
        assertEquals("Invalid email or password", login("wrong123"))
        assertFalse(repository.hasLoggedIn())
    }
}
