package com.dravono.apps.feature.exhibitors

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.dravono.apps.android.AppRun
import com.dravono.apps.android.AppRunner
import com.dravono.apps.android.DravonoApp
import com.dravono.apps.android.avpnevents.R
import com.dravono.apps.core.data.model.ContentContext
import com.valsafen.android.internal.exhibitors2.ExhibitorsActivityBundleArgs
import com.valsafen.android.internal.exhibitors2.ListingContext
import com.valsafen.android.internal.exhibitors2.ProductActivityParams
import com.valsafen.android.internal.navigation.ActivityIntentFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import java.net.HttpURLConnection
import java.net.URL

/**
 * Exhibitor and product jobs from the start. The event's home views open these lists through EventLauncher
 * (openEventWithSession for "Exhibitors", openEventFeed for products); until the event details screen shows its
 * views, the tests start the lists with the intents those methods build (the app's ActivityIntentFactory).
 */
@RunWith(AppRunner::class)
@Config(sdk = [35], application = DravonoApp::class)
class ExhibitorJobsTest {
    @Test fun browseAndBookmarkExhibitors() {
        val main = AppRun.start()
        main.startActivity(ActivityIntentFactory().run {
            createStartIntent(main, createExhibitorsBundle(ExhibitorsActivityBundleArgs(ListingContext.Event("event-1"), "view-2", "Exhibitors", COLOR)), COLOR)
        })
        val list = AppRun.follow(main)
        val row = rowOf(checkNotNull(AppRun.findText(list, "Acme Tools")), R.id.bookmarkButton)
        row.findViewById<View>(R.id.bookmarkButton).performClick()
        assertTrue(AppRun.waitFor { "\"isBookmarked\":true" in query("{ Core_exhibitor(_id: \"exhibitor-1\") { isBookmarked } }") })
    }

    @Test fun productCatalogue() {
        val main = AppRun.start()
        main.startActivity(ActivityIntentFactory().createProductDetailsIntent(main,
            ProductActivityParams("view-5", null, ContentContext.Event("event-1"), "Products", COLOR)))
        val products: Activity = AppRun.follow(main)
        val name = checkNotNull(AppRun.findText(products, "Folding saw"))
        // The row names the product's exhibitor.
        assertEquals("Acme Tools", rowOf(name, R.id.exhibitorText).findViewById<TextView>(R.id.exhibitorText).text.toString())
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
