/*
 * Edits a single-choice custom field with a Spinner whose first row is the field title and whose
 * later rows are the item's value texts. Because of that extra row, spinner positions are one
 * higher than selectedIndex. bind adds 1 when it selects a row, and notifySelection subtracts 1
 * when it reports one, so the title row means no selection (-1). The holder is its own selection
 * listener, so each selection the spinner reports is sent to callbacks.onFieldChanged as a copy of
 * the bound item.
 */
package com.valsafen.android.internal.customfield2

import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import com.valsafen.android.internal.common.R
import com.valsafen.android.internal.customfield.SingleSelectCustomField
import com.valsafen.android.internal.customfield2.CustomFieldViewHolder.FieldCallbacks
import com.valsafen.android.internal.databinding.EditSingleSelectCustomFieldBinding
import com.valsafen.android.internal.theme.Coloring
import com.valsafen.android.internal.ui.getItemContext
import com.valsafen.android.internal.ui.getLayoutInflater

internal class EditSingleSelectCustomFieldViewHolder private constructor(binding: EditSingleSelectCustomFieldBinding, callbacks: FieldCallbacks) : CustomFieldViewHolder<SingleSelectCustomField>(
    views = FieldViews(
        inputLabel = binding.inputLabel,
        disabledInfoButton = binding.disabledInfoButton,
        root = binding.root
    ),
    callbacks = callbacks
), AdapterView.OnItemSelectedListener {
    private val spinner: Spinner = binding.spinner
    /**
     * Left empty in init and refilled on every bind.
     */
    private val spinnerAdapter: ArrayAdapter<String>

    init {
        val context = getItemContext()
        spinnerAdapter = ArrayAdapter(context, R.layout.spinner_item)
        spinner.adapter = spinnerAdapter
        spinner.onItemSelectedListener = this
    }

    private fun notifySelection(index: Int) {
        // Position 0 is the title row and maps to -1, and position 3 maps to the third value, at
        // index 2.
        val selectionIndex = index - 1
        callbacks.onFieldChanged(item.copy(selectedIndex = selectionIndex))
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        notifySelection(position)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        // Having no selection is treated like choosing the title row and is reported as -1.
        notifySelection(0)
    }

    override fun bind(item: SingleSelectCustomField, coloring: Coloring) {
        super.bind(item, coloring)
        // The title goes first, so a field with no selection shows it as the spinner's text.
        val items = mutableListOf(item.title)
            .apply { addAll(item.values.map { value -> value.text }) }
        spinnerAdapter.clear()
        spinnerAdapter.addAll(items)
        spinner.isEnabled = item.isEditable
        // Any negative selectedIndex shows the title row, and otherwise index 0 lands on position
        // 1. Passing false skips the selection animation.
        spinner.setSelection(if (item.selectedIndex < 0) 0 else item.selectedIndex + 1, false)
    }

    internal companion object Factory {
        fun create(parent: ViewGroup, callbacks: FieldCallbacks): EditSingleSelectCustomFieldViewHolder {
            val binding = EditSingleSelectCustomFieldBinding.inflate(parent.getLayoutInflater(), parent, false)
            return EditSingleSelectCustomFieldViewHolder(binding, callbacks)
        }
    }
}
