package com.dravono.apps.android.ui.main

import android.view.View
import android.widget.CheckBox
import com.dravono.apps.android.AppRun
import com.dravono.apps.android.AppRunner
import com.dravono.apps.android.DravonoApp
import com.dravono.apps.android.avpnevents.R
import com.dravono.apps.android.ui.splash.SplashActivity
import com.dravono.apps.android.ui.main.termsandconditions.TermsAndConditionsActivity
import com.dravono.apps.feature.login.LoginWebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(AppRunner::class)
@Config(sdk = [35], application = DravonoApp::class)
class StartJobsTest {
    /** The server revokes the session (its signal reaches SessionManager); the user logs in again from the notice. */
    @Test fun sessionExpiredLeadsToTheLogin() {
        val main = AppRun.start()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).create().get()
        AppRun.idle()
        shadowOf(splash).nextStartedActivity // its own route, not shown
        splash.sessionManager.notifyLoggedOut(true)
        val expired = AppRun.follow(main)
        AppRun.clickText(expired, "Login")
        assertEquals(LoginWebViewActivity::class.java.name, shadowOf(expired).nextStartedActivity.component?.className)
        assertTrue(expired.isFinishing)
    }

    /** Nothing in the app starts this screen (no caller of createIntent): started from its own intent. */
    @Test fun acceptTermsAndConditions() {
        val main = AppRun.start()
        val terms = Robolectric.buildActivity(TermsAndConditionsActivity::class.java, TermsAndConditionsActivity.createIntent(main)).setup().get()
        terms.requireViewById<CheckBox>(R.id.termsOfUseCheckBox).performClick()
        terms.requireViewById<CheckBox>(R.id.privacyPolicyCheckBox).performClick()
        terms.requireViewById<View>(R.id.acceptButton).performClick()
        assertTrue(AppRun.waitFor { terms.isFinishing })
    }
}
