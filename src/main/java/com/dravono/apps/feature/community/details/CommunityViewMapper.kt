/*
 * Turns one domain community view into the CommunityDestination that opens its screen, and
 * attaches the caller's communityId to every result. Feed views and redirect views both become URL
 * destinations.
 */
package com.dravono.apps.feature.community.details

import com.valsafen.android.internal.community2.CommunityViewDomainData
import com.valsafen.android.internal.community2.ExhibitorsCommunityViewDomainData
import com.valsafen.android.internal.community2.FeedCommunityViewDomainData
import com.valsafen.android.internal.community2.MyCommunityViewDomainData
import com.valsafen.android.internal.community2.PeopleListCommunityViewDomainData
import com.valsafen.android.internal.community2.ProductsCommunityViewDomainData
import com.valsafen.android.internal.community2.RedirectCommunityViewDomainData
import com.valsafen.android.internal.eventdetails.FeedLinkGenerator
import com.valsafen.android.internal.mv.RedirectTarget
import com.valsafen.android.internal.common.ViewColorResolver

/**
 * Keeps no state beyond the two injected helpers, so each result depends only on the arguments and
 * on what those helpers return.
 */
class CommunityViewMapper @javax.inject.Inject constructor(
    private val viewColorResolver: ViewColorResolver,
    private val feedLinkGenerator: FeedLinkGenerator
) {

    /**
     * Every branch except the feed branch ignores communitySlug. In every branch, a null view name
     * becomes an empty label.
     */
    fun toDestination(
        view: CommunityViewDomainData,
        communityId: String,
        communitySlug: String // Used to generate feed url
    ): CommunityDestination {
        // This when expression has no else branch, so it compiles only while its six cases cover
        // every CommunityViewDomainData subtype, and a new subtype needs a branch here. The
        // arguments are positional and their order differs between destinations, so swapping two
        // adjacent String arguments would still compile. Feed views always show the toolbar.
        // Redirects show it only when the target is NEW_TAB.
        return when (view) {
            is ExhibitorsCommunityViewDomainData -> CommunityDestination.ExhibitorsDestination(
                view.baseData.id,
                view.baseData.name ?: "",
                viewColorResolver.getColor(view.baseData.hexColor),
                communityId
            )
            is MyCommunityViewDomainData -> CommunityDestination.MyCommunityDestination(
                view.baseData.id,
                communityId,
                view.baseData.name ?: "",
                view.tabs,
                viewColorResolver.getColor(view.baseData.hexColor)
            )
            is ProductsCommunityViewDomainData -> CommunityDestination.ProductsDestination(
                view.baseData.id,
                communityId,
                view.categoryId,
                view.baseData.name ?: "",
                viewColorResolver.getColor(view.baseData.hexColor)
            )
            is PeopleListCommunityViewDomainData -> CommunityDestination.PeopleListDestination(
                view.baseData.id,
                view.baseData.name ?: "",
                viewColorResolver.getColor(view.baseData.hexColor),
                communityId
            )
            is FeedCommunityViewDomainData -> CommunityDestination.UrlDestination(
                view.baseData.name ?: "",
                feedLinkGenerator.communityFeedLink(communitySlug, view.baseData.id),
                true,
                communityId
            )
            is RedirectCommunityViewDomainData -> CommunityDestination.UrlDestination(
                view.baseData.name ?: "",
                view.redirectUrl,
                view.redirectUrlOpenAs == RedirectTarget.NEW_TAB,
                communityId
            )
        }
    }

}
