package com.dravono.apps.android.ui.me

import android.content.Intent
import android.view.View
import android.view.WindowManagerGlobal
import android.webkit.WebView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.dravono.apps.android.AppRun
import com.dravono.apps.android.AppRunner
import com.dravono.apps.android.DravonoApp
import com.dravono.apps.android.avpnevents.R
import com.dravono.apps.android.ui.main.MainActivity
import com.dravono.apps.core.ui.web.web.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Locale

/** The Me hub (Me tab of the main screen): profile, links, settings, language, rating (issue 9). */
@RunWith(AppRunner::class)
@Config(sdk = [35], application = DravonoApp::class)
class MeJobsTest {
    @Test fun meHubShowsTheSignedInUser() {
        openMe()
        assertNotNull(composeText("Ada"))
    }

    @Test fun termsOfUseOpenInTheInAppBrowser() {
        val main = openMe()
        assertNotNull(composeText("Ada")) // the app config (and its links) came with the profile
        AppRun.clickText(main, "Terms Of Use")
        val web = AppRun.follow(main) as WebViewActivity
        assertNotNull(AppRun.findText(web, "Settings terms and conditions"))
        val view = AppRun.views(web.window.decorView).filterIsInstance<WebView>().single()
        assertEquals("https://127.0.0.1/terms", shadowOf(view).lastLoadedUrl)
    }

    @Test fun settingsOpenTheEmailPreferences() {
        val main = openMe()
        AppRun.clickText(main, "Settings")
        clickComposeText("MANAGE PREFERENCES")
        assertEquals(WebViewActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }

    @Test fun languageChangeRestartsTheMainScreen() {
        val main = openMe()
        AppRun.clickText(main, "Settings")
        clickComposeText("English")
        AppRun.clickText(main, "Deutsche")
        shadowOf(main).clickMenuItem(R.id.actionSave)
        AppRun.waitFor { shadowOf(main).peekNextStartedActivity() != null } // the server has the new language
        assertNotNull(AppRun.follow(main) as MainActivity)
        assertEquals("de", Locale.getDefault().language)
    }

    @Test fun rateTheAppOnTheStore() {
        val main = openMe()
        AppRun.clickText(main, "Rate")
        clickComposeText("Like dravono dialog button2 1")
        clickComposeText("Me rate app")
        val store = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market", store.data?.scheme)
    }

    @Test fun shareTheAppOnTwitter() {
        val main = openMe()
        AppRun.clickText(main, "Rate")
        clickComposeText("Like dravono dialog button2 1")
        clickComposeText("Like dravono dialog button1 2")
        val share = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("Like dravono dialog twitter share", share.getStringExtra(Intent.EXTRA_TEXT))
    }

    private fun openMe(): MainActivity = AppRun.start().also {
        it.requireViewById<View>(R.id.meFragment).performClick() // the bottom navigation's Me item
        AppRun.idle()
    }

    /** Compose content of every window (dialogs included), as semantics nodes. */
    private fun nodes(): List<SemanticsNode> {
        val global = WindowManagerGlobal.getInstance()
        return global.viewRootNames.map { global.getRootView(it) }.flatMap(AppRun::views).filterIsInstance<RootForTest>()
            .flatMap { flatten(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    private fun flatten(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::flatten)

    private fun composeText(text: String): SemanticsNode? {
        var found: SemanticsNode? = null
        AppRun.waitFor {
            found = nodes().firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
            found != null
        }
        return found
    }

    /** Taps the Compose text [text] (or its nearest clickable parent) and lets the app react. */
    private fun clickComposeText(text: String) {
        var n: SemanticsNode? = checkNotNull(composeText(text)) { "no \"$text\" shown" }
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        checkNotNull(n) { "nothing clickable holds \"$text\"" }.config[SemanticsActions.OnClick].action!!.invoke()
        AppRun.idle(2)
    }
}
