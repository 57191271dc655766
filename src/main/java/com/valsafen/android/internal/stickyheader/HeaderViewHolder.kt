/*
 * Binds a HeaderItem's text and optional color into a title view, at the text size fixed when the
 * holder is created.
 */
package com.valsafen.android.internal.stickyheader

import android.view.View
import android.view.ViewGroup
import com.valsafen.android.internal.address.TextSize
import com.valsafen.android.internal.databinding.HeaderTitleBinding
import com.valsafen.android.internal.recycler.BindableViewHolder
import com.valsafen.android.internal.theme.Coloring
import com.valsafen.android.internal.ui.layoutInflater

internal class HeaderViewHolder(binding: HeaderTitleBinding, private val textSize: TextSize)
    : BindableViewHolder<HeaderItem>(binding.root) {

    private val titleView = binding.title
    /**
     * Captured at construction, before any bind, so a recycled holder that showed a custom color
     * can return to the layout's own colors.
     */
    private val defaultTextColors = titleView.textColors

    override fun bind(item: HeaderItem, coloring: Coloring) {
        super.bind(item, coloring)

        titleView.layoutDirection = View.LAYOUT_DIRECTION_LOCALE
        titleView.text = item.text
        titleView.textSize = textSize.sizeSp

        val textColor = item.textColor
        // A null textColor restores those defaults instead of keeping whatever color the previous
        // item set.
        if (textColor != null) {
            titleView.setTextColor(textColor)
        } else {
            titleView.setTextColor(defaultTextColors)
        }
    }

    internal companion object {
        /**
         * Headers default to H2 unless the caller passes another size.
         */
        fun create(parent: ViewGroup, textSize: TextSize = TextSize.H2) =
            HeaderViewHolder(HeaderTitleBinding.inflate(parent.layoutInflater, parent, false), textSize)
    }
}
