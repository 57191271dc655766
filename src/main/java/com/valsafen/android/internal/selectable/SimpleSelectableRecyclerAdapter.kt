/*
 * Shows SelectableValue items as text rows that toggle their selection when tapped. The holder is
 * an inner class, so a tap calls the adapter's toggleSelection. That call updates the item and
 * notifies the row, and the rebind styles the row from the item's flag and the adapter's
 * multi-select mode.
 */
package com.valsafen.android.internal.selectable

import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.valsafen.android.internal.databinding.ItemSelectableBinding
import com.valsafen.android.internal.recycler.BindableViewHolder
import com.valsafen.android.internal.res.R
import com.valsafen.android.internal.theme.Coloring
import com.valsafen.android.internal.ui.getItemContext
import com.valsafen.android.internal.ui.getLayoutInflater
import com.valsafen.android.internal.ui.toColorStateList

class SimpleSelectableRecyclerAdapter<T> :
    SelectableRecyclerAdapter<SelectableValue<T>, SimpleSelectableRecyclerAdapter<T>.TextSelectableViewHolder>() {

    override fun onBindViewHolder(holder: TextSelectableViewHolder, position: Int) {
        holder.bind(items[position], coloring)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TextSelectableViewHolder {
        // The row is not attached here because RecyclerView attaches it itself.
        return ItemSelectableBinding.inflate(parent.getLayoutInflater(), parent, false).let {
            // Each holder reads the adapter's current mode when it binds.
            TextSelectableViewHolder(it)
        }
    }

    inner class TextSelectableViewHolder(
        binding: ItemSelectableBinding
    ) : BindableViewHolder<SelectableValue<T>>(binding.root) {

        private val tickIcon = binding.tickIcon
        private val textView = binding.text

        init {
            textView.setOnClickListener {
                // The position is read at tap time because a recycled holder's row moves;
                // NO_POSITION means the holder has no adapter position, and the tap is ignored.
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    toggleSelection(position)
                }
            }
        }

        override fun bind(item: SelectableValue<T>, coloring: Coloring) {
            super.bind(item, coloring)
            textView.text = item.text
            // In single-select mode no tick shows, and the text style alone marks the selected
            // row.
            tickIcon.isVisible =
                multiSelectEnabled && item.isSelected
            val style = if (item.isSelected) {
                R.style.TextSelected
            } else {
                R.style.TextUnselected
            }
            textView.setTextAppearance(getItemContext(), style)
            // The color is set after the text appearance so that the coloring's text color is the
            // one kept.
            textView.setTextColor(coloring.textColor)
            tickIcon.setImageTintList(coloring.tintColor.toColorStateList())
        }
    }
}
