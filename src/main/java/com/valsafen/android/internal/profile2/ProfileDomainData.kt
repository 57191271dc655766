/*
 * Holds one profile's data as immutable values, combining contact details, connection and user
 * info, an optional company, an address and social networks.
 */
package com.valsafen.android.internal.profile2

import com.dravono.apps.android.coreapi.fragment.Address
import com.dravono.apps.android.coreapi.fragment.SocialNetwork
import com.valsafen.android.internal.company2.CompanyDomainData

/**
 * Only id, firstName, lastName and socialNetworks are non-null, so a profile with no social
 * networks carries an empty list rather than null.
 */
data class ProfileDomainData(
    val id: String,
    val userId: String?,
    val firstName: String,
    val lastName: String,
    val photoUrl: String?,
    val jobTitle: String?,
    val organization: String?,
    val email: String?,
    val biography: String?,
    val websiteUrl: String?,
    val mobilePhone: String?,
    val landlinePhone: String?,
    val type: String?,
    val connectionInfo: ConnectionInfo?,
    val company: CompanyDomainData?,
    val address: Address?,
    val socialNetworks: List<SocialNetwork>,
    val userInfo: UserInfo?
)
