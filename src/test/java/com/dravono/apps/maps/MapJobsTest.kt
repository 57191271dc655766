package com.dravono.apps.maps

import androidx.fragment.app.FragmentActivity
import com.dravono.apps.android.AppRun
import com.dravono.apps.android.AppRunner
import com.dravono.apps.android.DravonoApp
import com.dravono.apps.core.ui.permissionrequest.PermissionInfoDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * The indoor map (issue 18) from the event's home. The maps SDK's key check stays in force (its licence server
 * stand-in refuses every key), so the screen ends where the code puts a refused key: the loading error.
 */
@RunWith(AppRunner::class)
@Config(sdk = [35], application = DravonoApp::class)
class MapJobsTest {

    private fun openVenueMap(): FragmentActivity {
        val main = AppRun.start()
        AppRun.clickText(main, "Venue map")
        return AppRun.follow(main) as FragmentActivity
    }

    @Test fun openTheIndoorMapOfTheEvent() {
        val map = openVenueMap()
        assertEquals(MapIndoorsActivity::class.java, map.javaClass)
        assertNotNull(AppRun.findText(map, "Venue map"))
        assertNotNull(AppRun.findText(map, map.getString(R.string.map_error_loading)))
    }

    @Test fun positioningStartsWithThePermissionInfo() {
        val map = openVenueMap()
        // No notification permission yet: the screen explains it before it asks.
        assertTrue(AppRun.waitFor {
            map.supportFragmentManager.fragments.any { it is PermissionInfoDialogFragment }
        })
    }
}
