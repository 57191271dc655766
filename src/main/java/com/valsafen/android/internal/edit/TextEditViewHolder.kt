/*
 * Binds a TextEdit row to an input field with a title, a hint and an optional character counter.
 * Typed text is written back to EditAdapter as a copy of the bound item.
 */
package com.valsafen.android.internal.edit

import androidx.core.view.isVisible
import com.valsafen.android.internal.address.TextEdit
import com.valsafen.android.internal.coloring.Coloring
import com.valsafen.android.internal.recycler.BindableViewHolder
import com.valsafen.android.internal.ui.addDebouncedTextListener
import com.valsafen.android.internal.ui.applyEditTextColoring
import com.valsafen.android.internal.ui.showSoftKeyboardDeferred
import com.valsafen.android.internal.util9.nullIfBlank
import com.valsafen.android.internal.viewbinding2.EditTextItemBinding

class TextEditViewHolder(
    binding: EditTextItemBinding,
    val adapter: EditAdapter,
) : BindableViewHolder<TextEdit>(binding.root) {

    private val titleView = binding.title
    private val editText = binding.editText
    private val separatorView = binding.separator.root
    private val inputLayout = binding.inputLayout

    init {
        // Registered once per holder. Each debounced change copies the item bound at that time,
        // passes the text through nullIfBlank and stores it at adapterPosition, so a reused holder
        // writes into its new row.
        editText.addDebouncedTextListener { text ->
            adapter.replaceItem(item.copy(value = text.toString().nullIfBlank()), adapterPosition)
        }
    }

    override fun bind(item: TextEdit, coloring: Coloring) {
        super.bind(item, coloring)
        if (item.isSelectable) {
            editText.showSoftKeyboardDeferred()
        }
        titleView.text = item.title
        editText.hint = item.hint
        editText.setText(item.value)
        separatorView.isVisible = layoutPosition > 0
        // A maxLength of 0 or less turns the counter off. A maxLength of 50 shows a counter out of
        // 50.
        inputLayout.counterEnabled = item.maxLength > 0
        inputLayout.counterMaxLength = item.maxLength
        editText.applyEditTextColoring(coloring)
    }
}
