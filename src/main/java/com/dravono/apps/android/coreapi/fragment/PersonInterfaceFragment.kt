/*
 * Holds a person's contact data as fragment data; each list item pairs a __typename string with
 * the fragment class of the same name from this package.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Fragment

data class PersonInterfaceFragment(
    val socialNetworks: List<SocialNetwork>?,
    val phoneNumbers: List<PhoneNumber>?,
    val email: String?,
    val websiteUrl: String?,
    val addresses: List<Address>?
) : Fragment.Data {
    /**
     * The full package name is needed because this nested class hides the outer SocialNetwork.
     */
    data class SocialNetwork(
        val __typename: String,
        val socialNetwork: com.dravono.apps.android.coreapi.fragment.SocialNetwork
    )

    data class PhoneNumber(
        val __typename: String,
        val phoneNumber: com.dravono.apps.android.coreapi.fragment.PhoneNumber
    )

    data class Address(
        val __typename: String,
        val address: com.dravono.apps.android.coreapi.fragment.Address
    )
}
