/*
 * Edits a long text custom field in a list row and shows a live character counter. Two debounced
 * listeners on the edit text run independently. The default-delay listener refreshes the counter
 * label, and the 300-duration listener copies the item with the new text and reports it through
 * onFieldChanged. bind loads the stored text with no input filter, then installs a
 * CustomFieldLengthFilter for later typing and sets the counter's visibility and first text.
 */
package com.valsafen.android.internal.customfield2

import android.text.InputFilter
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.valsafen.android.internal.coreui.R
import com.valsafen.android.internal.customfield.LongTextCustomField
import com.valsafen.android.internal.databinding.EditLongTextCustomFieldBinding
import com.valsafen.android.internal.theming.Coloring
import com.valsafen.android.internal.ui.addDebouncedTextListener
import com.valsafen.android.internal.ui.getColorCompat
import com.valsafen.android.internal.ui.getLayoutInflater
import com.valsafen.android.internal.ui.itemContext

class EditLongTextCustomFieldViewHolder private constructor(
    binding: EditLongTextCustomFieldBinding,
    callbacks: CustomFieldViewHolder.FieldCallbacks
) : CustomFieldViewHolder<LongTextCustomField>(
    FieldViews(
        inputLabel = binding.inputLabel,
        disabledInfoButton = binding.disabledInfoButton,
        root = binding.root
    ),
    callbacks
) {

    companion object FACTORY {
        fun create(parent: ViewGroup, callbacks: CustomFieldViewHolder.FieldCallbacks): EditLongTextCustomFieldViewHolder {
            val binding = EditLongTextCustomFieldBinding.inflate(
                parent.getLayoutInflater(),
                parent,
                false
            )

            return EditLongTextCustomFieldViewHolder(binding, callbacks)
        }
    }

    private val binding: EditLongTextCustomFieldBinding
    private val editText: EditText

    init {
        this.binding = binding
        this.editText = binding.editText
        editText.addDebouncedTextListener(action = {
            updateLimitLabel()
        })
        editText.addDebouncedTextListener(duration = 300, action = { text ->
            commitText(text)
        })
    }

    private fun updateLimitLabel() {
        // A max length of 0 or less means no limit, so the label is left alone; bind also hides it
        // in that case. With 12 characters and a max of 200, the format receives "12" and "200".
        if (item.maxLength > 0) {
            binding.limitLabel.text = itemContext.getString(R.string.character_counter_format, editText.text.length.toString(), item.maxLength.toString())
        }
    }

    private fun commitText(text: CharSequence) {
        // Only the text changes; copy carries over every other property of the bound item.
        val updated = item.copy(text = text.toString())
        callbacks.onFieldChanged(updated)
    }

    override fun bind(field: LongTextCustomField, coloring: Coloring) {
        super.bind(field, coloring)

        val maxLength = field.maxLength
        val coloredRed = itemContext.getColorCompat(R.color.pink_700)

        val counterViews: Array<TextView> = arrayOf(views.inputLabel, binding.limitLabel)
        val counter = CustomFieldLengthFilter(maxLength, coloredRed, editText, *counterViews)

        editText.hint = field.hint
        // Filters are cleared before setText so the stored text loads as is, without passing
        // through the length filter. The filter is restored afterwards for user edits.
        editText.filters = arrayOf<InputFilter>()
        editText.setText(field.text)
        editText.filters = arrayOf<InputFilter>(counter)
        editText.isEnabled = field.isEditable

        binding.limitLabel.visibility = if (field.maxLength > 0) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // Set here directly because the debounced listener updates the label only after its delay.
        // The text is written even when the label is hidden.
        binding.limitLabel.text = itemContext.getString(R.string.character_counter_format, editText.text.length.toString(), field.maxLength.toString())
    }

}
