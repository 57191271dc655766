/*
 * Shows a list of InfoRow items in a RecyclerView, each holder wrapping one inflated row binding.
 * The adapter passes its ignoreClicks flag to every holder and hands each item plus the current
 * coloring to the holder's bind. Binding sets the text and then picks one of three click modes:
 * clicks ignored, an explicit intent, or the text's own URL spans. Rows that end up as links are
 * drawn bold in the link color with a matching icon tint. Other rows get back the text colors and
 * icon tint the row had when it was inflated.
 */
package com.valsafen.android.internal.simpleinfo

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.ImageView
import com.dravono.apps.core.ui.widget.SwapTextView
import com.valsafen.android.internal.databinding.SimpleInfoRowBinding
import com.valsafen.android.internal.recycler.ArrayRecyclerAdapter
import com.valsafen.android.internal.recycler.BindableViewHolder
import com.valsafen.android.internal.res.R
import com.valsafen.android.internal.theme.Coloring
import com.valsafen.android.internal.ui.getColorCompat
import com.valsafen.android.internal.ui.itemContext
import com.valsafen.android.internal.ui.layoutInflater
import com.valsafen.android.internal.ui.toColorStateList

class SimpleInfoAdapter(private val ignoreClicks: Boolean = false) :
    ArrayRecyclerAdapter<InfoRow, SimpleInfoAdapter.ViewHolder>() {

    /**
     * Rows with the same text and icon count as unchanged here even if their tint, direction or
     * forceLink differ.
     */
    override fun areContentsTheSame(oldItem: InfoRow, newItem: InfoRow): Boolean =
        oldItem.text == newItem.text && oldItem.iconRes == newItem.iconRes

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(
        binding = SimpleInfoRowBinding.inflate(parent.layoutInflater, parent, false),
        ignoreClicks = ignoreClicks
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(item = items[position], coloring = coloring)
    }

    class ViewHolder(
        binding: SimpleInfoRowBinding,
        private val ignoreClicks: Boolean
    ) : BindableViewHolder<InfoRow>(binding.root) {
        private val icon: ImageView = binding.icon
        private val text: SwapTextView = binding.text
        private val linkColor: Int = itemContext.getColorCompat(R.ColorIds.link)

        /**
         * The layout's own text direction, icon tint and text colors are captured once at
         * creation, so later binds can restore them when an item gives no override.
         */
        private val textDirection = text.textDirection

        private val iconTint: ColorStateList? = icon.imageTintList
        private val defaultTextColor = text.textColors

        override fun bind(item: InfoRow, coloring: Coloring) = super.bind(item, coloring).run {
            text.text = item.text
            text.textDirection = item.textDirection ?: this@ViewHolder.textDirection

            var isLink = false

            // In this mode isLink stays false, so even text that contains URLs is drawn as plain
            // text.
            if (ignoreClicks) {
                text.setOnClickListener(null)
                text.setOnTouchListener { _, _ -> false }
            } else if (item.forceLink != null) {
                isLink = true

                // Link spans are made non-clickable so that a tap on the text runs only the forced
                // intent.
                text.setLinksClickable(false)
                text.setOnClickListener { itemContext.startActivity(item.forceLink) }
            } else {
                text.setOnClickListener(null)
                text.setLinksClickable(true)
                // The row counts as a link only when the text carries URL spans; otherwise it gets
                // the normal style.
                isLink = text.urls.isNotEmpty()
            }

            icon.setImageResource(item.iconRes)

            if (isLink) {
                text.setTextColor(linkColor)
                text.textStyle = Typeface.BOLD
                icon.imageTintList = linkColor.toColorStateList()
                text.setLinkTextColor(linkColor)
            } else {
                text.setTextColor(defaultTextColor)
                text.textStyle = Typeface.NORMAL
                // An item tint wins; with none, the captured layout tint is restored, which undoes
                // a link tint left by an earlier item on this recycled holder.
                icon.imageTintList = item.iconTint?.let { ColorStateList.valueOf(it) } ?: iconTint
            }
        }
    }
}
