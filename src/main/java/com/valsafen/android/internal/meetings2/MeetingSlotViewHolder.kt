/*
 * Binds one meeting slot to a list row, with the status text, button label and status colour all
 * driven by the slot's availability flag. Tapping the button or anywhere on the row hands the
 * bound slot to the listener given at construction. The holder never changes the slot itself and
 * leaves any toggling to that callback. bind has to run on every reuse, because the click
 * listeners, the colours and the separator visibility are all reset there.
 */
package com.valsafen.android.internal.meetings2

import android.annotation.SuppressLint
import android.view.View
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import com.valsafen.android.internal.databinding.ItemMeetingSlotBinding
import com.valsafen.android.internal.recycler.BindableViewHolder
import com.valsafen.android.internal.resources.R
import com.valsafen.android.internal.theming.Coloring
import com.valsafen.android.internal.ui.applyPressedTextColor
import com.valsafen.android.internal.ui.getColorCompat
import com.valsafen.android.internal.ui.getItemContext

internal class MeetingSlotViewHolder(
    private val binding: ItemMeetingSlotBinding,
    private val onToggleSlotListener: (MeetingSlot) -> Unit,
) : BindableViewHolder<MeetingSlot>(binding.root) {

    val separatorView: View = binding.separator.separator
    /**
     * Looked up once when the holder is created, then reused on every bind that shows an
     * unavailable slot.
     */
    private val defaultTextColor = getItemContext().getColorCompat(R.color.default_text)

    @SuppressLint("SetTextI18n")
    override fun bind(item: MeetingSlot, coloring: Coloring) {
        super.bind(item, coloring)

        with(binding) {

            textStatus.setText(selectStatusText(item.isAvailable))
            toggleButton.setText(selectButtonText(item.isAvailable))
            textTime.setText(item.slotTime)

            // Each bind replaces both listeners, so a recycled row reports the slot it shows now
            // and not one from an earlier bind.
            toggleButton.setOnClickListener { onToggleButtonClick(item) }
            itemView.setOnClickListener { onRowClick(item) }

            toggleButton.applyPressedTextColor(coloring.pressedTextColor)
            // Available slots get the theme accent and unavailable ones the default colour. Both
            // cases set a colour, because a recycled row would otherwise keep the previous one.
            val statusTextColor =
                if (item.isAvailable) coloring.accentColor else defaultTextColor
            textStatus.setTextColor(statusTextColor)

            // The first row has no separator above it
            separatorView.isVisible = bindingAdapterPosition > 0
        }
    }

    private fun onToggleButtonClick(slot: MeetingSlot) {
        onToggleSlotListener(slot)
    }

    /**
     * A row tap does exactly what a button tap does and forwards the same slot.
     */
    private fun onRowClick(slot: MeetingSlot) {
        onToggleSlotListener(slot)
    }

    @StringRes
    private fun selectStatusText(isAvailable: Boolean): Int {
        return if (isAvailable) R.string.slot_status_available else R.string.slot_status_unavailable
    }

    /**
     * Picks the button's action label, which, like the status text, depends only on the
     * availability flag.
     */
    private fun selectButtonText(isAvailable: Boolean): Int {
        return if (isAvailable) R.string.slot_action_available else R.string.slot_action_unavailable
    }
}
