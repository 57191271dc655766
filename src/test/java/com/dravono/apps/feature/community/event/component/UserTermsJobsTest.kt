package com.dravono.apps.feature.community.event.component

import android.view.View
import android.widget.CheckBox
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.dravono.apps.android.AppRun
import com.dravono.apps.android.AppRunner
import com.dravono.apps.android.DravonoApp
import com.dravono.apps.android.avpnevents.R
import com.dravono.apps.android.ui.main.termsandconditions.TermsAndConditionsActivity
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/** Terms to accept: an event's on opening (its home asks for them first, UserTermsComposeView), and the app's. */
@RunWith(AppRunner::class)
@Config(sdk = [35], application = DravonoApp::class)
class UserTermsJobsTest {
    @Test fun eventTermsAcceptedBeforeTheEventOpens() {
        val main = AppRun.start()
        assertNotNull(AppRun.composeText(HEADER)) // the terms dialog
        AppRun.clickComposeText("Allow all")
        AppRun.clickComposeText("Continue")
        // Accepted: the dialog is gone and the event's home is there.
        assertTrue(AppRun.waitFor { AppRun.composeNodes().none { shows(it, HEADER) } })
        assertNotNull(AppRun.findText(main, "Agenda"))
    }

    /** user-1 has not agreed to the app's terms (termsAgreedOn null): the main screen shows them; accepting them reaches the server. */
    @Test fun appTermsShownToAUserWhoHasNotAgreed() {
        val main = AppRun.start()
        assertTrue(AppRun.waitFor { shadowOf(main).peekNextStartedActivity() != null })
        val terms = AppRun.follow(main)
        assertEquals(TermsAndConditionsActivity::class.java, terms.javaClass)
        terms.requireViewById<CheckBox>(R.id.termsOfUseCheckBox).performClick()
        terms.requireViewById<CheckBox>(R.id.privacyPolicyCheckBox).performClick()
        terms.requireViewById<View>(R.id.acceptButton).performClick()
        // closed only once the server has taken the agreement
        assertTrue(AppRun.waitFor { terms.isFinishing })
    }

    private fun shows(n: SemanticsNode, text: String) = n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true

    companion object {
        const val TERM = "I accept the fair's house rules"
        const val HEADER = "Review and accept the terms to continue"

        /** event-1 asks its attendees (user-1 is person-1) to accept one required term when it opens; user-1 has not agreed to the app's terms. */
        @JvmStatic @BeforeClass fun eventWithTerms() {
            val gson = Gson()
            val data = gson.fromJson(File("stubs/com/dravono/apps/devserver/sample-data.json").readText(), JsonObject::class.java)
            val event = data.getAsJsonArray("events")[0].asJsonObject
            event.addProperty("eventPerson", "person-1")
            data.getAsJsonArray("users")[0].asJsonObject.remove("termsAgreedOn")
            event.add("userTerms", gson.fromJson("""[{"__typename": "Core_UserTerm", "id": "term-1", "description": "$TERM",
                "isRequired": true, "promptLocation": "ON_EVENT_OPENING"}]""", JsonArray::class.java))
            val file = File.createTempFile("event-terms", ".json").apply { deleteOnExit(); writeText(data.toString()) }
            System.setProperty(AppRun.DATA, file.path)
        }

        @JvmStatic @AfterClass fun sampleData() { System.clearProperty(AppRun.DATA) }
    }
}
