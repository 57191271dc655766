/*
 * Binds one EventItem into the big item layout, with banner image, title, date range, virtual
 * badge and a tinted arrow button. Click handling is wired once at construction, and bind only
 * refreshes the shown content and colors.
 */
package com.valsafen.android.internal.eventlist2

import android.view.ViewGroup
import androidx.core.view.isVisible
import com.dravono.apps.core.data.db.room.model.event.EventType
import com.valsafen.android.internal.date.RelativeFormatting
import com.valsafen.android.internal.exhibitors2.R
import com.valsafen.android.internal.model.EventItem
import com.valsafen.android.internal.recycler.BindableViewHolder
import com.valsafen.android.internal.ui.layoutInflater
import com.valsafen.android.internal.ui.loadImage
import com.valsafen.android.internal.ui.toColorStateList
import com.valsafen.android.internal.databinding.EventItemBigBinding
import com.valsafen.android.internal.coloring.Coloring

/**
 * Holds the large representation of an [EventItem].
 */
internal class EventItemBigViewHolder private constructor(
    private val binding: EventItemBigBinding,
    callbacks: EventItemCallbacks
) : BindableViewHolder<EventItem>(
    binding.root
) {

    private val dateFormatter: RelativeFormatting = relativeFormatting

    init {
        // Reads item when the click happens, so it reports whichever event was bound last.
        itemView.setOnClickListener { callbacks.onEventClicked(item) }
        // Forwards arrow taps to the row's own click, so both reach onEventClicked.
        binding.arrowButton.setOnClickListener { itemView.performClick() }
    }

    override fun bind(item: EventItem, coloring: Coloring) {
        super.bind(item, coloring)
        binding.apply {
            bannerImage.loadImage(item.imageUrl, R.dimen.eventImageWidth)
            // Hides the separator on the first row only: position 0 hides it, and positions 1 and
            // later show it.
            separatorView.isVisible = position > 0
            titleText.text = item.title
            dateText.text = dateFormatter.format(item.startDate, item.endDate)
            virtualBadgeText.isVisible = item.eventType == EventType.VIRTUAL
            // The arrow's background takes the coloring's primary color, while the title takes its
            // text color.
            arrowButton.backgroundTintList = coloring.primaryColor.toColorStateList()
            titleText.setTextColor(coloring.textColor)
        }
    }

    companion object Factory {

        fun create(parent: ViewGroup, callbacks: EventItemCallbacks) = EventItemBigViewHolder(
            EventItemBigBinding.inflate(parent.layoutInflater, parent, false), callbacks
        )
    }
}
