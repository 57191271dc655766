/*
 * A parcelable map location whose one variant carries an indoor-map API key, venue id and optional
 * positioning parameters.
 */
package com.valsafen.android.internal.maps

import android.os.Parcelable
import com.valsafen.android.internal.venue.CrowdAuth
import kotlinx.parcelize.Parcelize

sealed class MapsLocation : Parcelable {

    @Parcelize
    data class MapsIndoor(
        val mapApiKey: String,
        val mapVenueId: String,
        val positionProviderParams: CrowdAuth?,
    ) : MapsLocation()
}
