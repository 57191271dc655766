package com.dravono.apps.feature.community.event.component

import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.dravono.apps.android.AppRun
import com.dravono.apps.android.AppRunner
import com.dravono.apps.android.DravonoApp
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import org.junit.AfterClass
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import java.io.File

/** An event with terms to accept on opening: its home asks for them first (UserTermsComposeView). */
@RunWith(AppRunner::class)
@Config(sdk = [35], application = DravonoApp::class)
class UserTermsJobsTest {
    @Test fun eventTermsAcceptedBeforeTheEventOpens() {
        val main = AppRun.start()
        assertNotNull(AppRun.composeText(HEADER)) // the terms dialog
        AppRun.clickComposeText("Allow all")
        AppRun.clickComposeText("Uc continue")
        // Accepted: the dialog is gone and the event's home is there.
        assertTrue(AppRun.waitFor { AppRun.composeNodes().none { shows(it, HEADER) } })
        assertNotNull(AppRun.findText(main, "Agenda"))
    }

    private fun shows(n: SemanticsNode, text: String) = n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true

    companion object {
        const val TERM = "I accept the fair's house rules"
        const val HEADER = "User terms header"

        /** event-1 asks its attendees (user-1 is person-1) to accept one required term when it opens. */
        @JvmStatic @BeforeClass fun eventWithTerms() {
            val gson = Gson()
            val data = gson.fromJson(File("stubs/com/dravono/apps/devserver/sample-data.json").readText(), JsonObject::class.java)
            val event = data.getAsJsonArray("events")[0].asJsonObject
            event.addProperty("eventPerson", "person-1")
            event.add("userTerms", gson.fromJson("""[{"__typename": "Core_UserTerm", "id": "term-1", "description": "$TERM",
                "isRequired": true, "promptLocation": "ON_EVENT_OPENING"}]""", JsonArray::class.java))
            val file = File.createTempFile("event-terms", ".json").apply { deleteOnExit(); writeText(data.toString()) }
            System.setProperty(AppRun.DATA, file.path)
        }

        @JvmStatic @AfterClass fun sampleData() { System.clearProperty(AppRun.DATA) }
    }
}
