/*
 * Tests LocationTracker and GeoLocationProvider with a mocked CoreManager and a real b instance
 * whose listener records every d value into events. The tracker tests may hand it an IndoorMap
 * through setSession, then pass a Location. They check the GeoFix given to core.onLocation and the
 * recorded values. The provider test swaps in a mock fused location client through a static mock
 * and counts requestLocationUpdates over a configuration sequence that ends with an empty geofence
 * list.
 */
package com.valsafen.android.internal.geo

import android.content.Context
import android.location.Location
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.valsafen.android.internal.vm0.GeoFix
import com.valsafen.android.internal.vm0.TimeSource
import com.valsafen.android.internal.xm0.b
import com.valsafen.android.internal.xm0.c
import com.valsafen.android.internal.xm0.d
import com.valsafen.android.internal.ym0.BeaconSettings
import com.valsafen.android.internal.ym0.GeoFence
import com.valsafen.android.internal.ym0.GeoFenceList
import com.valsafen.android.internal.ym0.IndoorMap
import net.pelvevik.android.core.CoreManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.ArgumentCaptor
import org.mockito.Mockito.`when`
import org.mockito.Mockito.any
import org.mockito.Mockito.mock
import org.mockito.Mockito.mockStatic
import org.mockito.Mockito.never
import org.mockito.Mockito.times
import org.mockito.Mockito.verify
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The positioning SDK's geo module: a device location becomes a fix on the current indoor map,
 * reported to the core and announced on the event bus; with no map yet nothing is reported.
 */
@RunWith(RobolectricTestRunner::class)
class LocationTrackerTest {
    private val core = mock(CoreManager::class.java)
    private val bus = b()
    /**
     * The listener is registered while the test instance is built, so events catches every value
     * from the first call in each test.
     */
    private val events = mutableListOf<d>().also { list -> bus.a(c("test", d.all()) { list += it }) }
    private val tracker = LocationTracker(ApplicationProvider.getApplicationContext(), TimeSource(), bus, core)
    /**
     * The same device location feeds both tracker tests, and its coordinates reappear unchanged in
     * the fix.
     */
    private val location = Location("fused").apply { latitude = 55.6; longitude = 12.5; accuracy = 10f }

    @Test
    fun aLocationOnTheMapIsReportedAsAFixOnItsFloor() {
        // The session must be set before onLocation; the second test shows that without it nothing
        // reaches the core.
        tracker.setSession(IndoorMap("hall", "Hall", 55.0, 12.0, "key", 2, true, null, null, "geo", null, null, null, null, null, null))
        tracker.setGeofences(emptyList())

        tracker.onLocation(location)

        val fix = ArgumentCaptor.forClass(GeoFix::class.java)
        verify(core).onLocation(fix.capture())
        // Latitude and longitude pass through unchanged, and surfaceId is the map's id, hall.
        assertEquals(listOf(55.6, 12.5, "hall", 2, 2), fix.value.run { listOf(latitude, longitude, surfaceId, status, floor) })
        // One location yields exactly one recorded value, GEO_OBS.
        assertEquals(listOf(d.GEO_OBS), events)
    }

    @Test
    fun withoutAMapNothingIsReported() {
        tracker.onLocation(location)

        verify(core, never()).onLocation(org.mockito.Mockito.any())
        assertEquals(emptyList<d>(), events)
    }

    @Test
    fun aTrackerStoppedForWantOfGeofencesAsksForNoLocationsWhenTheAppComesBack() {
        val client = mock(FusedLocationProviderClient::class.java)
        // The static mock lives only inside use, so getFusedLocationProviderClient returns the
        // mock client for calls made within the block, and the stubbing ends when the block
        // closes.
        mockStatic(LocationServices::class.java).use { services ->
            services.`when`<FusedLocationProviderClient> { LocationServices.getFusedLocationProviderClient(any(Context::class.java)) }.thenReturn(client)
            shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions("")
            // The provider takes its queue from the core, so stubbing eventQueue hands it the same
            // b instance.
            `when`(core.eventQueue).thenReturn(bus)
            val provider = GeoLocationProvider()
            provider.prepareSession(ApplicationProvider.getApplicationContext(), TimeSource(), core)
            provider.updateConfig(BeaconSettings("app", null, null, null, null, null, null, null, null, null, true, 60, 5), false)
            // One geofence is configured first, then it is replaced by an empty list before start.
            provider.updateConfig(GeoFenceList(listOf(GeoFence("f", "app", 55.6, 12.5, 100, 500))), false)

            provider.updateConfig(GeoFenceList(emptyList()), false)
            provider.start()
            provider.resume()

            // times(1) counts every request made inside the block, so a second request from resume
            // would fail this check.
            verify(client, times(1)).requestLocationUpdates(any(LocationRequest::class.java), any(LocationCallback::class.java), any(Looper::class.java))
        }
    }
}
