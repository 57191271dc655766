/*
 * Groups a person's contact details using the API's fragment types. Every field is nullable, so an
 * absent section stays null rather than empty.
 */
package com.valsafen.android.internal.profile2

import com.dravono.apps.android.coreapi.fragment.Address
import com.dravono.apps.android.coreapi.fragment.PhoneNumber
import com.dravono.apps.android.coreapi.fragment.SocialNetwork

data class PersonDetailsData(
    val socialNetworks: List<SocialNetwork>?,
    val phoneNumbers: List<PhoneNumber>?,
    val email: String?,
    val websiteUrl: String?,
    val addresses: List<Address>?,
)
