/*
 * Renders one event item: its icon and label are tinted with the item's own color, and it gets a
 * ripple background whose press color is that color with alpha applied. Clicking the row reports
 * the item through EventCallbacks. Views come from an EventItemBinding that is inflated without
 * being attached to the parent.
 */
package com.valsafen.android.internal.listitems

import android.graphics.drawable.RippleDrawable
import android.view.ViewGroup
import com.valsafen.android.internal.coloring.Coloring
import com.valsafen.android.internal.databinding.EventItemBinding
import com.valsafen.android.internal.eventdetails2.ConfigItem
import com.valsafen.android.internal.recycler.BindableViewHolder
import com.valsafen.android.internal.resources.R
import com.valsafen.android.internal.ui.getLayoutInflater
import com.valsafen.android.internal.ui.itemContext
import com.valsafen.android.internal.ui.loadImage
import com.valsafen.android.internal.ui.toColorStateList
import com.valsafen.android.internal.ui.withAlpha

internal class EventViewHolder(
    private val binding: EventItemBinding,
    private val callbacks: EventCallbacks,
) : BindableViewHolder<ConfigItem>(binding.root) {

    interface EventCallbacks {
        fun onEventClick(eventView: ConfigItem)
    }

    override fun bind(item: ConfigItem, coloring: Coloring) {
        super.bind(item, coloring)

        // item icon and label
        binding.iconImageView.loadImage(item.icon)
        // The background may be null, and the safe call skips tinting in that case.
        binding.iconImageView.background?.setTint(item.color)
        binding.eventLabel.text = item.label

        binding.eventLabel.setTextColor(item.color)

        // Set the list item background press color
        val colorWithAlpha = item.color.withAlpha(90)
        // The ripple is loaded again on each bind. If it is not a RippleDrawable, the cast yields
        // null and the previous background stays.
        val rippleDrawable =
            com.valsafen.android.internal.q.a.b(
                itemContext,
                R.drawable.rounded_ripple_background
            )
                    as? RippleDrawable

        if (rippleDrawable != null) {
            // mutate() keeps the color change from spreading to other drawables that share the
            // same constant state.
            rippleDrawable.mutate()
            rippleDrawable.setColor(colorWithAlpha.toColorStateList())
            itemView.background = rippleDrawable
        }

        // set an on click listener
        itemView.setOnClickListener { callbacks.onEventClick(item) }
    }

    companion object {
        fun create(parent: ViewGroup, callbacks: EventCallbacks): EventViewHolder {
            // attachToRoot is false because the RecyclerView adds the view itself.
            val binding = EventItemBinding.inflate(parent.getLayoutInflater(), parent, false)
            return EventViewHolder(binding, callbacks)
        }
    }
}
