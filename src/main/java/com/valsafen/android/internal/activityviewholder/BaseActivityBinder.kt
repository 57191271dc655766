/*
 * Fills an activity row's shared header from an Activity item: the title, optional details,
 * sent-at text, separator, and seen or unseen styling. It then wires the row tap to the callbacks.
 * One binder lives per view holder and is reused across binds, so every bind sets each view again.
 */
package com.valsafen.android.internal.activityviewholder

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import com.dravono.apps.android.avpnevents.R
import com.valsafen.android.internal.activity.Activity
import com.valsafen.android.internal.date.RelativeDateFormatter as DateTimeAgoFormatter
import com.valsafen.android.internal.kl0.n1
import androidx.annotation.StyleRes
import com.valsafen.android.internal.textwatcher.q
import com.valsafen.android.internal.theme.Coloring
import com.valsafen.android.internal.ui.getColorCompat
import com.valsafen.android.internal.v6.i

internal class BaseActivityBinder<ACTIVITY : Activity>(
    private val callbacks: ActivityViewHolder.ActivityCallbacks,
    private val shouldDisplaySeparator: (Int) -> Boolean,
    private val views: ActivityViews,
    private val context: Context
) {
    fun bind(item: ACTIVITY, adapterPosition: Int, coloring: Coloring, dateTimeAgoFormatter: DateTimeAgoFormatter) {
        views.titleView.text = item.title
        // A null details value hides the view with GONE so it takes no space, but the text is
        // still assigned.
        views.detailsView.visibility = if (item.details == null) View.GONE else View.VISIBLE
        views.detailsView.text = item.details
        views.agoView.text = n1(dateTimeAgoFormatter.formatRelativeDay(item.sentAt))
        // The position comes from the holder at bind time, and whoever creates the holder supplies
        // the predicate.
        views.separatorView.visibility = if (shouldDisplaySeparator.invoke(adapterPosition)) View.VISIBLE else View.GONE
        views.rootView.backgroundTintList = createBackgroundTint(item.seen, coloring)
        q.E(views.agoView, hourIndicatorStyle(item.seen))
        if (!item.seen) {
            views.agoView.setTextColor(coloring.primaryColor())
        }
        views.rootView.setOnClickListener { onItemClick(item, it) }
    }

    /**
     * Opened is signalled before clicked, and view is not used.
     */
    private fun onItemClick(item: ACTIVITY, view: View) {
        callbacks.onActivityOpened(item)
        callbacks.onActivityClicked(item)
    }

    /**
     * Returns null for seen items, so a tint left by an earlier unseen item is cleared. Unseen
     * items get a tint computed from the primary colour, the theme background colour and 0.96f.
     */
    private fun createBackgroundTint(seen: Boolean, coloring: Coloring): ColorStateList? {
        return if (seen) null else ColorStateList.valueOf(
            i.i(
                coloring.primaryColor(),
                context.getColorCompat(R.color.theme_background),
                0.96f
            )
        )
    }

    @StyleRes
    private fun hourIndicatorStyle(seen: Boolean): Int {
        return if (seen) R.style.HourIndicator else R.style.HourIndicator_Active
    }
}
