/*
 * Shows an editable text custom field with an optional character counter and reports edits to its
 * callbacks as a copy of the bound item. Each time the holder is reused, bind resets the hint,
 * text, enabled state and length filter for the new item. After that, the init listeners refresh
 * the counter on every change and send the new text once typing has paused for 300 ms.
 */
package com.valsafen.android.internal.customfield2

import android.view.ViewGroup
import androidx.core.view.isVisible
import com.valsafen.android.internal.customfield.TextCustomField
import com.valsafen.android.internal.databinding.EditTextFieldBinding
import com.valsafen.android.internal.resources.R
import com.valsafen.android.internal.theming.Coloring
import com.valsafen.android.internal.ui.addDebouncedTextListener
import com.valsafen.android.internal.ui.addTextListener
import com.valsafen.android.internal.ui.getColorCompat
import com.valsafen.android.internal.ui.getItemContext
import com.valsafen.android.internal.ui.getLayoutInflater

internal class EditTextFieldViewHolder private constructor(
    private val binding: EditTextFieldBinding,
    callbacks: CustomFieldViewHolder.FieldCallbacks
) : CustomFieldViewHolder<TextCustomField>(
    views = FieldViews(
        inputLabel = binding.inputLabel,
        disabledInfoButton = binding.disabledInfoButton,
        root = binding.root
    ),
    callbacks = callbacks
) {

    private val editText = binding.editText
    /**
     * Error color, handed to each CustomFieldLengthFilter built in bind.
     */
    private val accentColor = getItemContext().getColorCompat(R.color.error)

    init {
        editText.addTextListener { updateLimitLabel() }
        // Report the new value only once typing has paused
        editText.addDebouncedTextListener(300L) { dispatchTextChange(it) }
    }

    /**
     * Copies the bound item with the new text rather than changing it, so the callback gets a new
     * value based on whatever bind last set.
     */
    private fun dispatchTextChange(text: CharSequence) {
        val newItem = item.copy(text = text.toString())
        callbacks.onFieldChanged(newItem)
    }

    private fun updateLimitLabel() {
        // A maxLength of 0 or less means no limit, so the counter is left as bind set it, hidden.
        // With maxLength 50 and 12 characters typed, the counter string gets 12 and 50 as its two
        // arguments.
        if (item.maxLength > 0) {
            binding.limitLabel.text = getItemContext().getString(
                R.string.character_counter,
                editText.text.length.toString(),
                item.maxLength.toString()
            )
        }
    }

    override fun bind(item: TextCustomField, coloring: Coloring) {
        super.bind(item, coloring)

        val maxLength = item.maxLength
        val lengthFilter = CustomFieldLengthFilter(
            maxLength,
            accentColor,
            editText,
            binding.inputLabel,
            binding.limitLabel
        )

        editText.hint = item.hint
        // Filters are cleared first because setText runs them: the previous item's length filter
        // could otherwise cut the new item's text before the new filter is installed.
        editText.filters = emptyArray()
        editText.setText(item.text)
        editText.isEnabled = item.isEditable
        editText.filters = arrayOf(lengthFilter)
        // The counter text below is set even when hidden, using the length after setText.
        binding.limitLabel.isVisible = maxLength > 0
        binding.limitLabel.text = getItemContext().getString(
            R.string.character_counter,
            editText.text.length.toString(),
            item.maxLength.toString()
        )
    }

    companion object {

        fun create(
            parent: ViewGroup,
            callbacks: CustomFieldViewHolder.FieldCallbacks
        ): EditTextFieldViewHolder {
            val binding = EditTextFieldBinding
                .inflate(parent.getLayoutInflater(), parent, false)
            return EditTextFieldViewHolder(binding, callbacks)
        }

    }


}
