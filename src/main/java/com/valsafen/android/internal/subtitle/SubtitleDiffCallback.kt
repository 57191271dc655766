/*
 * Tells ListAdapter how to diff Subtitle lists.
 */
package com.valsafen.android.internal.subtitle

import androidx.recyclerview.widget.DiffUtil

internal class SubtitleDiffCallback : DiffUtil.ItemCallback<Subtitle>() {

  override fun areItemsTheSame(oldItem: Subtitle, newItem: Subtitle): Boolean {
    // Row identity is uId alone, so a renamed entry keeps its row.
    return oldItem.uId == newItem.uId
  }

  override fun areContentsTheSame(oldItem: Subtitle, newItem: Subtitle): Boolean {
    // Data-class equality compares uId, name and isChecked, so toggling isChecked rebinds that
    // row.
    return oldItem == newItem
  }
}
