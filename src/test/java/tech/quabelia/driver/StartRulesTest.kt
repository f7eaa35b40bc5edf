package tech.quabelia.driver

import android.content.Context
import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import tech.quabelia.backend.Backend
import tech.quabelia.core.managers.forceUpdate.ForceUpdateListener
import tech.quabelia.shared.core.ApiError
import tech.quabelia.shared.appService.AppServiceManager
import tech.quabelia.shared.core.BuildConfigHelper
import tech.quabelia.shared.entity.app.response.CheckUpdateResponse
import tech.quabelia.shared.entity.auth.AuthRole
import tech.quabelia.shared.entity.auth.request.LoginWithSmsRequest
import tech.quabelia.shared.entity.auth.request.VerifyPhoneRequest
import tech.quabelia.shared.entity.auth.response.LoginResponse
import tech.quabelia.shared.entity.auth.response.VerifyPhoneResponse
import unnamed.AppComponentImpl
import unnamed.TutorialFeature
import unnamed.TutorialManager
import unnamed.TutorialPage
import unnamed.TutorialPreferences

/**
 * The rules the splash router rests on, through the app's component against the backend stand-in
 * (started in-process on free ports): the tutorial shows until every page was seen, a driver is
 * sent to login until signed in, to registration while the profile lacks names, and the forced
 * update follows the backend's check-update answer.
 */
@RunWith(RobolectricTestRunner::class)
class StartRulesTest {
    private lateinit var backend: Backend
    private lateinit var component: AppComponentImpl
    private val phone = "+37060000001"

    @Before
    fun startBackend() {
        backend = Backend.start(0, 0)
        val settings = BuildConfigHelper.INSTANCE
        settings.appApiEndpoint = "http://127.0.0.1:${backend.httpPort()}/"
        settings.authApiEndpoint = "http://127.0.0.1:${backend.httpPort()}/"
        settings.wsHostEndpoint = "ws://127.0.0.1:${backend.wsPort()}/"
        component = (RuntimeEnvironment.getApplication() as DriverApplication).component
        // Each test has a new backend: a session kept from an earlier test names a token it
        // never issued. (The managers take their own dependencies through
        // DependencyInjection.coreComponent, fixed at its first read in the process, so the
        // session is cleared where UserManager reads it.)
        component.getSessionManager().clear()
        component.userManagerProvider.get().sessionManager.clear()
    }

    @After
    fun stopBackend() {
        backend.stop()
    }

    /** Runs the main looper until the value arrives from the network thread. */
    private fun <T> await(what: String, value: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(20)
        }
        fail("no $what within 10 s")
        throw AssertionError()
    }

    /**
     * Signs in the way the login screens do (verify-phone, then the SMS code) and keeps the token
     * in the component's session. UserManager.loginWithSms is not used here: its success path
     * hands the user to FreshchatHelper, whose phone parsing needs libphonenumber's metadata
     * assets, which the resource build does not ship yet.
     */
    private fun signIn(): LoginResponse {
        val auth = component.authServiceProvider.get()
        var verified: VerifyPhoneResponse? = null
        auth.verifyPhone(VerifyPhoneRequest(phone, AuthRole.DRIVER), { verified = it }, { fail(it.message) })
        await("verify-phone answer") { verified }
        var login: LoginResponse? = null
        auth.loginWithSms(LoginWithSmsRequest(phone, backend.lastCode(phone)), { login = it }, { fail("login failed: ${it.message}") })
        val response = await("login answer") { login }
        component.userManagerProvider.get().sessionManager.setAuthToken(response.accessToken)
        return response
    }

    @Test
    fun loggedOutDriverGoesToLoginUntilSignedIn() {
        val users = component.userManagerProvider.get()
        assertFalse(users.isLoggedIn())
        val user = signIn().user
        assertTrue(users.isLoggedIn())
        // A new driver has no names yet: the router sends such a profile to registration.
        assertTrue(user.firstName.isNullOrBlank())
        assertTrue(user.lastName.isNullOrBlank())
        assertSame(component.sessionManagerProvider.get(), component.getSessionManager())
    }

    @Test
    fun forcedUpdateFollowsTheBackendAnswer() {
        signIn()
        val updates = component.forceUpdateManagerProvider.get()
        // The manager may hold the services of the process's first component (an earlier test's
        // stand-in): point it at this test's.
        updates.appService = component.appServiceManagerProvider.get() as AppServiceManager
        updates.sessionManager = component.userManagerProvider.get().sessionManager
        var answer: CheckUpdateResponse? = null
        updates.bindListener(object : ForceUpdateListener {
            override fun onForceUpdateRequestSuccess(checkUpdateResponse: CheckUpdateResponse) { answer = checkUpdateResponse }
            override fun onForceUpdateRequestError(error: ApiError) { fail("check-update failed: ${error.message}") }
        })
        updates.checkForUpdate()
        // The stand-in does not force an update, so the router goes on (navigateNext).
        assertEquals(false, await("check-update answer") { answer }.forceUpdate)
    }

    @Test
    fun tutorialShowsUntilEveryPageWasSeen() {
        val tutorial: TutorialManager = component.tutorialManagerProvider.get()
        TutorialManager.addStep(tutorial, 1, 2, 3, 4, TutorialFeature.ENABLE_LOCATION)
        TutorialManager.addStep(tutorial, 1, 2, 3, 4, TutorialFeature.ENABLE_NOTIFICATIONS)
        val preferences = tutorial.tutorialPreferences
        fun unseen() = tutorial.tutorialPages.map { (it as TutorialPage).feature }.filterNot { preferences.isShown(it) }
        assertEquals(listOf(TutorialFeature.ENABLE_LOCATION, TutorialFeature.ENABLE_NOTIFICATIONS), unseen())
        preferences.addCompletedFeature(TutorialFeature.ENABLE_LOCATION.name)
        assertEquals(listOf(TutorialFeature.ENABLE_NOTIFICATIONS), unseen())
        preferences.addCompletedFeature(TutorialFeature.ENABLE_NOTIFICATIONS.name)
        assertEquals(emptyList<TutorialFeature>(), unseen())
        // What was seen is kept for the next start.
        val again = TutorialPreferences(RuntimeEnvironment.getApplication())
        assertTrue(again.isShown(TutorialFeature.ENABLE_LOCATION))
        assertTrue(again.isShown(TutorialFeature.ENABLE_NOTIFICATIONS))
    }

    @Test
    fun legacyShownPagesAreMovedOnceWithTheMisspelledNameCorrected() {
        val app = RuntimeEnvironment.getApplication()
        val prefs = app.getSharedPreferences("tutorial", Context.MODE_PRIVATE)
        prefs.edit().clear().putStringSet("tutorial_shown_pages", setOf("ENALBE_LOCATION")).commit()
        // A fresh manager reads its preferences from the component and migrates them.
        val manager = TutorialManager()
        assertTrue(manager.tutorialPreferences.isShown(TutorialFeature.ENABLE_LOCATION))
        assertFalse(manager.tutorialPreferences.isShown(TutorialFeature.ENABLE_NOTIFICATIONS))
        assertNull(prefs.getStringSet("tutorial_shown_pages", null))
        assertTrue(prefs.getBoolean("tutorial_migration_done", false))
    }
}
