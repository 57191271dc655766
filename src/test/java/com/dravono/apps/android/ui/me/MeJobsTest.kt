/*
 * Drives the main screen through AppRun with sample data that is rewritten before the class runs,
 * so that person-1 is the first event's eventPerson and has custom profile fields. Each test gets
 * the main activity from openMe, which clicks the bottom navigation's Me item and idles the
 * looper. The test then clicks texts, follows started activities and checks what they show or
 * which intents they carry. Some checks read the server instead of the screen: the edit tests poll
 * AppRun.query until the saved values appear, and the logout test expects a refused query. The
 * companion's BeforeClass writes the edited data to a temp file and points AppRun.DATA at it;
 * AfterClass clears that property.
 */
package com.dravono.apps.android.ui.me

import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import com.dravono.apps.android.AppRun
import com.dravono.apps.android.AppRunner
import com.dravono.apps.android.DravonoApp
import com.dravono.apps.android.avpnevents.R
import com.dravono.apps.android.ui.main.MainActivity
import com.dravono.apps.core.ui.web.web.WebViewActivity
import com.dravono.apps.feature.login.welcome.WelcomeActivity
import com.google.gson.JsonParser
import com.valsafen.android.internal.factories2.AccessRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.util.Locale

/** The Me hub (Me tab of the main screen): profile, links, settings, language, rating (issue 9). */
@RunWith(AppRunner::class)
@Config(sdk = [35], application = DravonoApp::class)
class MeJobsTest {
    /**
     * Opening the tab is the only step; the user's name from the profile must appear as a Compose
     * text.
     */
    @Test fun meHubShowsTheSignedInUser() {
        openMe()
        assertNotNull(AppRun.composeText("Ada"))
    }

    /**
     * Terms Of Use must start WebViewActivity on the configured link; its WebViewClient is then
     * given an intent URI and must not finish the activity.
     */
    @Test fun termsOfUseOpenInTheInAppBrowser() {
        val main = openMe()
        assertNotNull(AppRun.composeText("Ada")) // the app config (and its links) came with the profile
        AppRun.clickText(main, "Terms Of Use")
        val web = AppRun.follow(main) as WebViewActivity
        assertNotNull(AppRun.findText(web, "Terms and conditions"))
        // single() fails the test unless the web activity's view tree holds exactly one WebView.
        val view = AppRun.views(web.window.decorView).filterIsInstance<WebView>().single()
        // Robolectric's shadow records the URL passed to loadUrl without loading it, so this
        // checks the address the activity chose.
        assertEquals("https://127.0.0.1/terms", shadowOf(view).lastLoadedUrl)
        // A link of the page to an intent it can't read (an extra of no known type) leaves the page open.
        shadowOf(view).webViewClient.shouldOverrideUrlLoading(view, object : WebResourceRequest {
            // The other overrides complete the interface as a main-frame GET made by a gesture,
            // not a redirect.
            override fun getUrl() = Uri.parse("intent://open#Intent;x.count=1;end")
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })
        // shouldOverrideUrlLoading must not have finished WebViewActivity.
        assertFalse(web.isFinishing)
    }

