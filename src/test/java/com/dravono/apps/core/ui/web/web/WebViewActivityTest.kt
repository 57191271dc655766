/*
 * Checks that WebViewActivity.newIntent targets WebViewActivity and stores the url, title and
 * toolbar flag as extras. The url key is declared on WebViewActivity, and the title and toolbar
 * keys on BaseWebViewActivity.
 */
package com.dravono.apps.core.ui.web.web

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WebViewActivityTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun aWebLinkOpensTheInAppBrowserWithItsUrlTitleAndToolbarChoice() {
        val intent = WebViewActivity.newIntent(context, "https://example.org/agenda", "Agenda", displayToolbar = false)

        assertEquals(WebViewActivity::class.java.name, intent.component?.className)
        assertEquals("https://example.org/agenda", intent.getStringExtra(WebViewActivity.URL_EXTRA))
        assertEquals("Agenda", intent.getStringExtra(BaseWebViewActivity.TITLE_EXTRA))
        // The default of true means a false result proves the flag was stored as false rather than
        // missing.
        assertFalse(intent.getBooleanExtra(BaseWebViewActivity.DISPLAY_TOOLBAR_EXTRA, true))
    }
}
