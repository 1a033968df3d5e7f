/*
 * Runs register and login through the repository against a new backend replacement for each test,
 * with one user registered first. A good login keeps the profile and the SHA-256 of the session; a
 * bad one gives the server's message and keeps nobody logged in.
 */
package id.co.lorridex.gitsutils.data.source

import id.co.lorridex.gitsdriver.utils.GitsHelper
import id.co.lorridex.gitsutils.TestBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Register and login through GitsRepository against the backend replacement (job A1's data path). */
@RunWith(RobolectricTestRunner::class)
class RegisterLoginTest {

    private lateinit var backend: TestBackend
    private val repository get() = backend.repository

    @Before
    fun setUp() {
        // The backend's setup clears the shared repository instance and sets the api token before
        // any call is made.
        backend = TestBackend()
        backend.register("ann@example.com", "secret12")
    }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun loginStoresSessionAndProfile() {
        assertFalse(repository.hasLoggedIn())
        val session = backend.login("ann@example.com", "secret12").removePrefix("ok ")
        assertTrue(repository.hasLoggedIn())
        assertEquals("Ann Lee", repository.getUserProfile()?.fnama)
        // The repository keeps the session's hash rather than the session itself, so the test
        // hashes the session before comparing.
        assertEquals(GitsHelper.Func.stringToSha256(session), repository.getUserSessionId())
    }

    @Test
    fun wrongPasswordGivesTheServersMessage() {
        assertEquals("Invalid email or password", backend.login("ann@example.com", "wrong123"))
        assertFalse(repository.hasLoggedIn())
    }
}
