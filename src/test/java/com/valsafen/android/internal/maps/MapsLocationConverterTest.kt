/*
 * Checks MapsLocationConverter.convertFirst, which picks a single map out of a list of
 * MapsEventView fragments. The view helper builds a fragment from a provider, key and venue id,
 * plus an optional PelveVikConfiguration. The expected result is a MapsLocation.MapsIndoor that
 * carries the key, the venue and CrowdAuth credentials, or null.
 */
package com.valsafen.android.internal.maps

import com.dravono.apps.android.coreapi.fragment.EventView
import com.dravono.apps.android.coreapi.fragment.MapsEventView
import com.dravono.apps.android.coreapi.fragment.PelveVikConfiguration
import com.dravono.apps.android.coreapi.fragment.PositionProvidersConfig
import com.dravono.apps.android.coreapi.type.Core_MapsProviderEnum
import com.valsafen.android.internal.exhibitor2.PositioningProvidersConverter
import com.valsafen.android.internal.mv.EventViewConverter
import com.valsafen.android.internal.mv.MapEventDataConverter
import com.valsafen.android.internal.venue.CrowdAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class MapsLocationConverterTest {

    private val converter = MapsLocationConverter(
        MapEventDataConverter(EventViewConverter(), PositioningProvidersConverter())
    )

    private fun view(
        provider: Core_MapsProviderEnum?,
        apiKey: String?,
        venueId: String?,
        pelveVik: PelveVikConfiguration? = null
    ) = MapsEventView(
        __typename = "MapsEventView",
        id = "view",
        mapsApiKey = apiKey,
        mapsVenueId = venueId,
        mapsProvider = provider,
        name = "Map",
        positioningProvider = pelveVik?.let {
            // The positioning provider is present only when a configuration is passed, which is
            // how the second test gets a map without credentials.
            MapsEventView.PositioningProvider("PositioningProvider", PositionProvidersConfig("PositionProvidersConfig", it))
        },
        eventView = EventView("event", "Expo", null, null, null)
    )

    @Test
    fun firstQuadarixViewWithKeyAndVenueBecomesTheMapWithItsPositioningCredentials() {
        // Null entries, a view from another provider and a QUADARIX view without a venue id are
        // skipped. The first QUADARIX view with both a key and a venue wins, and the later one is
        // ignored.
        val result = converter.convertFirst(
            listOf(
                null,
                view(Core_MapsProviderEnum.EXPOFP, "expo-key", "expo-venue"),
                view(Core_MapsProviderEnum.QUADARIX, "key-without-venue", null),
                view(Core_MapsProviderEnum.QUADARIX, "key", "venue", PelveVikConfiguration("app", "token", "secret")),
                view(Core_MapsProviderEnum.QUADARIX, "later-key", "later-venue")
            )
        )

        assertEquals(MapsLocation.MapsIndoor("key", "venue", CrowdAuth.PelveVik("app", "token", "secret")), result)
    }

    @Test
    fun mapWithoutPositioningProviderHasNoCredentialsAndNoMapGivesNull() {
        assertEquals(
            MapsLocation.MapsIndoor("key", "venue", null),
            converter.convertFirst(listOf(view(Core_MapsProviderEnum.QUADARIX, "key", "venue")))
        )
        // An UNKNOWN__ provider is not taken even when it has a key and a venue, so a list without
        // a QUADARIX view gives null.
        assertNull(converter.convertFirst(listOf(view(Core_MapsProviderEnum.UNKNOWN__, "key", "venue"), null)))
    }
}
