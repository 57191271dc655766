/*
 * Checks the app's start under Robolectric with its real Application. It checks that onCreate
 * fills the injected fields and sets up WorkManager, the night mode and the Rx error handler, and
 * that a link built from the start's deep-link resource is accepted. It also checks where the
 * splash routes, that it opens nothing when left early, and that a logout notice opens the
 * session-expired screen. ProvidersRunner resets WorkManager's and AppCompatDelegate's statics
 * after each test, so every test sees only what its own app start set. The launch helper starts an
 * activity, runs its delayed work, then takes the intent it started.
 */
package com.dravono.apps.android

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AppCompatDelegate
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import com.dravono.apps.android.avpnevents.R
import com.dravono.apps.android.ui.main.MainActivity
import com.dravono.apps.android.ui.main.SessionExpiredActivity
import com.dravono.apps.android.ui.main.termsandconditions.TermsAndConditionsActivity
import com.dravono.apps.android.ui.splash.SplashActivity
import com.dravono.apps.feature.login.welcome.WelcomeActivity
import com.valsafen.android.internal.ui.LinkHandler
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The start through the app's own Application and launcher (issue 9, item 6). */
@RunWith(StartAppTest.ProvidersRunner::class)
@Config(sdk = [35], application = DravonoApp::class)
class DravonoAppStartTest {

    /**
     * A getter rather than a stored value, so each read returns the Application of the test now
     * running.
     */
    private val app get() = ApplicationProvider.getApplicationContext<DravonoApp>()

    @Test
    fun onCreateInjectsTheAppAndRunsItsSetup() {
        // Reading a lateinit field that injection left unset throws.
        listOf(
            app.appStateManager, app.socketRepository, app.notificationManager, app.workerFactory,
            app.analytics, app.linkValidatorGenerator, app.dravonoAnalytics, app.tmpFileManager,
            app.sharedPreferencesManager, app.rtmContextObserver, app.pendoManager,
        ).forEach { assertNotNull(it) }
        // No default initializer runs here: WorkManager is there only because the app set it up.
        assertNotNull(WorkManager.getInstance(app))
        // The runner resets sDefaultNightMode after each test, so a match here comes from this
        // app's start copying the saved theme mode.
        assertEquals(app.sharedPreferencesManager.themeMode, AppCompatDelegate.getDefaultNightMode())
        // RxJavaPlugins has no error handler until one is set, so a non-null value shows that the
        // start installed one.
        assertNotNull(RxJavaPlugins.getErrorHandler())
    }

    @Test
    fun deepLinksRegisteredAtStartAreMatchedByTheLinkHandler() {
        // The resource is a link template: each {…} placeholder is replaced by "e1", giving a
        // concrete link like one a user would open.
        val eventLink = app.getString(R.string.deep_link_event).replace(Regex("\\{[^}]*\\}"), "e1")
        assertTrue(LinkHandler.isSupportedLink(eventLink))
        // A link from an unregistered host must be rejected, so the first check cannot pass just
        // because everything is accepted.
        assertFalse(LinkHandler.isSupportedLink("https://elsewhere.example/none"))
    }

    @Test
    fun splashRoutesToWelcomeWhenLoggedOutAndToMainInGuestMode() {
        // A fresh app has no session and guest mode is off, so the splash's delayed route leads to
        // WelcomeActivity.
        val (splash, loggedOutTarget) = launch(SplashActivity::class.java)
        assertEquals(WelcomeActivity::class.java.name, loggedOutTarget?.component?.className)

        // Guest mode is set through the first splash's session manager; the second launch is a new
        // SplashActivity in the same app and must now route to MainActivity.
        splash.sessionManager.startGuestMode()
        val (_, guestTarget) = launch(SplashActivity::class.java)
        assertEquals(MainActivity::class.java.name, guestTarget?.component?.className)
    }

    @Test
    fun splashLeftBeforeItsDelayOpensNothing() {
        // The splash is paused, stopped and destroyed before the main looper moves, so its delayed
        // route is still pending; a second of looper time later no intent may have been started.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().pause().stop().destroy().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    @Test
    fun sessionExpiryOpensSessionExpiredActivity() {
        val (splash, _) = launch(SplashActivity::class.java)
        // The splash serves only to reach sessionManager; the terms screen is the open screen that
        // the test expects to react to the logout.
        val (screen, _) = launch(TermsAndConditionsActivity::class.java)

        splash.sessionManager.notifyLoggedOut(true)
        // Runs what the logout posted to the main looper, so the started intent exists before it
        // is read.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(SessionExpiredActivity::class.java.name, shadowOf(screen).nextStartedActivity?.component?.className)
    }

    /** Starts [type] and returns it with the intent it started once its delayed work ran. */
    private fun <A : Activity> launch(type: Class<A>): Pair<A, Intent?> {
        // setup() takes the activity through create, start and resume.
        val activity = Robolectric.buildActivity(type).setup().get()
        // The main looper's clock is moved on a second, which runs the runnables posted with
        // delays of up to one second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // nextStartedActivity takes the intent off the shadow's queue and is null if nothing was
        // started.
        return activity to shadowOf(activity).nextStartedActivity
    }
}
