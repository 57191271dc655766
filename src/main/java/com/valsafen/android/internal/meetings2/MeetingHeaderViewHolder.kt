/*
 * Binds a DayHeader to the header layout. It upper-cases the label's first character, sends button
 * clicks to the callback given at construction, and sets the button's visibility, text and colors
 * from the header's toggle state and the passed Coloring.
 */
package com.valsafen.android.internal.meetings2

import android.view.View
import com.valsafen.android.internal.databinding.MeetingHeaderBinding
import com.valsafen.android.internal.localization.R
import com.valsafen.android.internal.recycler.BindableViewHolder
import com.valsafen.android.internal.theme.Coloring
import com.valsafen.android.internal.ui.applyPressedTextColor

internal class MeetingHeaderViewHolder(
        private val binding: MeetingHeaderBinding,
        private val onDayToggleListner: (DayHeader) -> Unit
) : BindableViewHolder<DayHeader>(binding.root) {

  override fun bind(item: DayHeader, coloring: Coloring) {
    super.bind(item, coloring)
    // For example, "mon 3" is shown as "Mon 3".
    binding.dayTitle.text = item.text.replaceFirstChar { it.uppercase() }
    // The listener is replaced on each bind, so a click reports the item bound now and not one
    // from an earlier bind.
    binding.dayToggleButton.setOnClickListener { onDayToggleListner(item) }
    binding.dayToggleButton.visibility =
        if (item.toggleButtonState == ToggleButtonState.HIDE) View.GONE else View.VISIBLE
    // HIDE sets no text because the button was already made GONE above.
    when (item.toggleButtonState) {
      ToggleButtonState.MAKE_ALL_AVAILABLE ->
          binding.dayToggleButton.setText(R.string.On_meetings_dynamic_OfferAllAvailable)
      ToggleButtonState.MAKE_ALL_UNAVAILABLE ->
          binding.dayToggleButton.setText(R.string.On_meetings_dynamic_HideAllAvailable)
      else -> {
        /* no-op */
      }
    }
    binding.dayToggleButton.applyPressedTextColor(coloring.pressedTextColor)
    binding.dayTitle.setTextColor(coloring.textColor)
  }
}
