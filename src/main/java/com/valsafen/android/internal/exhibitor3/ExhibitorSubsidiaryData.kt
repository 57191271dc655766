/*
 * Holds an exhibitor's secondary profile details: phone numbers, social networks, and optional
 * website, HTML description, address and banner.
 */
package com.valsafen.android.internal.exhibitor3

import com.dravono.apps.android.coreapi.fragment.Address
import com.dravono.apps.android.coreapi.fragment.SocialNetwork
import com.valsafen.android.internal.banner.BannerData

data class ExhibitorSubsidiaryData(
    val phoneNumbers: List<String>,
    val website: String?,
    val socialNetworks: List<SocialNetwork>,
    val htmlDescription: String?,
    val address: Address?,
    val banner: BannerData?,
)
