/*
 * Displays one tag: its text, plus tints on the background, the text and an optional icon. The
 * layout's own background tint and text color are captured when the holder is built. bind chooses
 * colors in a fixed order: the app coloring when the item asks to follow it, then the item's own
 * tint, then the captured defaults. Because views are recycled, every branch sets all three
 * properties, so no color carries over from an earlier item.
 */
package com.valsafen.android.internal.tags

import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dravono.apps.core.ui.adapter.tags.TextTag
import com.valsafen.android.internal.coloring.Coloring
import com.valsafen.android.internal.coreui.R
import com.valsafen.android.internal.recycler.ArrayRecyclerAdapter
import com.valsafen.android.internal.recycler.BindableViewHolder
import com.valsafen.android.internal.ui.toColorStateList

/**
 * View holder for tags.
 *
 * @param adapter [ArrayRecyclerAdapter] to dispatch events to.
 * @param clickable Should the clicks on the items be dispatched to the adapter?
 */
class TagViewHolder(
    view: View,
    private val adapter: ArrayRecyclerAdapter<TextTag, *>,
    clickable: Boolean = true
) : BindableViewHolder<TextTag>(view) {

    private val textView = view.findViewById<TextView>(R.id.tag_text)
    private val iconView: ImageView? = view.findViewById(R.id.tag_icon)

    /**
     * These defaults are captured before any bind runs, so they always reflect the layout rather
     * than a previous tint.
     */
    private val defaultBackgroundTint: ColorStateList? = textView.backgroundTintList
    private val defaultTextColor: Int = textView.textColors.defaultColor

    init {
        if (clickable) {
            // The position is read at click time, not at bind time, so clicks follow the item
            // after the list moves.
            view.setOnClickListener { adapter.dispatchItemClick(bindingAdapterPosition) }
        }
    }

    override fun bind(item: TextTag, coloring: Coloring) {
        super.bind(item, coloring)
        textView.text = item.value

        val tint = item.tint
        // followAppColoring takes priority over tint. Example: an item with a tint and
        // followAppColoring set still shows the primary color.
        when {
            item.followAppColoring -> {
                itemView.backgroundTintList = coloring.primaryColor.toColorStateList()
                textView.setTextColor(coloring.primaryColor)
                iconView?.imageTintList = coloring.primaryColor.toColorStateList()
            }
            tint != null -> {
                itemView.backgroundTintList = tint.toColorStateList()
                textView.setTextColor(tint)
                iconView?.imageTintList = tint.toColorStateList()
            }
            else -> {
                itemView.backgroundTintList = defaultBackgroundTint
                textView.setTextColor(defaultTextColor)
                // The icon tint is cleared rather than restored from a captured value. iconView is
                // null when the layout has no icon.
                iconView?.imageTintList = null
            }
        }
    }
}
