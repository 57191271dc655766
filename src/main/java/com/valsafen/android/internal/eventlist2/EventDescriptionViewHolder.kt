/*
 * Binds an EventDescription row made of a banner image, a title and an expandable description,
 * with colors taken from the Coloring passed to bind. Holders can only be made through create,
 * which inflates the item layout from the parent.
 */
package com.valsafen.android.internal.eventlist2

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.dravono.apps.core.ui.widget.ExpandableTextLayout
import com.valsafen.android.internal.community.R
import com.valsafen.android.internal.databinding.ItemEventDescriptionBinding
import com.valsafen.android.internal.listitem.EventDescription
import com.valsafen.android.internal.recycler.BindableViewHolder
import com.valsafen.android.internal.style.Coloring
import com.valsafen.android.internal.ui.fromHtml
import com.valsafen.android.internal.ui.inflate
import com.valsafen.android.internal.ui.loadImage
import com.valsafen.android.internal.ui.setTextOrHide

class EventDescriptionViewHolder private constructor(
    binding: ItemEventDescriptionBinding
) : BindableViewHolder<EventDescription>(binding.root) {

    private val bannerImage: ImageView = binding.bannerImage
    private val description: ExpandableTextLayout = binding.description
    private val titleView: TextView = binding.title

    override fun bind(item: EventDescription, coloring: Coloring) {
        super.bind(item, coloring)

        // The HTML description is rendered, trimmed and turned into plain text. A null description
        // becomes an empty string, so setTextOrHide always receives a non-null value.
        description.setTextOrHide(item.description?.fromHtml()?.trim()?.toString().orEmpty())
        // The collapsed text shows at most MAX_LINES, which is 10 lines.
        description.tv.setInitialMaxLines(MAX_LINES)
        description.tv.textAlignment = View.TEXT_ALIGNMENT_CENTER
        description.setSeeMorePressedColor(coloring.accentColor)

        bannerImage.loadImage(item.bannerUrl, R.drawable.ic_universe_singular)

        // The title goes through the same HTML, trim and null-to-empty steps as the description.
        titleView.setTextOrHide(item.title?.fromHtml()?.trim()?.toString().orEmpty())
        titleView.setTextColor(coloring.textColor)
    }

    companion object {
        private const val MAX_LINES = 10

        fun create(parent: ViewGroup): EventDescriptionViewHolder {
            val binding = ItemEventDescriptionBinding.bind(parent.inflate(R.layout.item_event_description))
            return EventDescriptionViewHolder(binding)
        }
    }
}
