package com.dravono.apps.feature.community.event.details

import android.app.Dialog
import android.webkit.WebView
import android.widget.TextView
import com.dravono.apps.android.AppRun
import com.dravono.apps.android.AppRunner
import com.dravono.apps.android.DravonoApp
import com.dravono.apps.feature.items.list.ProductsActivity
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.io.File
import java.net.URL
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The event home of an event with an advertisement and more views (the class's own data): the pop-up, then the views
 * that no other job test opens (agenda, exhibitors, people, map, chat rooms and my visit have theirs).
 */
@RunWith(AppRunner::class)
@Config(sdk = [35], application = DravonoApp::class)
class EventViewsJobsTest {
    @Test fun eventHomeShowsItsAdAndOpensItsViews() {
        val main = AppRun.start()
        assertNotNull(AppRun.findText(main, "Agenda"))
        // The advertisement pops up over the event home; its skip button closes it.
        val ad = shownDialog("Skip")
        AppRun.views(ad.window!!.decorView).first { (it as? TextView)?.text == "Skip" }.performClick()
        assertTrue(AppRun.waitFor { !ad.isShowing })
        AppRun.clickText(main, "Products")
        val products = AppRun.follow(main)
        assertEquals(ProductsActivity::class.java, products.javaClass)
        assertNotNull(AppRun.findText(products, "Products"))
        AppRun.clickText(main, "Website")
        val site = AppRun.follow(main)
        var loaded: String? = null
        AppRun.waitFor {
            loaded = AppRun.views(site.window.decorView).filterIsInstance<WebView>().firstOrNull()?.let { shadowOf(it).lastLoadedUrl }
            loaded != null
        }
        assertEquals("https://127.0.0.1/site", loaded)
        // My badge: its QR code's text and ticket type, under the signed-in user's name.
        AppRun.clickText(main, "My badge")
        val badge = shownDialog("BADGE-ADA")
        assertTrue(AppRun.waitFor { listOf("Visitor", "Ada Lovelace").all { text -> shows(badge, text) } })
        // Usage tracking: the skipped pop-up's event reaches the tracking endpoint in a batch (the client sends one
        // once 4 events wait, or 10 s after the last one).
        assertTrue((1..4).any { AppRun.waitFor { tracked().lines().any { "event_interstitial_information_show" in it && "ad-1" in it } } })
    }

    /** The tracking batches that reached the server stand-in, one event a line. */
    private fun tracked(): String = URL(System.getProperty("dravono.server") + "/t/").readText()

    /** The shown dialog with a shown view whose text is [text]. */
    private fun shownDialog(text: String): Dialog {
        var found: Dialog? = null
        AppRun.waitFor {
            found = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && shows(it, text) }
            found != null
        }
        return checkNotNull(found) { "no dialog shows \"$text\": ${ShadowDialog.getShownDialogs()}" }
    }

    private fun shows(dialog: Dialog, text: String) =
        AppRun.views(dialog.window!!.decorView).any { it.isShown && (it as? TextView)?.text?.toString() == text }

    companion object {
        @JvmStatic @BeforeClass fun eventWithAdAndViews() {
            val gson = Gson()
            val data = gson.fromJson(File("stubs/com/dravono/apps/devserver/sample-data.json").readText(), JsonObject::class.java)
            val event = data.getAsJsonArray("events")[0].asJsonObject
            event.getAsJsonObject("contents").getAsJsonArray("views").addAll(gson.fromJson("""[
                {"__typename": "Core_EventProductListView", "id": "view-5", "name": "Products", "viewMode": "LIST",
                 "category": {"__typename": "Core_ProductCategory", "id": "category-1", "name": "Tools"}},
                {"__typename": "Core_EventRedirectUrlView", "id": "view-website", "name": "Website", "redirectUrl": "https://127.0.0.1/site",
                 "redirectUrlOpenAs": "IFRAME"},
                {"__typename": "Core_EventBadgeView", "id": "view-badge", "name": "My badge", "badgeType": "QR_CODE",
                 "badges": [{"code": "BADGE-ADA", "url": "http://127.0.0.1/badge.png", "ticketType": {"name": "Visitor"}}]}
            ]""", JsonArray::class.java))
            event.add("advertisements", gson.fromJson(
                """[{"__typename": "Core_RedirectNoneAdvertisement", "id": "ad-1", "imageUrl": "http://127.0.0.1/ad.png"}]""", JsonArray::class.java))
            val file = File.createTempFile("event-views", ".json").apply { deleteOnExit(); writeText(data.toString()) }
            System.setProperty(AppRun.DATA, file.path)
        }

        @JvmStatic @AfterClass fun sampleData() { System.clearProperty(AppRun.DATA) }
    }
}
