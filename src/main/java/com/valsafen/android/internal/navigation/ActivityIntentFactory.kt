/*
 * Builds the Intents, and one PendingIntent, that open the app's screens, implementing the
 * exhibitors2 IntentFactory interface so callers of that interface can launch these activities
 * without referencing them. Nearly every method hands its arguments straight to a static factory
 * on the target activity and returns the result. The class has no fields, so calls share no state
 * and may come in any order. The methods with their own logic are the event PendingIntent, which
 * builds a navigation deep link into the main graph, and the exhibitor methods, which convert
 * bookmark or listing contexts into the types ExhibitorsActivity expects.
 */
package com.valsafen.android.internal.navigation

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.annotation.ColorInt
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.dravono.apps.android.avpnevents.R
import com.dravono.apps.android.ui.conversation.list.ConversationsActivity
import com.dravono.apps.android.ui.main.MainActivity
import com.dravono.apps.core.data.db.room.model.event.MyVisitTabType
import com.dravono.apps.core.data.db.room.model.event.MyVisitsConfig
import com.dravono.apps.core.data.model.ContentContext
import com.dravono.apps.core.ui.web.web.WebViewActivity
import com.dravono.apps.core.ui.web.web.WebViewContext
import com.dravono.apps.feature.community.event.details.EventFragmentArgs
import com.dravono.apps.feature.exhibitors.ExhibitorFragmentFactory
import com.dravono.apps.feature.exhibitors.ExhibitorsActivity
import com.dravono.apps.feature.exhibitors.ExhibitorsScope
import com.dravono.apps.feature.items.details.ProductCarouselActivity
import com.dravono.apps.feature.items.list.ProductsActivity
import com.dravono.apps.feature.login.LoginWebViewActivity
import com.dravono.apps.feature.login.RegistrationWebViewActivity
import com.dravono.apps.feature.myvisits.MyCommunityVisitsActivity
import com.dravono.apps.feature.myvisits.MyVisitsActivity
import com.dravono.apps.feature.people.PeopleCarouselActivity
import com.dravono.apps.feature.people.list.PeopleListActivity
import com.dravono.apps.feature.sessions.details.ProgramCarouselActivity
import com.dravono.apps.feature.sessions.list.ProgramListActivity
import com.dravono.apps.maps.MapIndoorsActivity
import com.valsafen.android.internal.address.PersonEntity
import com.valsafen.android.internal.community2.BookmarkedCommunityTab
import com.valsafen.android.internal.exhibitor2.BookmarkTarget
import com.valsafen.android.internal.exhibitors.ExhibitorCarouselContextMapper
import com.valsafen.android.internal.exhibitors.ExhibitorsActivityArgs
import com.valsafen.android.internal.exhibitors2.ExhibitorsActivityBundleArgs
import com.valsafen.android.internal.exhibitors2.ActivityIntentFactory as IntentFactory
import com.valsafen.android.internal.exhibitors2.ListingContext
import com.valsafen.android.internal.navigation.ProductDetailsArgs as ProductActivityParams
import com.valsafen.android.internal.venue.MapParameters
import javax.inject.Inject

/**
 * Has no constructor parameters, so injection needs no bindings beyond this class.
 */
class ActivityIntentFactory @Inject constructor() : IntentFactory {

    override fun createContentIntent(
        context: Context,
        viewId: String,
        contentContext: ContentContext,
        label: String,
        @ColorInt color: Int
    ): Intent = PeopleListActivity.createIntent(context, viewId, contentContext, label, color)

    override fun createProfileIntent(context: Context, profile: PersonEntity): Intent =
        PeopleCarouselActivity.createIntent(context, profile)

    override fun createWebIntent(
        context: Context,
        url: String,
        title: String?,
        displayToolbar: Boolean,
        webViewContext: WebViewContext?
    ): Intent = WebViewActivity.newIntent(context, url, title, displayToolbar, webViewContext)

    override fun createMapIntent(
        context: Context,
        mapParameters: MapParameters,
        @ColorInt color: Int
    ): Intent = MapIndoorsActivity.createIntent(context, mapParameters)

    /**
     * Opens the program carousel in playlist mode, while createEventLabelIntent below sends the
     * same arguments to the program list screen.
     */
    override fun createEventViewIntent(
        context: Context,
        viewId: String,
        eventId: String,
        label: String,
        @ColorInt color: Int
    ): Intent = ProgramCarouselActivity.createPlaylistIntent(context, viewId, eventId, label, color)


    override fun createEventLabelIntent(
        context: Context,
        viewId: String,
        eventId: String,
        label: String,
        @ColorInt color: Int
    ): Intent = ProgramListActivity.createIntent(context, viewId, eventId, label, color)

    /**
     * NavHostFragment.findNavController throws IllegalStateException if the fragment is not inside
     * a navigation host, so callers must pass a fragment that is.
     */
    override fun createEventPendingIntent(eventId: String, communityId: String, fragment: Fragment): PendingIntent {
        // The generated safe-args class writes the keys that eventFragment reads, so both ids
        // reach the destination under the expected names.
        val bundle = EventFragmentArgs(eventId = eventId, communityId = communityId).toBundle()
        // setGraph replaces the controller's current graph with nav_main, so eventFragment is
        // looked up in that graph.
        val deepLinkBuilder = NavHostFragment.findNavController(fragment).createDeepLink()
            .setGraph(R.navigation.nav_main)
        // MainActivity is set as the component, so the deep link launches the activity that hosts
        // nav_main rather than the caller's activity.
        val target = deepLinkBuilder.setDestination(R.id.eventFragment)
            .setArguments(bundle)
            .setComponentName(MainActivity::class.java)

        // The request code is fixed at 133, and FLAG_UPDATE_CURRENT keeps the existing
        // PendingIntent but replaces its extras. A second call therefore updates the PendingIntent
        // from the first call to carry the newer event's arguments. FLAG_IMMUTABLE is required for
        // PendingIntents on Android 12 and later.
        return target.createTaskStackBuilder()
            .getPendingIntent(133, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)!!
    }

