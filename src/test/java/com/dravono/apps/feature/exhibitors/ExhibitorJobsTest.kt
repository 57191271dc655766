package com.dravono.apps.feature.exhibitors

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.dravono.apps.android.AppRun
import com.dravono.apps.android.AppRunner
import com.dravono.apps.android.DravonoApp
import com.dravono.apps.android.avpnevents.R
import com.dravono.apps.core.data.model.ContentContext
import com.valsafen.android.internal.exhibitors2.ProductActivityParams
import com.valsafen.android.internal.navigation.ActivityIntentFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import java.net.HttpURLConnection
import java.net.URL

/**
 * Exhibitor and product jobs from the start: the event home's "Exhibitors" tile opens the exhibitor list. The
 * sample event has no products tile, so products start from the intent EventLauncher builds for that view.
 */
@RunWith(AppRunner::class)
@Config(sdk = [35], application = DravonoApp::class)
class ExhibitorJobsTest {
    @Test fun browseAndBookmarkExhibitors() {
        val list = openExhibitors()
        val row = rowOf(checkNotNull(AppRun.findText(list, "Acme Tools")), R.id.bookmarkButton)
        row.findViewById<View>(R.id.bookmarkButton).performClick()
        assertTrue(AppRun.waitFor { "\"isBookmarked\":true" in query("{ Core_exhibitor(_id: \"exhibitor-1\") { isBookmarked } }") })
    }

    @Test fun exhibitorDetailsFromTheList() {
        val list = openExhibitors()
        AppRun.clickText(list, "Acme Tools")
        // The carousel opens in the list's own activity.
        // Its details page: the exhibitor's name over its Bookmark button.
        assertTrue(AppRun.waitFor { list.findViewById<View>(R.id.mainButton)?.isShown == true })
        assertEquals("Acme Tools", list.findViewById<TextView>(R.id.name).text.toString())
        list.findViewById<View>(R.id.mainButton).performClick()
        assertTrue(AppRun.waitFor { "\"isBookmarked\":true" in query("{ Core_exhibitor(_id: \"exhibitor-1\") { isBookmarked } }") })
    }

    @Test fun productDetailsAndBookmark() {
        val products = openProducts()
        AppRun.clickText(products, "Folding saw")
        val details = AppRun.follow(products)
        assertNotNull(AppRun.findText(details, "Cuts branches"))
        // The summary item's bookmark button.
        checkNotNull(details.findViewById<View>(R.id.bookmarkButton)).performClick()
        assertTrue(AppRun.waitFor { "\"isBookmarked\":true" in query("{ Core_product(productId: \"product-1\", eventId: \"event-1\") { withEvent(eventId: \"event-1\") { isBookmarked } } }") })
    }

    @Test fun productCatalogue() {
        val products = openProducts()
        val name = checkNotNull(AppRun.findText(products, "Folding saw"))
        // The row names the product's exhibitor.
        assertEquals("Acme Tools", rowOf(name, R.id.exhibitorText).findViewById<TextView>(R.id.exhibitorText).text.toString())
    }

    /** The event home's "Exhibitors" tile opens the exhibitor list. */
    private fun openExhibitors(): Activity {
        val main = AppRun.start()
        AppRun.clickText(main, "Exhibitors")
        return AppRun.follow(main)
    }

    /** The products list as EventLauncher opens it for the event's products view (event-1 has no products tile). */
    private fun openProducts(): Activity {
        val main = AppRun.start()
        main.startActivity(ActivityIntentFactory().createProductDetailsIntent(main,
            ProductActivityParams("view-5", null, ContentContext.Event("event-1"), "Products", COLOR)))
        return AppRun.follow(main)
    }

    /** The list row around [view]: its nearest parent that holds a view with [id]. */
    private fun rowOf(view: View, id: Int): View {
        var row = view.parent as View
        while (row.findViewById<View>(id) == null) row = row.parent as View
        return row
    }

    /** What the server stand-in now holds, asked as the logged-in user. */
    private fun query(document: String): String {
        val connection = URL(System.getProperty("dravono.server") + "/graphql").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.setRequestProperty("Authorization", "Bearer " + System.getProperty(AppRun.ACCESS))
        connection.outputStream.use { it.write(com.google.gson.Gson().toJson(mapOf("query" to document)).toByteArray()) }
        return connection.inputStream.bufferedReader().readText()
    }

    private companion object {
        val COLOR = 0xFF1E5AA8.toInt()
    }
}
