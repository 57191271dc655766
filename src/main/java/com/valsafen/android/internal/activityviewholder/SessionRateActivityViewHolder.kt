/*
 * Shows a session-rating row whose rating bar and loader swap visibility while a rating is in
 * progress. bind resets the bar from the item on each call and installs a new touch listener
 * capturing that item. When the finger lifts, the listener reports the bar's value and then a
 * general click through Callbacks. The Factory inflates the layout and builds ActivityViews for
 * the base class.
 */
package com.valsafen.android.internal.activityviewholder

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.valsafen.android.internal.activity.SessionRateActivity
import com.valsafen.android.internal.coloring.Coloring
import com.valsafen.android.internal.ui.applyRatingBarColoring
import com.valsafen.android.internal.ui.getLayoutInflater
import com.valsafen.android.internal.viewbinding2.ItemNotifActivitySessionRateBinding

internal class SessionRateActivityViewHolder private constructor(
    binding: ItemNotifActivitySessionRateBinding,
    views: ActivityViews,
    private val callbacks: Callbacks,
    shouldDisplaySeparator: (position: Int) -> Boolean
) : ActivityViewHolder<SessionRateActivity>(views, callbacks, shouldDisplaySeparator) {

    private val ratingBar = binding.rating
    private val loader = binding.loader

    override fun bind(item: SessionRateActivity, coloring: Coloring) {
        super.bind(item, coloring)
        // A null currentRate shows as zero stars.
        ratingBar.rating = item.currentRate ?: 0f
        ratingBar.applyRatingBarColoring(coloring)
        // INVISIBLE keeps the bar's space in the layout, so the row does not change height while
        // the loader is shown.
        ratingBar.visibility = if (item.isLoading) View.INVISIBLE else View.VISIBLE
        loader.setColoring(coloring)
        loader.visibility = if (item.isLoading) View.VISIBLE else View.GONE
        // Report the new rating once the touch gesture has ended and the bar has updated
        ratingBar.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // Posting runs these callbacks after the onTouchEvent call below has applied
                // ACTION_UP to the bar, so ratingBar.rating already holds the new value; the
                // rating is reported before the click.
                ratingBar.post {
                    callbacks.onRatingChanged(item, ratingBar.rating)
                    callbacks.onActivityClicked(item)
                }
            }
            // Returning the bar's own touch result keeps normal dragging; the listener only
            // observes events.
            v.onTouchEvent(event)
        }
    }

    companion object Factory {
        fun create(
            parent: ViewGroup,
            callbacks: Callbacks,
            shouldDisplaySeparator: (Int) -> Boolean
        ) = run {
            val layoutInflater = parent.getLayoutInflater()
            val binding = ItemNotifActivitySessionRateBinding.inflate(layoutInflater, parent, false)
            val views = ActivityViews(binding.root, binding.activityHeader.title, binding.activityHeader.agoText, binding.activityHeader.details, binding.separator.separator)
            SessionRateActivityViewHolder(binding, views, callbacks, shouldDisplaySeparator)
        }
    }

    /**
     * Adds the rating report to the general activity callbacks; the rating is the bar's float
     * value after the touch ends.
     */
    interface Callbacks : ActivityViewHolder.ActivityCallbacks {
        fun onRatingChanged(activity: SessionRateActivity, rating: Float)
    }
}
