/*
 * Converts an exhibitor's social network fragments into a SocialMediaSection, dropping entries the
 * converter rejects and returning null when nullIfEmptyCollection gives null for the result.
 */
package com.valsafen.android.internal.exhibitorsections

import com.dravono.apps.android.coreapi.fragment.SocialNetwork
import com.valsafen.android.internal.sectionmodel.SocialMediaSection
import com.valsafen.android.internal.util9.nullIfEmptyCollection
import javax.inject.Inject

class SocialMediaGenerator @Inject constructor(
    private val socialMediaConverter: SocialNetworkConverter,
) {

    fun convertSocialMedia(socialNetworks: List<SocialNetwork>): SocialMediaSection? {
        val linkedInLink = socialNetworks.mapNotNull { socialMediaConverter.convertSocialNetwork(it) }
            .nullIfEmptyCollection()
        return linkedInLink?.let { SocialMediaSection(it) }
    }
}
