package com.dravono.apps.feature.meetings

import android.view.View
import com.dravono.apps.android.AppRun
import com.dravono.apps.android.AppRunner
import com.dravono.apps.android.DravonoApp
import com.dravono.apps.android.avpnevents.R
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import java.net.HttpURLConnection
import java.net.URL

/** Meetings and requests from the start: the notifications tab's request headers open the request inbox. */
@RunWith(AppRunner::class)
@Config(sdk = [35], application = DravonoApp::class)
class MeetingJobsTest {
    @Test fun acceptAConnectionRequest() {
        val main = AppRun.start()
        main.findViewById<View>(R.id.notificationsFragment).performClick()
        // The header of the connection requests' section: its action opens the inbox.
        var header = checkNotNull(AppRun.findText(main, main.getString(R.string.notifications_header_connection_requests)))
        while (header.findViewById<View>(R.id.actionButton) == null) header = header.parent as View
        header.findViewById<View>(R.id.actionButton).performClick()
        AppRun.idle()
        assertNotNull(AppRun.findText(main, "Grace Hopper"))
        AppRun.clickText(main, main.getString(R.string.accept))
        assertTrue(AppRun.waitFor { "\"status\":\"ACCEPTED\"" in AppRun.query("{ Core_connectionRequests { nodes { status } } }") })
    }

}
