package com.dravono.apps.feature.myvisits

import com.dravono.apps.android.AppRun
import com.dravono.apps.android.AppRunner
import com.dravono.apps.android.DravonoApp
import com.dravono.apps.android.avpnevents.R
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonParser
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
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

    companion object {
        /**
         * Data copy: a second community (so the home lists them), Makers Guild's "Saved" view (Core_CommunityViewMyCommunity),
         * Acme Tools and its Folding saw bookmarked; Core_community reads the communities.
         */
        @JvmStatic @BeforeClass fun communityView() {
            val data = JsonParser.parseString(File("stubs/com/dravono/apps/devserver/sample-data.json").readText()).asJsonObject
            data.getAsJsonArray("communities").add(JsonParser.parseString("""{"id": "community-2", "name": "Bakers Circle", "title": "Bakers Circle"}"""))
            data.getAsJsonArray("communities")[0].asJsonObject.add("contents", JsonParser.parseString("""{"views": [{"__typename":
                "Core_CommunityViewMyCommunity", "id": "view-20", "name": "Saved", "tabs": ["BOOKMARKED_EXHIBITORS", "BOOKMARKED_PRODUCTS"]}]}"""))
            data.getAsJsonObject("_roots").addProperty("Core_community", "communities")
            data.getAsJsonArray("exhibitors").map { it.asJsonObject }.first { it["id"].asString == "exhibitor-1" }.addProperty("isBookmarked", true)
            data.getAsJsonArray("products")[0].asJsonObject.addProperty("isBookmarked", true)
            val file = File.createTempFile("my-community-visit", ".json").apply { deleteOnExit(); writeText(data.toString()) }
            System.setProperty(AppRun.DATA, file.path)
        }

        @JvmStatic @AfterClass fun sampleData() { System.clearProperty(AppRun.DATA) }
    }
}
