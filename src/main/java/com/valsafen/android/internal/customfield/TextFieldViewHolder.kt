/*
 * Renders any text-valued custom field in one text view. bind first runs the base binding, then
 * sets the item's text and the theme's text colour.
 */
package com.valsafen.android.internal.customfield

import android.view.ViewGroup
import com.valsafen.android.internal.databinding.ItemTextFieldBinding
import com.valsafen.android.internal.theme.Coloring
import com.valsafen.android.internal.ui.getLayoutInflater

class TextFieldViewHolder private constructor(
    binding: ItemTextFieldBinding
) : CustomFieldViewHolder<TextValueCustomField>(binding.root) {

    private val textView = binding.content

    override fun bind(item: TextValueCustomField, coloring: Coloring) {
        super.bind(item, coloring)
        textView.text = item.text
        // The colour is set again on every bind, so a recycled view takes the current theme.
        textView.setTextColor(coloring.textColor)
    }

    companion object {

        fun create(parent: ViewGroup) = TextFieldViewHolder(
            binding = ItemTextFieldBinding.inflate(parent.getLayoutInflater(), parent, false)
        )
    }
}