    override fun createExhibitorsActivityIntent(
        context: Context,
        exhibitorId: String,
        exhibitorContext: BookmarkTarget,
        autoBookmarkAfterLoadingExhibitor: Boolean,
        redirectionSource: String?,
    ): Intent = ExhibitorsActivity.createIntentForExhibitorId(
        context,
        exhibitorId,
        exhibitorContext,
        autoBookmarkAfterLoadingExhibitor,
        redirectionSource
    )

    override fun createMyVisitsIntent(
        context: Context,
        eventId: String,
        eventName: String,
        tabs: MyVisitsConfig,
        defaultTab: MyVisitTabType,
        @ColorInt color: Int
    ): Intent = MyVisitsActivity.createIntent(context, eventId, eventName, tabs, defaultTab, color)

    override fun createMainIntent(context: Context): Intent = MainActivity.createIntent(context)

    override fun createProgramIntent(context: Context, programId: String, eventId: String): Intent =
        ProgramCarouselActivity.createEventIntent(context, programId, eventId)


    /**
     * Opens the conversations list screen, passing through the event name, title, color and view
     * id.
     */
    override fun createEventIntent(
        context: Context,
        eventName: String,
        title: String,
        @ColorInt color: Int,
        viewId: String
    ): Intent = ConversationsActivity.newIntent(context, eventName, title, color, viewId)

    /**
     * Opens the registration web view for the event, identified by both its id and its slug.
     */
    override fun createEventSlugIntent(context: Context, eventId: String, eventSlug: String): Intent =
        RegistrationWebViewActivity.newIntent(context, eventId, eventSlug)

    /**
     * MyCommunityVisitsActivity takes tabs before viewName, the reverse of this method's parameter
     * order, and color is passed by name.
     */
    override fun createCommunityIntent(
        context: Context,
        communityId: String,
        viewName: String,
        tabs: List<BookmarkedCommunityTab>,
        @ColorInt color: Int
    ): Intent = MyCommunityVisitsActivity.createIntent(context, communityId, tabs, viewName, color = color)

    /**
     * Opens an exhibitor carousel over ids, starting at index. For example, ids [a, b, c] with
     * index 1 opens on b. The index is not range-checked here.
     */
    override fun createExhibitorIntent(
        context: Context,
        exhibitorContext: BookmarkTarget,
        ids: List<String>,
        index: Int,
        @ColorInt color: Int
    ): Intent {
        // The mapper turns the BookmarkTarget into the carousel context the fragment factory
        // expects.
        val factory = ExhibitorFragmentFactory.ofIds(
            exhibitorCarouselContext = ExhibitorCarouselContextMapper.toCarouselContext(exhibitorContext),
            exhibitorIds = ids,
            startPosition = index
        )
        // The factory is packed into a bundle and launched through createIntentWithArgs, the same
        // call createStartIntent uses.
        return ExhibitorsActivity.createIntentWithArgs(
            context,
            ExhibitorsActivity.createFactoryBundle(factory),
            color
        )
    }

    /**
     * eventId may be null and is passed through unchanged.
     */
    override fun createEventLoginIntent(
        context: Context,
        eventId: String?,
        shouldPerformLogin: Boolean
    ): Intent = LoginWebViewActivity.newIntent(context, eventId, shouldPerformLogin)

    /**
     * startDestArgs is handed over unchanged, so it must already be a bundle ExhibitorsActivity
     * can read. createExhibitorIntent builds such a bundle with createFactoryBundle.
     */
    override fun createStartIntent(
        context: Context,
        startDestArgs: Bundle,
        @ColorInt color: Int
    ): Intent = ExhibitorsActivity.createIntentWithArgs(context, startDestArgs, color)

    /**
     * Unpacks the aliased ProductDetailsArgs field by field into the product list activity,
     * opening a category listing rather than a single product.
     */
    override fun createProductDetailsIntent(context: Context, productActivityParams: ProductActivityParams): Intent =
        ProductsActivity.createIntent(
            context,
            productActivityParams.viewId,
            productActivityParams.categoryId,
            productActivityParams.contentContext,
            productActivityParams.label,
            productActivityParams.color
        )

    /**
     * Opens the product carousel on the single product id given.
     */
    override fun createProductIntent(context: Context, productId: String, contentContext: ContentContext): Intent =
        ProductCarouselActivity.createIntentForProduct(context, productId, contentContext)

    /**
     * Turns a listing context into exhibitor activity arguments.
     */
    override fun createExhibitorsBundle(exhibitorActivityBundleArgs: ExhibitorsActivityBundleArgs): Bundle {
        val viewId = exhibitorActivityBundleArgs.viewId
        val label = exhibitorActivityBundleArgs.label
        val color = exhibitorActivityBundleArgs.color
        // The when has no else branch, so adding a ListingContext subtype stops compilation here
        // until a matching ExhibitorsScope branch is added.
        val target = when (val context = exhibitorActivityBundleArgs.context) {
            is ListingContext.Event -> ExhibitorsScope.Event(eventId = context.eventId)
            is ListingContext.Community -> ExhibitorsScope.Community(communityId = context.communityId)
        }
        // Returns only the argument bundle. Wrapping it in an Intent is left to the caller.
        return ExhibitorsActivity.createArgumentsBundle(
            ExhibitorsActivityArgs(
                context = target,
                viewId = viewId,
                label = label,
                color = color,
            )
        )
    }
}
