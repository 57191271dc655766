/*
 * Edits a DateCustomField. The row shows the stored date as dd/M/yyyy, and tapping the text or the
 * button opens a DatePickerDialog seeded from that date or from today. A picked day becomes
 * midnight UTC, is shown at once, and is reported as a copied item through onFieldChanged, leaving
 * the bound item itself unchanged.
 */
package com.valsafen.android.internal.customfield2

import android.app.DatePickerDialog
import android.view.ViewGroup
import android.widget.DatePicker
import com.valsafen.android.internal.core.R
import com.valsafen.android.internal.customfield.DateCustomField
import com.valsafen.android.internal.databinding.DateFieldBinding
import com.valsafen.android.internal.date.DateFormatting
import com.valsafen.android.internal.theme.Coloring
import com.valsafen.android.internal.ui.getItemContext
import com.valsafen.android.internal.ui.getLayoutInflater
import java.time.ZoneOffset
import java.time.ZonedDateTime

class EditDateFieldViewHolder private constructor(private val binding: DateFieldBinding, callbacks: CustomFieldViewHolder.FieldCallbacks) :
    CustomFieldViewHolder<DateCustomField>(
        FieldViews(binding.inputLabel, binding.disabledInfoButton, binding.root),
        callbacks
    ), DatePickerDialog.OnDateSetListener {
    private val formatter: DateFormatting = delegate

    override fun bind(item: DateCustomField, coloring: Coloring) {
        super.bind(item, coloring)
        binding.dateText.text = item.date?.let { formatter.format(it, DATE_PATTERN) }
        // Both views are disabled for non-editable fields, which stops their click listeners. The
        // listeners are set again on each bind.
        arrayOf(binding.dateText, binding.pickButton).forEach {
            it.isEnabled = item.isEditable
            it.setOnClickListener { _ -> onPickerClick() }
        }
    }

    private fun onPickerClick() {
        showDatePicker()
    }

    private fun getParsedDate() : ZonedDateTime {
        // A field with no date opens the picker on the current day in the system zone.
        return item.date ?: ZonedDateTime.now()
    }

    private fun showDatePicker() {
        val date = getParsedDate()
        // DatePicker months start at 0 and java.time months start at 1. March is monthValue 3 and
        // is passed as 2, and onDateSet adds the 1 back.
        DatePickerDialog(
            getItemContext(),
            R.style.ThemeOverlay_DatePicker,
            this,
            date.year,
            date.monthValue - 1,
            date.dayOfMonth
        ).show()
    }

    private fun notifyFieldChanged(date: ZonedDateTime) {
        val item = item.copy(
            date = date
        )
        callbacks.onFieldChanged(item)
    }

    override fun onDateSet(picker: DatePicker, year: Int, month: Int, day: Int) {
        val date = ZonedDateTime.of(
            year,
            month + 1,
            day,
            0,
            0,
            0,
            0,
            ZoneOffset.UTC
        )
        binding.dateText.text = formatter.format(date, DATE_PATTERN)
        notifyFieldChanged(date)
    }

    companion object {
        /**
         * The day is zero-padded and the month is not, so day 5 of month 3 shows as 05/3 followed
         * by the year.
         */
        private const val DATE_PATTERN = "dd/M/yyyy"

        fun create(parent: ViewGroup, callbacks: CustomFieldViewHolder.FieldCallbacks) : EditDateFieldViewHolder {
            val binding = DateFieldBinding.inflate(parent.getLayoutInflater(), parent, false)
            return EditDateFieldViewHolder(binding, callbacks)
        }
    }
}
