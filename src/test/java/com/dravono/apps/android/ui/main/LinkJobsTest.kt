package com.dravono.apps.android.ui.main

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.dravono.apps.android.AppRun
import com.dravono.apps.android.AppRunner
import com.dravono.apps.android.DravonoApp
import com.dravono.apps.android.avpnevents.R
import com.dravono.apps.legacy.phone.SignupOnboardingActivity
import com.valsafen.android.internal.ui.LinkHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/** Links the app registers, opened from outside it (the system resolves them through the manifest) and from inside it. */
@RunWith(AppRunner::class)
@Config(sdk = [35], application = DravonoApp::class)
class LinkJobsTest {
    @Test fun deepLinkOpensItsSession() {
        AppRun.start()
        val main = fromOutside("exampleapp://events/event-1/sessions/planning-1")
        assertNotNull(AppRun.findText(AppRun.follow(main), "Opening keynote"))
    }

    @Test fun universalLinkOpensItsExhibitor() {
        AppRun.start()
        val main = fromOutside("https://127.0.0.1/app/events/event-1/exhibitors/exhibitor-1")
        assertNotNull(AppRun.findText(AppRun.follow(main), "Acme Tools"))
    }

    @Test fun linkInsideTheAppOpensItsChat() {
        val main = AppRun.start()
        LinkHandler.openLinkFromActivity(main, "exampleapp://chat/channel-1")
        assertNotNull(AppRun.findText(AppRun.follow(AppRun.follow(main)), "Welcome to the fair!"))
    }

    /** A person link names the event person (not the user): Grace Hopper is person-2. */
    @Test fun linkInsideTheAppOpensAPerson() {
        val main = AppRun.start()
        LinkHandler.openLinkFromActivity(main, "https://127.0.0.1/app/events/event-1/people/person-2")
        assertNotNull(AppRun.findText(AppRun.follow(AppRun.follow(main)), "Grace Hopper"))
    }

    /** A list-view link (its view named by the query) opens the list in the app, not the web view. */
    @Test fun listViewLinkInsideTheAppOpensItsList() {
        val main = AppRun.start()
        LinkHandler.openLinkFromActivity(main, "https://127.0.0.1/app/events/event-1/people?viewId=view-3")
        assertNotNull(AppRun.findText(AppRun.follow(AppRun.follow(main)), "Grace Hopper"))
    }

    /** An e-mail sign-in link, opened on a fresh app, signs in with its key and secret and goes on to the onboarding. */
    @Test fun signInLinkSignsIn() {
        ShadowChoreographer.setPaused(true)
        val onboarding = fromOutside("exampleapp://login?key=ada@example.test&secret=secret")
        assertEquals(SignupOnboardingActivity::class.java, onboarding.javaClass)
        assertNotNull(AppRun.findText(onboarding, onboarding.getString(R.string.show_password)))
    }

    private fun fromOutside(link: String): Activity {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
        val target = checkNotNull(RuntimeEnvironment.getApplication().packageManager.resolveActivity(intent, 0)) { "nothing opens $link" }
        intent.setClassName(target.activityInfo.packageName, target.activityInfo.name)
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(target.activityInfo.name) as Class<out Activity>
        return Robolectric.buildActivity(type, intent).setup().get().also { AppRun.idle() }
    }
}
