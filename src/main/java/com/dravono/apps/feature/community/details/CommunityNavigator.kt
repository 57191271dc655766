/*
 * Turns each kind of CommunityDestination into an Activity launch. Every public method builds an
 * Intent from the destination's fields through the injected ActivityIntentFactory and starts it on
 * the given Context. The community id is carried into each target as a community-scoped context
 * value (ListingContext, ContentContext or WebViewContext), so the opened screen is tied to this
 * community.
 */
package com.dravono.apps.feature.community.details

import android.content.Context
import com.dravono.apps.core.data.model.ContentContext
import com.dravono.apps.core.ui.web.web.WebViewContext
import com.valsafen.android.internal.exhibitors2.ActivityIntentFactory
import com.valsafen.android.internal.exhibitors2.ExhibitorsActivityBundleArgs
import com.valsafen.android.internal.exhibitors2.ListingContext
import com.valsafen.android.internal.navigation.ProductDetailsArgs
import javax.inject.Inject

internal class CommunityNavigator @Inject constructor(
    private val navigator: ActivityIntentFactory
) {
    /**
     * Two-step launch: the destination is first packed into an exhibitors bundle scoped to
     * ListingContext.Community, and that bundle is then wrapped into the start intent.
     */
    fun openEventDetails(context: Context, event: CommunityDestination.ExhibitorsDestination) {
        val listingContext = ListingContext.Community(event.communityId)
        val args = navigator.createExhibitorsBundle(
            ExhibitorsActivityBundleArgs(
                listingContext,
                event.viewId,
                event.label,
                event.color
            )
        )

        // color goes both into the bundle and into the start intent itself.
        context.startActivity(
            navigator.createStartIntent(context, args, event.color)
        )
    }

    /**
     * Unlike the other launches, the tab list and view name go straight into the intent, with no
     * context object built around the community id.
     */
    fun openCommunityPage(context: Context, event: CommunityDestination.MyCommunityDestination) {
        context.startActivity(
            navigator.createCommunityIntent(
                context, event.communityId, event.viewName, event.tabs, event.color
            )
        )
    }

    fun openCommunityContent(context: Context, event: CommunityDestination.PeopleListDestination) {
        context.startActivity(
            navigator.createContentIntent(
                context,
                event.viewId,
                ContentContext.Community(event.communityId),
                event.label,
                event.color
            )
        )
    }

    /**
     * This is the only launch that forwards a categoryId. It travels inside ProductDetailsArgs
     * next to the community-scoped ContentContext.
     */
    fun openCommunityEvent(context: Context, event: CommunityDestination.ProductsDestination) {
        context.startActivity(
            navigator.createProductDetailsIntent(
                context, ProductDetailsArgs(
                    event.viewId,
                    event.categoryId,
                    ContentContext.Community(event.communityId),
                    event.label,
                    event.color
                )
            )
        )
    }

    /**
     * displayToolbar is passed through unchanged, so the destination alone decides whether the web
     * screen shows a toolbar.
     */
    fun openWebDetails(context: Context, details: CommunityDestination.UrlDestination) {
        context.startActivity(
            navigator.createWebIntent(
                context,
                details.url,
                details.label,
                details.displayToolbar,
                WebViewContext.Community(details.communityId)
            )
        )
    }
}