    /**
     * Settings then MANAGE PREFERENCES must start WebViewActivity; only the started component's
     * class name is compared.
     */
    @Test fun settingsOpenTheEmailPreferences() {
        val main = openMe()
        AppRun.clickText(main, "Settings")
        AppRun.clickComposeText("MANAGE PREFERENCES")
        assertEquals(WebViewActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }

    /**
     * Picks Deutsche in the language chooser and saves; the main screen must start again and the
     * default locale must become German.
     */
    @Test fun languageChangeRestartsTheMainScreen() {
        val main = openMe()
        AppRun.clickText(main, "Settings")
        AppRun.clickComposeText("English")
        AppRun.clickText(main, "Deutsche")
        // clickMenuItem dispatches the options item straight to the activity, so no toolbar view
        // has to be found.
        shadowOf(main).clickMenuItem(R.id.actionSave)
        AppRun.waitFor { shadowOf(main).peekNextStartedActivity() != null } // the server has the new language
        assertNotNull(AppRun.follow(main) as MainActivity)
        // This is the process default locale, not only the activity's configuration.
        assertEquals("de", Locale.getDefault().language)
    }

    /**
     * Rate, then Yes!, then Rate the app must fire an ACTION_VIEW intent with the market scheme;
     * Robolectric only records the intent and launches nothing.
     */
    @Test fun rateTheAppOnTheStore() {
        val main = openMe()
        AppRun.clickText(main, "Rate")
        AppRun.clickComposeText("Yes!")
        AppRun.clickComposeText("Rate the app")
        val store = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market", store.data?.scheme)
    }

    /**
     * The same dialog's Share the app must fire ACTION_SEND whose EXTRA_TEXT is the fixed share
     * sentence.
     */
    @Test fun shareTheAppOnTwitter() {
        val main = openMe()
        AppRun.clickText(main, "Rate")
        AppRun.clickComposeText("Yes!")
        AppRun.clickComposeText("Share the app")
        val share = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("I'm enjoying the Events app!", share.getStringExtra(Intent.EXTRA_TEXT))
    }

    /**
     * Logs out through the dialog's LOG OUT, then checks three effects: WelcomeActivity starts,
     * both stored tokens are null, and the server answers a query with 401.
     */
    @Test fun logOutEndsTheSessionAndShowsTheWelcomeScreen() {
        val main = openMe()
        AppRun.clickText(main, "Logout")
        AppRun.clickComposeText("LOG OUT")
        // The push token waits on Firebase Installations' server first, unreachable from here (up to 20 s).
        repeat(3) { AppRun.waitFor { shadowOf(main).peekNextStartedActivity() != null } }
        assertEquals(WelcomeActivity::class.java, AppRun.follow(main).javaClass)
        // The cast gives access to getAccessToken2 and getRefreshToken2; comparing them as one
        // list reports both values if either is still set.
        val access = main.accessRepository as AccessRepository
        assertEquals(listOf(null, null), listOf(access.getAccessToken2(), access.getRefreshToken2()))
        // assertThrows fails the test if the query still succeeds after logout.
        val refused = assertThrows(java.io.IOException::class.java) { AppRun.query("{ __typename }") }
        assertTrue(refused.message!!.contains("401")) // the server has revoked the session
    }

    /**
     * Opens the user's own profile from their name on the Me tab, checks the section, names and
     * values from the BeforeClass data, edits the text field and waits until the server holds the
     * new value.
     */
    @Test fun myProfileShowsAndEditsMyCustomFields() {
        val main = openMe()
        AppRun.clickComposeText("Ada")
        val profile = AppRun.follow(main)
        // Her page, opened from the Me tab, shows her fields for the selected event; she edits one and saves it.
        for (text in listOf("About my work", "Research", "Analytical engines", "Notes", "https://ada.example.test/notes")) assertNotNull(text, AppRun.scrollToText(profile, text))
        (checkNotNull(AppRun.scrollToText(profile, "About my work")).parent as View).requireViewById<View>(R.id.editButton).performClick() // the section's Edit
        val edit = AppRun.follow(profile)
        (checkNotNull(AppRun.findText(edit, "Analytical engines")) as EditText).setText("Difference engines")
        // No save button is clicked here, so the new text must reach the server from setText
        // alone; waitFor repeats the query until its JSON text contains the new value.
        assertTrue(AppRun.waitFor { "Difference engines" in AppRun.query("{ Core_eventPersonDetails(id: \"person-1\", eventId: \"event-1\") { fields { ... on Core_TextField { value { text } } } } }") })
        // Her page, opened again from the Me tab, shows it.
        AppRun.clickComposeText("Ada")
        // follow(main) takes the newly started profile activity, which must show the saved text.
        assertNotNull(AppRun.scrollToText(AppRun.follow(main), "Difference engines"))
    }

    /**
     * Covers the multiple select and multiple text fields alongside emptying the text field: Ash
     * is unticked, Spoon knife is added and Analytical engines is cleared, then the server and a
     * reopened profile must agree.
     */
    @Test fun myProfileStoresChosenOptionsTextsAndEmptiedFields() {
        val main = openMe()
        AppRun.clickComposeText("Ada")
        val profile = AppRun.follow(main)
        for (text in listOf("Ash", "Side axe")) assertNotNull(text, AppRun.scrollToText(profile, text))
        (checkNotNull(AppRun.scrollToText(profile, "About my work")).parent as View).requireViewById<View>(R.id.editButton).performClick()
        val edit = AppRun.follow(profile)
        // She empties her research, removes the Ash tag and adds a tool.
        (checkNotNull(AppRun.findText(edit, "Analytical engines")) as EditText).setText("")
        AppRun.clickText(edit, "Ash")
        var tools = checkNotNull(AppRun.scrollToText(edit, "Hook knife"))
        // Climbs from the Hook knife text through its parents until one holds addButton, that
        // field's input row; this assumes the button sits in some ancestor of the text.
        while (tools.findViewById<View>(R.id.addButton) == null) tools = tools.parent as View
        tools.requireViewById<EditText>(R.id.editText).setText("Spoon knife")
        // Runs queued main-looper work after the text change and before the add click.
        AppRun.idle()
        tools.requireViewById<View>(R.id.addButton).performClick()
        // The three inline fragments fetch the values of the text, multiple select and multiple
        // text types, so one JSON string shows what was kept, added and removed.
        val fields = "{ Core_eventPersonDetails(id: \"person-1\", eventId: \"event-1\") { fields { ... on Core_TextField { value { text } } " +
            "... on Core_MultipleSelectField { values { text } } ... on Core_MultipleTextField { values { text } } } } }"
        // Birch must still be present, so unticking Ash did not clear the whole select field.
        assertTrue(AppRun.waitFor { AppRun.query(fields).let { "Spoon knife" in it && "Ash" !in it && "Analytical engines" !in it && "Birch" in it } })
        // Her page, opened again from the Me tab, shows what the editor showed.
        AppRun.clickComposeText("Ada")
        val again = AppRun.follow(main)
        for (text in listOf("Birch", "Hook knife", "Spoon knife")) assertNotNull(text, AppRun.scrollToText(again, text))
        // Checks every TextView in the reopened profile, visible or not; the removed tag and the
        // emptied text must both be gone.
        assertTrue(AppRun.views(again.window.decorView).none { it is TextView && it.text.toString() in listOf("Ash", "Analytical engines") })
    }

    /**
     * Every test starts here: AppRun.start gives the MainActivity, then the Me tab is clicked and
     * idle lets its content settle before the caller looks for texts.
     */
    private fun openMe(): MainActivity = AppRun.start().also {
        it.requireViewById<View>(R.id.meFragment).performClick() // the bottom navigation's Me item
        AppRun.idle()
    }

    /**
     * The data file serves the whole class: it is prepared once before the first test, and its
     * property is cleared after the last.
     */
    companion object {
        /** Ada (person-1) is the event's eventPerson (the signed-in user's) and has custom fields: a text field she may edit, a URL field, a multiple select and a multiple text. */
        @JvmStatic @BeforeClass fun myCustomFields() {
            // The path is relative, so it resolves against the JVM's working directory.
            val data = JsonParser.parseString(File("stubs/com/dravono/apps/devserver/sample-data.json").readText()).asJsonObject
            // first throws if no person has id person-1; add replaces any fields array that person
            // already had.
            data.getAsJsonArray("people").map { it.asJsonObject }.first { it["id"].asString == "person-1" }.add("fields", JsonParser.parseString("""[
                {"__typename": "Core_TextField", "value": {"text": "Analytical engines"}, "definition": {"__typename": "Core_TextFieldDefinition", "id": "definition-1", "name": "Research", "isEditable": true,
                    "section": {"id": "section-1", "name": "About my work"}}},
                {"__typename": "Core_UrlField", "value": {"url": "https://ada.example.test/notes"}, "definition": {"__typename": "Core_UrlFieldDefinition", "id": "definition-2", "name": "Notes",
                    "section": {"id": "section-1", "name": "About my work"}}},
                {"__typename": "Core_MultipleSelectField", "values": [{"text": "Birch", "value": "BIRCH"}, {"text": "Ash", "value": "ASH"}], "definition": {"__typename": "Core_MultipleSelectFieldDefinition",
                    "id": "definition-3", "name": "Woods", "isEditable": true, "section": {"id": "section-1", "name": "About my work"},
                    "selectOptions": [{"text": "Birch", "value": "BIRCH", "translations": []}, {"text": "Ash", "value": "ASH", "translations": []}, {"text": "Cherry", "value": "CHERRY", "translations": []}]}},
                {"__typename": "Core_MultipleTextField", "values": [{"text": "Hook knife"}, {"text": "Side axe"}], "definition": {"__typename": "Core_MultipleTextFieldDefinition",
                    "id": "definition-4", "name": "Tools", "isEditable": true, "section": {"id": "section-1", "name": "About my work"}}}]"""))
            // Marks person-1 as eventPerson of the first event in the array only.
            data.getAsJsonArray("events")[0].asJsonObject.addProperty("eventPerson", "person-1")
            // The edited JSON goes to a new temp file that is deleted when the JVM exits, and the
            // sample file itself is left as it was.
            System.setProperty(AppRun.DATA, File.createTempFile("metab", ".json").apply { deleteOnExit(); writeText(data.toString()) }.path)
        }

        /**
         * Clears the property after the last test so the temp path does not reach later classes in
         * the same JVM.
         */
        @JvmStatic @AfterClass fun sampleData() { System.clearProperty(AppRun.DATA) }
    }
}
