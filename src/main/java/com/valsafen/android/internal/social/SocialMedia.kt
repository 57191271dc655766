/*
 * Holds one social profile as a network type and an id, derives its web URL, and builds the
 * GraphQL input used to save it.
 */
package com.valsafen.android.internal.social

import com.dravono.apps.android.coreapi.type.Core_SocialNetworkInput
import com.valsafen.android.internal.qd.n1
import java.io.Serializable

data class SocialMedia(
    val profileId: String?,
    val type: SocialMediaType
) : Serializable {

    val url: String? = type.profileUrl?.let { String.format(it, profileId ?: "")  }

    fun toGraphQlInput(): Core_SocialNetworkInput {
        return Core_SocialNetworkInput(n1.b(type.toGraphQlModel()), n1.b.c(profileId))
    }
}
