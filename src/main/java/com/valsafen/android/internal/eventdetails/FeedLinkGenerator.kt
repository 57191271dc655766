/*
 * Builds https links to web feed pages on the host given by the app config, for either an event or
 * a community. Both public methods go through buildUrl. It appends the section segment, the slug,
 * the feed segment and the feed id as path parts, then adds two query flags set to true.
 */
package com.valsafen.android.internal.eventdetails

import android.net.Uri
import com.valsafen.android.internal.config.AppConfig
import javax.inject.Inject

class FeedLinkGenerator @Inject constructor(private val appConfig: AppConfig) {

    private fun buildUrl(
        slug: String,
        urlSegmentName: String,
        feedId: String,
    ): String {
        // For example, event slug expo and feed id 42 give the path /event/expo/feed/42 followed
        // by hideMobileNav=true and isMobileRedirection=true. appendPath encodes each part, so a
        // slash inside a slug stays within one segment.
        return Uri.Builder()
            .scheme("https")
            .authority(appConfig.getHost())
            .appendPath(urlSegmentName)
            .appendPath(slug)
            .appendPath(FEED_PATH)
            .appendPath(feedId)
            .appendQueryParameter(HIDE_MOBILE_NAV_PARAM, HIDE_MOBILE_NAV_VALUE)
            .appendQueryParameter(IS_MOBILE_REDIRECTION_PARAM, IS_MOBILE_REDIRECTION_VALUE)
            .build()
            .toString()
    }

    fun eventFeedLink(
        eventSlug: String,
        feedId: String,
    ): String {
        return buildUrl(
            slug = eventSlug,
            urlSegmentName = EVENT_PATH,
            feedId = feedId,
        )
    }

    /**
     * Same layout as the event link, but with the segment c in place of event.
     */
    fun communityFeedLink(
        communitySlug: String,
        feedId: String,
    ): String {
        return buildUrl(
            slug = communitySlug,
            urlSegmentName = COMMUNITY_PATH,
            feedId = feedId,
        )
    }

    companion object {
        private const val EVENT_PATH = "event"
        private const val COMMUNITY_PATH = "c"
        private const val FEED_PATH = "feed"
        private const val HIDE_MOBILE_NAV_PARAM = "hideMobileNav"
        private const val HIDE_MOBILE_NAV_VALUE = "true"
        private const val IS_MOBILE_REDIRECTION_PARAM = "isMobileRedirection"
        private const val IS_MOBILE_REDIRECTION_VALUE = "true"
    }
}
