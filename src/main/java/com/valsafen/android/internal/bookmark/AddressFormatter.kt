/*
 * Formats an Address into one display line of up to three comma-separated groups.
 */
package com.valsafen.android.internal.bookmark

import com.dravono.apps.android.coreapi.fragment.Address
import com.valsafen.android.internal.util9.nullIfBlank
import javax.inject.Inject

class AddressFormatter @Inject constructor() {

    /**
     * Drops texts that nullIfBlank maps to null, trims the rest, and returns null if the joined
     * text also maps to null.
     */
    private fun joinNonBlank(separator: String, vararg texts: String?) = texts
        .mapNotNull { it.nullIfBlank()?.trim() }
        .joinToString(separator)
        .nullIfBlank()

    fun formatAddress(address: Address): String = listOfNotNull(
        joinNonBlank(" ", address.place, address.street),
        joinNonBlank(" ", address.zipCode, address.city),
        joinNonBlank(", ", address.state, address.country),
    ).joinToString()
}
