/*
 * Holds a person's contact details as immutable values, all nullable, with social networks, phone
 * numbers and addresses nested as lists of the inner records.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_PhoneNumberEnum
import com.dravono.apps.android.coreapi.type.Core_SocialNetworkEnum
import com.valsafen.android.internal.qd.w0

/**
 * Generated equality compares every field, so a null list and an empty list make two instances
 * unequal.
 */
data class PersonFragment(
    val email: String?,
    val logoUrl: String?,
    val logoThumbnail: String?,
    val websiteUrl: String?,
    val organization: String?,
    val socialNetworks: List<SocialNetwork>?,
    val phoneNumbers: List<PhoneNumber>?,
    val addresses: List<Address>?
) : w0.a {
    data class Address(
        val street: String?,
        val city: String?,
        val postCode: String?,
        val country: String?,
        val state: String?
    )

    /**
     * Raw and formatted numbers are stored side by side; nothing here derives one from the other.
     */
    data class PhoneNumber(
        val type: Core_PhoneNumberEnum?,
        val number: String?,
        val countryCode: Int?,
        val formattedNumber: String?
    )

    data class SocialNetwork(
        val type: Core_SocialNetworkEnum?,
        val value: String?
    )
}
