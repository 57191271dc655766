package com.dravono.apps.feature.myvisits

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.dravono.apps.android.AppRun
import com.dravono.apps.android.AppRunner
import com.dravono.apps.android.DravonoApp
import com.dravono.apps.android.avpnevents.R
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonParser
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The community-level my visit: a community's "Saved" tile opens MyCommunityVisitsActivity (bookmarked exhibitors, products). */
@RunWith(AppRunner::class)
@Config(sdk = [35], application = DravonoApp::class)
class MyCommunityVisitJobsTest {
    @Test fun myCommunityVisitTabs() {
        val main = AppRun.start()
        AppRun.clickText(main, "Makers Guild")
        AppRun.clickText(main, "Saved")
        val visit = AppRun.follow(main)
        // Its two tabs list what the user bookmarked: the exhibitor, then the product.
        val tabs = visit.findViewById<TabLayout>(R.id.tabLayout)
        assertEquals(2, tabs.tabCount)
        assertNotNull(AppRun.findText(visit, "Acme Tools"))
        tabs.getTabAt(1)!!.select()
        assertNotNull(AppRun.findText(visit, "Folding saw"))
    }

    @Test fun myVisitListsTheBookmarkedExhibitors() {
        // Ada bookmarks Garden Gear in Spring fair's exhibitor list (Acme Tools is bookmarked): Makers Guild's My visit lists both.
        val main = AppRun.start()
        AppRun.clickText(main, "Makers Guild")
        AppRun.clickText(main, "Spring fair")
        AppRun.clickText(main, "Exhibitors")
        val list = AppRun.follow(main)
        bookmark(list, "Garden Gear")
        assertTrue(AppRun.waitFor { "\"isBookmarked\":true" in AppRun.query("{ Core_exhibitor(_id: \"exhibitor-2\") { isBookmarked } }") })
        list.finish()
        main.onBackPressedDispatcher.onBackPressed()
        AppRun.clickText(main, "Saved")
        val visit = AppRun.follow(main)
        assertNotNull(AppRun.findText(visit, "Acme Tools"))
        assertNotNull(AppRun.findText(visit, "Garden Gear"))
        // She takes Acme Tools out there (its star): opened again, My visit lists Garden Gear alone.
        bookmark(visit, "Acme Tools")
        assertTrue(AppRun.waitFor { "\"isBookmarked\":false" in AppRun.query("{ Core_exhibitor(_id: \"exhibitor-1\") { isBookmarked } }") })
        visit.finish()
        AppRun.clickText(main, "Saved")
        val again = AppRun.follow(main)
        assertTrue(AppRun.waitFor { AppRun.views(again.window.decorView).filter { it.isShown && it is TextView }.map { (it as TextView).text.toString() }
            .let { "Garden Gear" in it && "Acme Tools" !in it } })
        // Her tap took no error (a toast) on the way.
        assertNull(ShadowToast.getTextOfLatestToast())
    }

    /** Taps the bookmark button of [name]'s row. */
    private fun bookmark(activity: Activity, name: String) {
        var row = checkNotNull(AppRun.scrollToText(activity, name))
        while (row.findViewById<View>(R.id.bookmarkButton) == null) row = row.parent as View
        row.findViewById<View>(R.id.bookmarkButton).performClick()
    }

    companion object {
        /**
         * Data copy: a second community (so the home lists them), Makers Guild's "Saved" view (Core_CommunityViewMyCommunity),
         * Acme Tools and its Folding saw bookmarked, Garden Gear in Spring fair's exhibitor list too.
         */
        @JvmStatic @BeforeClass fun communityView() {
            val data = JsonParser.parseString(File("stubs/com/dravono/apps/devserver/sample-data.json").readText()).asJsonObject
            data.getAsJsonArray("communities").add(JsonParser.parseString("""{"id": "community-2", "name": "Bakers Circle", "title": "Bakers Circle"}"""))
            data.getAsJsonArray("communities")[0].asJsonObject.add("contents", JsonParser.parseString("""{"views": [{"__typename":
                "Core_CommunityViewMyCommunity", "id": "view-20", "name": "Saved", "tabs": ["BOOKMARKED_EXHIBITORS", "BOOKMARKED_PRODUCTS"]}]}"""))
            data.getAsJsonArray("exhibitors").map { it.asJsonObject }.first { it["id"].asString == "exhibitor-1" }.addProperty("isBookmarked", true)
            data.getAsJsonArray("eventExhibitorListViews")[0].asJsonObject.getAsJsonArray("exhibitors").add("exhibitor-2")
            data.getAsJsonArray("products")[0].asJsonObject.addProperty("isBookmarked", true)
            val file = File.createTempFile("my-community-visit", ".json").apply { deleteOnExit(); writeText(data.toString()) }
            System.setProperty(AppRun.DATA, file.path)
        }

        @JvmStatic @AfterClass fun sampleData() { System.clearProperty(AppRun.DATA) }
    }
}
