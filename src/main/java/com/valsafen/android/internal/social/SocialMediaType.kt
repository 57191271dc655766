/*
 * Lists the supported social networks, each with an icon and an optional profile URL template, and
 * converts them to and from the GraphQL network enum through one shared map. Converting out fails
 * hard when a type has no mapping, while converting in logs and returns null instead. Two LinkedIn
 * types share one GraphQL value, so the reverse lookup needs a company flag to pick between them.
 */
package com.valsafen.android.internal.social

import com.dravono.apps.android.coreapi.type.Core_SocialNetworkEnum
import com.valsafen.android.internal.core.R
import androidx.annotation.DrawableRes
import com.valsafen.android.internal.util9.AppLogger

enum class SocialMediaType(
    @DrawableRes val drawableRes: Int,
    val profileUrl: String?
) {
    DRIBBBLE(R.drawable.ic_social_dribbble, "https://dribbble.com/%s"),
    FACEBOOK(R.drawable.ic_social_facebook, "https://facebook.com/%s"),
    FLICKR(R.drawable.ic_social_flickr, "https://flickr.com/people/%s"),
    FOURSQUARE(R.drawable.ic_social_foursquare, "https://foursquare.com/%s"),
    GITHUB(R.drawable.ic_social_git, "https://github.com/%s"),
    GOOGLE_PLUS(R.drawable.ic_social_google_plus, "https://plus.google.com/+%s"),
    INSTAGRAM(R.drawable.ic_social_instagram, "https://instagram.com/%s"),
    LINKED_IN_PERSONAL(R.drawable.ic_social_linkedin, "https://www.linkedin.com/in/%s"),
    LINKED_IN_COMPANY(R.drawable.ic_social_linkedin, "https://www.linkedin.com/company/%s"),
    PINTEREST(R.drawable.ic_social_pinterest, "https://www.pinterest.com/%s"),
    SKYPE(R.drawable.ic_social_skype, null),
    SOUNDCLOUD(R.drawable.ic_social_soundcloud, "https://soundcloud.com/%s"),
    TUMBLR(R.drawable.ic_social_tumblr, "https://%s.tumblr.com"),
    TWITTER(R.drawable.ic_social_twitter, "https://twitter.com/%s"),
    VIADEO(R.drawable.ic_social_viadeo, "https://www.viadeo.com/fr/company/%s"),
    VIMEO(R.drawable.ic_social_vimeo, "https://vimeo.com/%s"),
    VINE(R.drawable.ic_social_vine, null),
    YOUTUBE(R.drawable.ic_social_youtube, "http://youtube.com/%s");

    /**
     * Throws IllegalStateException if a constant is ever added without a TYPE_MAP entry.
     */
    fun toGraphQlModel(): Core_SocialNetworkEnum =
        TYPE_MAP[this] ?: error("Didn't find mapping for social media type: $this")

    companion object {
        // Every constant currently has an entry, and both LinkedIn types point at LINKEDIN, so
        // values are not unique.
        private val TYPE_MAP = mapOf(
            DRIBBBLE to Core_SocialNetworkEnum.DRIBBBLE,
            FACEBOOK to Core_SocialNetworkEnum.FACEBOOK,
            FLICKR to Core_SocialNetworkEnum.FLICKR,
            FOURSQUARE to Core_SocialNetworkEnum.FOURSQUARE,
            GITHUB to Core_SocialNetworkEnum.GITHUB,
            GOOGLE_PLUS to Core_SocialNetworkEnum.GOOGLEPLUS,
            INSTAGRAM to Core_SocialNetworkEnum.INSTAGRAM,
            LINKED_IN_PERSONAL to Core_SocialNetworkEnum.LINKEDIN,
            LINKED_IN_COMPANY to Core_SocialNetworkEnum.LINKEDIN,
            PINTEREST to Core_SocialNetworkEnum.PINTEREST,
            SKYPE to Core_SocialNetworkEnum.SKYPE,
            TUMBLR to Core_SocialNetworkEnum.TUMBLR,
            TWITTER to Core_SocialNetworkEnum.TWITTER,
            VIADEO to Core_SocialNetworkEnum.VIADEO,
            VIMEO to Core_SocialNetworkEnum.VIMEO,
            YOUTUBE to Core_SocialNetworkEnum.YOUTUBE,
            VINE to Core_SocialNetworkEnum.VINE,
            SOUNDCLOUD to Core_SocialNetworkEnum.SOUNDCLOUD
        )

        fun fromGraphQlModel(type: Core_SocialNetworkEnum, isCompany: Boolean): SocialMediaType? {
            // A linear scan over all entries finds two matches for LINKEDIN and exactly one for
            // every other mapped value.
            val found = TYPE_MAP.entries.filter { it.value == type }
            return if (found.size == 1) {
                found.single().key
            } else if (found.size > 1 && type == Core_SocialNetworkEnum.LINKEDIN) {
                // LinkedIn maps to two types; the company flag picks one
                if (isCompany) LINKED_IN_COMPANY else LINKED_IN_PERSONAL
            } else {
                // Reached for enum values with no entry, or for multiple matches on anything other
                // than LINKEDIN, so callers must handle null.
                AppLogger.logMessage("Didn't find mapping for social media type: $type")
                null
            }
        }
    }
}
