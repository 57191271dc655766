/*
 * Edits an integer custom field through a text box with increment and decrement buttons. The
 * buttons only rewrite the text. Every change, whether from typing, the buttons or bind, reaches
 * notifyValueChanged through the 300 ms debounced text listener, which reports a copy of the bound
 * item with the parsed number. bind sets the hint and text from the item and enables or disables
 * all three controls together.
 */
package com.valsafen.android.internal.customfield2

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.valsafen.android.internal.customfield.NumberCustomField
import com.valsafen.android.internal.customfield2.CustomFieldViewHolder.FieldCallbacks
import com.valsafen.android.internal.databinding.EditNumberCustomFieldBinding
import com.valsafen.android.internal.theme.Coloring
import com.valsafen.android.internal.ui.addDebouncedTextListener
import com.valsafen.android.internal.ui.getLayoutInflater

internal class EditNumberCustomFieldViewHolder private constructor(private val binding: EditNumberCustomFieldBinding, callbacks: FieldCallbacks) : CustomFieldViewHolder<NumberCustomField>(
    views = FieldViews(
        inputLabel = binding.inputLabel,
        disabledInfoButton = binding.disabledInfoButton,
        root = binding.root
    ),
    callbacks = callbacks
) {
    private val editText: EditText = binding.editText

    init {
        binding.incrementButton.setOnClickListener(::onIncrementClicked)
        binding.decrementButton.setOnClickListener(::onDecrementClicked)
        editText.addDebouncedTextListener(duration = 300L) { value -> notifyValueChanged(value.toString()) }
    }

    private fun onIncrementClicked(view: View) = adjustValue(valueToAddToCurrent = 1)

    private fun onDecrementClicked(view: View) = adjustValue(valueToAddToCurrent = -1)

    private fun adjustValue(valueToAddToCurrent: Int) {
        // Text that is empty or not an integer counts as 0, so "abc" followed by increment gives
        // "1" and followed by decrement gives "-1". Int addition wraps, so incrementing 2147483647
        // yields -2147483648.
        val currentValue = editText.text.toString().toIntOrNull() ?: 0
        editText.setText("${currentValue + valueToAddToCurrent}")
    }

    private fun notifyValueChanged(value: String) {
        // Text that is not a whole integer, such as "" or "4.5", is reported as null, while "-3"
        // becomes -3.
        callbacks.onFieldChanged(item.copy(number = value.toIntOrNull()))
    }

    override fun bind(item: NumberCustomField, coloring: Coloring) {
        super.bind(item, coloring)
        editText.hint = item.hint
        // A null number clears the text. This also triggers the debounced listener, which
        // echoes the value back through onFieldChanged.
        editText.setText(item.number?.toString())
        // The buttons follow the same editable flag as the text box, so a read-only field can't be
        // changed by typing or by the buttons.
        for (view in arrayOf(binding.incrementButton, binding.decrementButton, editText)) {
            view.isEnabled = item.isEditable
        }
    }

    internal companion object Factory {
        fun create(parent: ViewGroup, callbacks: FieldCallbacks): EditNumberCustomFieldViewHolder {
            val binding = EditNumberCustomFieldBinding.inflate(parent.getLayoutInflater(), parent, false)
            return EditNumberCustomFieldViewHolder(binding, callbacks)
        }
    }
}
