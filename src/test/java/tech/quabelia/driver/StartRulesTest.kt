package tech.quabelia.driver

import android.content.Context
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
import tech.quabelia.core.managers.forceUpdate.ForceUpdateListener
import tech.quabelia.shared.core.ApiError
import tech.quabelia.shared.core.ApiStatusCode
import tech.quabelia.shared.entity.app.response.CheckUpdateResponse
import tech.quabelia.screens.StandInSession
import tech.quabelia.shared.entity.auth.response.LoginResponse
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
    private lateinit var standIn: StandInSession
    private lateinit var component: AppComponentImpl
    private val phone = "+37060000001"

    @Before
    fun startBackend() {
        standIn = StandInSession()
        component = standIn.component
    }

    @After
    fun stopBackend() {
        standIn.stop()
    }

    /** Runs the main looper until the value arrives from the network thread. */
    private fun <T> await(what: String, value: () -> T?): T {
        var result: T? = null
        StandInSession.waitFor(what) { value().also { result = it } != null }
        return result!!
    }

    /** Signs in the way the login screens do (verify-phone, then the SMS code). */
    private fun signIn(): LoginResponse = standIn.signIn(phone)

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

    @Test
    fun aSessionTheServerNoLongerAcceptsIsToldOnTheBus() {
        val posted = ArrayList<Any>()
        val subscription = tech.quabelia.shared.eventBus.EventBus.INSTANCE.publisher.subscribe { posted.add(it) }
        try {
            // A call without a session is refused too, but tells of no session.
            var refused: ApiError? = null
            component.appServiceManagerProvider.get().getMyUser("", {}, { refused = it })
            assertEquals(ApiStatusCode.UNAUTHORIZED, await("the refusal without a session") { refused }.statusCode)
            assertTrue(posted.none { it is tech.quabelia.shared.eventBus.NetworkEvent.Unauthorized })

            component.getSessionManager().setAuthToken("expired")
            component.userManagerProvider.get().refresh()
            await("the refusal") { posted.firstOrNull { it is tech.quabelia.shared.eventBus.NetworkEvent.Unauthorized } }
        } finally {
            subscription.dispose()
        }
    }
}
