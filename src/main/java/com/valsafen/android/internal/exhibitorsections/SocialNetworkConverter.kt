/*
 * Maps one core-API social network fragment to a SocialMedia made of its profile and resolved
 * type.
 */
package com.valsafen.android.internal.exhibitorsections

import com.dravono.apps.android.coreapi.fragment.SocialNetwork
import com.dravono.apps.android.coreapi.type.Core_SocialNetworkEnum
import com.valsafen.android.internal.social.SocialMedia
import com.valsafen.android.internal.social.SocialMediaType
import javax.inject.Inject

class SocialNetworkConverter @Inject constructor() {

    /**
     * Returns null when the type or the profile is missing, or when
     * SocialMediaType.fromGraphQlModel cannot resolve the enum; only a fragment that passes all
     * three checks yields a value.
     */
    fun convertSocialNetwork(socialNetwork: SocialNetwork): SocialMedia? {
        val socialNetworkType = socialNetwork.type ?: return null
        val socialNetworkProfile = socialNetwork.profile ?: return null
        val type = socialNetworkType.resolveNetworkType() ?: return null
        return SocialMedia(socialNetworkProfile, type)
    }

    private fun Core_SocialNetworkEnum.resolveNetworkType() = SocialMediaType.fromGraphQlModel(this, true)
}
