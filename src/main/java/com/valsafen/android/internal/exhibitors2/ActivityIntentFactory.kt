/*
 * Declares one contract for building the Intents, the PendingIntent and the Bundle that open the
 * app's screens. It extends ExhibitorIntentProvider and EventIntentProvider, so one implementation
 * also serves callers of those narrower interfaces. Most builders take a Context plus the target
 * screen's arguments, and many also take a @ColorInt value for that screen.
 */
package com.valsafen.android.internal.exhibitors2

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.annotation.ColorInt
import androidx.fragment.app.Fragment
import com.dravono.apps.core.data.db.room.model.event.MyVisitTabType
import com.dravono.apps.core.data.db.room.model.event.MyVisitsConfig
import com.dravono.apps.core.data.model.ContentContext
import com.dravono.apps.core.ui.web.web.WebViewContext
import com.valsafen.android.internal.address.PersonEntity
import com.valsafen.android.internal.community2.BookmarkedCommunityTab
import com.valsafen.android.internal.exhibitor2.BookmarkTarget
import com.valsafen.android.internal.zy.EventIntentProvider
import com.valsafen.android.internal.zy.ExhibitorIntentProvider
import com.valsafen.android.internal.venue.MapParameters

interface ActivityIntentFactory : ExhibitorIntentProvider, EventIntentProvider {

    /**
     * Takes its start arguments as a prepared Bundle rather than as typed parameters.
     */
    fun createStartIntent(context: Context, startDestArgs: Bundle, @ColorInt color: Int): Intent

    fun createCommunityIntent(
        context: Context,
        communityId: String,
        viewName: String,
        tabs: List<BookmarkedCommunityTab>,
        @ColorInt color: Int,
    ): Intent

    fun createEventIntent(context: Context, eventName: String, title: String, @ColorInt color: Int, viewId: String): Intent

    fun createEventLabelIntent(
        context: Context,
        viewId: String,
        eventId: String,
        label: String,
        @ColorInt color: Int,
    ): Intent

    fun createProgramIntent(
        context: Context,
        programId: String,
        eventId: String,
    ): Intent

    fun createMapIntent(context: Context, mapParameters: MapParameters, @ColorInt color: Int): Intent

    fun createWebIntent(context: Context, url: String, title: String?, displayToolbar: Boolean, webViewContext: WebViewContext?): Intent

    fun createMyVisitsIntent(context: Context, eventId: String, eventName: String, tabs: MyVisitsConfig, defaultTab: MyVisitTabType, @ColorInt color: Int): Intent

    fun createContentIntent(context: Context, viewId: String, contentContext: ContentContext, label: String, @ColorInt color: Int): Intent

    fun createEventViewIntent(context: Context, viewId: String, eventId: String, label: String, @ColorInt color: Int): Intent

    fun createProductIntent(context: Context, productId: String, contentContext: ContentContext): Intent

    fun createProductDetailsIntent(context: Context, productActivityParams: ProductActivityParams): Intent

    fun createProfileIntent(context: Context, profile: PersonEntity): Intent

    /**
     * The defaults leave autoBookmarkAfterLoadingExhibitor off and redirectionSource null, so
     * callers may pass just the exhibitor ID and its bookmark target.
     */
    fun createExhibitorsActivityIntent(
        context: Context,
        exhibitorId: String,
        exhibitorContext: BookmarkTarget,
        autoBookmarkAfterLoadingExhibitor: Boolean = false,
        redirectionSource: String? = null
    ): Intent

    fun createMainIntent(context: Context): Intent

    /**
     * Unlike the other builders, this one takes a Fragment instead of a Context and returns a
     * PendingIntent, which can be handed to the system to fire later.
     */
    fun createEventPendingIntent(eventId: String, communityId: String, fragment: Fragment): PendingIntent

    /**
     * Returns a Bundle rather than an Intent, built from the listing context, view ID, label and
     * color in the args.
     */
    fun createExhibitorsBundle(exhibitorActivityBundleArgs: ExhibitorsActivityBundleArgs): Bundle
}
