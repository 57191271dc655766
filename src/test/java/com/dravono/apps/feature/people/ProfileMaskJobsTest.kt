package com.dravono.apps.feature.people

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.dravono.apps.android.AppRun
import com.dravono.apps.android.AppRunner
import com.dravono.apps.android.DravonoApp
import com.dravono.apps.android.avpnevents.R
import com.google.gson.Gson
import com.google.gson.JsonObject
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import java.io.File

/** The community's profile of Ada has changes she has not applied (the profile mask): she reviews them from her page's status and applies or discards them. */
@RunWith(AppRunner::class)
@Config(sdk = [35], application = DravonoApp::class)
class ProfileMaskJobsTest {
    @Test fun applyTheCommunityProfileMask() {
        val profile = reviewMyProfileMask()
        // The review shows the community's profile beside hers: apply it, and the server holds it.
        assertTrue(AppRun.waitFor { profile.findViewById<TextView>(R.id.updatedPosition)?.let { it.isShown && it.text.toString() == "Analytical engineer" } == true })
        profile.findViewById<View>(R.id.applyButton).performClick()
        assertTrue(AppRun.waitFor { "\"jobTitle\":\"Analytical engineer\"" in AppRun.query("{ Core_me { user { ... on Core_SelfUser { jobTitle } } } }") })
        // Back on her page (the review gone), it shows the job title she applied.
        assertTrue(AppRun.waitFor { profile.findViewById<View>(R.id.updatedPosition) == null &&
            AppRun.views(profile.window.decorView).any { it.isShown && (it as? TextView)?.text?.toString() == "Analytical engineer" } })
    }

    @Test fun discardTheCommunityProfileMask() {
        val profile = reviewMyProfileMask()
        AppRun.clickText(profile, "Discard")
        // The server drops the pending changes; back on her page, the mask's status is gone.
        assertTrue(AppRun.waitFor { "\"hasPendingChanges\":false" in AppRun.query("{ Core_communities(filter: {ids: [\"community-1\"]}) { nodes { profile { hasPendingChanges } } } }") })
        assertTrue(AppRun.waitFor { profile.findViewById<View>(R.id.editButton)?.isShown == true && profile.findViewById<View>(R.id.statusText)?.isShown == false })
    }

    /** Ada's own page, reached from the people of an event of Makers Guild, whose home publishes its profile of her as the mask: its status opens the review. */
    private fun reviewMyProfileMask(): Activity {
        val main = AppRun.start()
        AppRun.clickText(main, "Makers Guild")
        AppRun.clickText(main, "Spring fair")
        AppRun.clickText(main, "People")
        val people = AppRun.follow(main)
        AppRun.clickText(people, "Ada Lovelace")
        val profile = AppRun.follow(people)
        AppRun.clickText(profile, "Review your community profile")
        return profile
    }

    companion object {
        /** A second community, so the home lists them and Makers Guild's home opens; its profile of Ada has pending changes. */
        @JvmStatic @BeforeClass fun communityProfile() {
            val gson = Gson()
            val data = gson.fromJson(File("stubs/com/dravono/apps/devserver/sample-data.json").readText(), JsonObject::class.java)
            data.getAsJsonArray("communities").add(gson.toJsonTree(mapOf("id" to "community-2", "name" to "Bakers Circle", "title" to "Bakers Circle")))
            data.getAsJsonArray("communities").map { it.asJsonObject }.first { it["id"].asString == "community-1" }.add("profile", gson.toJsonTree(mapOf(
                "__typename" to "Core_EventPerson", "firstName" to "Ada", "lastName" to "Lovelace", "jobTitle" to "Analytical engineer", "hasPendingChanges" to true)))
            val file = File.createTempFile("profile-mask", ".json").apply { deleteOnExit(); writeText(data.toString()) }
            System.setProperty(AppRun.DATA, file.path)
        }

        @JvmStatic @AfterClass fun sampleData() { System.clearProperty(AppRun.DATA) }
    }
}
