package com.dravono.apps.feature.login

import com.dravono.apps.android.AppRun
import com.dravono.apps.android.AppRunner
import com.dravono.apps.android.DravonoApp
import com.dravono.apps.android.avpnevents.R
import com.dravono.apps.android.ui.main.MainActivity
import com.dravono.apps.legacy.phone.SignupOnboardingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Logging in from the welcome screen. The sign-in web page is outside the app: the test asks the server stand-in's
 * sign-in (/login) for its redirect and hands that to the login web view, as the page would.
 */
@RunWith(AppRunner::class)
@Config(sdk = [35], application = DravonoApp::class)
class LoginJobsTest {

    /** The welcome screen's log-in button opens the web view; its redirect carries the tokens into the onboarding. */
    @Test fun logInThroughTheWebView() {
        val onboarding = AppRun.logIn()
        assertEquals(SignupOnboardingActivity::class.java, onboarding.javaClass)
        // The tokens are saved and the user's profile fetched with them: the stand-in's user has no password yet.
        assertNotNull(AppRun.findText(onboarding, onboarding.getString(R.string.show_password)))
    }

    /** Sign-up onboarding after the first log-in: set a password, then the photo and profile steps, then the app. */
    @Test fun signUpOnboarding() {
        val onboarding = AppRun.logIn()
        AppRun.onboard(onboarding)
        // The profile (names from the server) is saved and the app goes on to its main screen.
        AppRun.waitFor { shadowOf(onboarding).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java, AppRun.follow(onboarding).javaClass)
        // The server holds the new password: a log-in with it is accepted.
        assertTrue("accessToken" in AppRun.query("mutation { Core_loginSecret(key: \"ada@example.test\", secret: \"s3cret-Pass!\") { accessToken } }"))
    }

}
