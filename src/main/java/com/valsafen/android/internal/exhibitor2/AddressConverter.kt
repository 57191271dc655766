package com.valsafen.android.internal.exhibitor2

import com.dravono.apps.android.coreapi.fragment.Address
import com.valsafen.android.internal.bookmark.AddressFormatter
import javax.inject.Inject

/**
 * Turns an address fragment and the longitude and latitude sent beside it into [EventAddress]. No
 * address gives null; coordinates are kept only when both parts are present.
 */
class AddressConverter @Inject constructor(private val addressFormatter: AddressFormatter) {

    fun convert(address: Address?, longitude: Double?, latitude: Double?): EventAddress? {
        address ?: return null
        val coordinates = if (longitude != null && latitude != null) {
            Coordinates(longitude.toFloat(), latitude.toFloat())
        } else {
            null
        }
        return EventAddress(addressFormatter.formatAddress(address), coordinates)
    }
}
