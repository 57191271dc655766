/*
 * Bundles the banner, title, date and virtual badge views an event row binds, with root serving as
 * the holder's root view.
 */
package com.valsafen.android.internal.eventlist2

import android.view.View
import android.widget.ImageView
import android.widget.TextView

internal data class GeneralEventItemViews(
    val bannerImage: ImageView,
    val titleText: TextView,
    val dateText: TextView,
    val virtualBadgeText: TextView,
    val root: View,
) : EventItemViews() {
    override val rootView: View
        get() = root
}
