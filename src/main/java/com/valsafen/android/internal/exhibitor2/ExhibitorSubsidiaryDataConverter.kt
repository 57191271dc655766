/*
 * Builds ExhibitorSubsidiaryData from an ExhibitorData API fragment. Most fields are copied or
 * flattened from nested objects. The banner is handed to the injected BannerDataConverter.
 */
package com.valsafen.android.internal.exhibitor2

import com.dravono.apps.android.coreapi.fragment.ExhibitorData
import com.valsafen.android.internal.banner.BannerDataConverter
import com.valsafen.android.internal.exhibitor3.ExhibitorSubsidiaryData
import javax.inject.Inject

class ExhibitorSubsidiaryDataConverter @Inject constructor(
    private val bannerDataConverter: BannerDataConverter,
) {
    fun convertExhibitor(exhibitor: ExhibitorData): ExhibitorSubsidiaryData {
        return ExhibitorSubsidiaryData(
            phoneNumbers = exhibitor.phoneNumbers.mapNotNull { phoneNumber -> phoneNumber.formattedNumber },
            website = exhibitor.websiteUrl,
            socialNetworks = exhibitor.socialNetworks.map { socialNetwork -> socialNetwork.socialNetwork },
            htmlDescription = exhibitor.htmlDescription,
            address = exhibitor.address?.address,
            banner = exhibitor.banner?.bannerFragment?.let(bannerDataConverter::convert),
        )
    }
}
