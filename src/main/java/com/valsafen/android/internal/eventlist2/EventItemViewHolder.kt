/*
 * Binds one EventItem into whichever layout the adapter inflated, described by an EventItemViews.
 * bind stores the item through the base class and sets the row's click to report that item. It
 * then branches on the views' subtype. General views get image, title, date and badge, and
 * big-summary views get the same through their included views, plus fixed background colors on the
 * arrow button and top bar.
 */
package com.valsafen.android.internal.eventlist2

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.dravono.apps.core.data.db.room.model.event.EventType
import com.valsafen.android.internal.date.RelativeFormatting
import com.valsafen.android.internal.exhibitors2.R
import com.valsafen.android.internal.model.EventItem
import com.valsafen.android.internal.recycler.BindableViewHolder
import com.valsafen.android.internal.ui.itemContext
import com.valsafen.android.internal.ui.loadImage
import com.valsafen.android.internal.ui.toColorStateList
import com.valsafen.android.internal.coloring.Coloring

/**
 * Holds the representation of an [EventItem] in the given [EventItemViews].
 */
internal class EventItemViewHolder(
    val views: EventItemViews,
    val callbacks: EventItemCallbacks
) : BindableViewHolder<EventItem>(views.rootView) {
    private val dateFormatter: RelativeFormatting = relativeFormatting

    override fun bind(item: EventItem, coloring: Coloring) {
        super.bind(item, coloring)
        // Set on every bind so a recycled holder reports the item it currently shows.
        itemView.setOnClickListener { callbacks.onEventClicked(item) }

        when (views) {
            is GeneralEventItemViews -> bindItem(
                views = views,
                textColor = coloring.textColor,
                item = item,
            )

            is EventSummaryBigViews -> {
                bindItem(
                    views = views.includedViews,
                    textColor = coloring.textColor,
                    item = item,
                )
                // Unlike the big item holder, this holder tints the arrow from the fixed
                // background color resource, not from the coloring.
                views.arrowButton.backgroundTintList =
                    ContextCompat.getColor(itemContext, R.color.background).toColorStateList()

                views.topBar.setBackgroundColor(ContextCompat.getColor(itemContext, R.color.background))
            }
        }
    }

    /**
     * Shared by both branches. The coloring's text color is passed in, and the badge shows only
     * for VIRTUAL events.
     */
    private fun bindItem(
        views: GeneralEventItemViews,
        @ColorInt textColor: Int,
        item: EventItem,
    ) {
        views.apply {
            bannerImage.loadImage(item.imageUrl, R.dimen.eventImageWidth)
            titleText.text = item.title
            dateText.text = dateFormatter.format(item.startDate, item.endDate)
            virtualBadgeText.isVisible = item.eventType == EventType.VIRTUAL
            titleText.setTextColor(textColor)
        }
    }

    companion object Factory {
        fun create(views: EventItemViews, callbacks: EventItemCallbacks) = EventItemViewHolder(
            views = views,
            callbacks = callbacks
        )
    }
}
