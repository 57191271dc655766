package com.valsafen.android.internal.meetinginvitation

import androidx.recyclerview.widget.DiffUtil

/**
 * DiffUtil callback for selected persons in the meeting invitation screen.
 */
object SelectedPersonDiffCallback : DiffUtil.ItemCallback<SelectedPerson>() {

    /**
     * Rows match by id alone. areContentsTheSame then compares every field, so a name or image
     * change rebinds the existing row.
     */
    override fun areItemsTheSame(oldItem: SelectedPerson, newItem: SelectedPerson): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: SelectedPerson, newItem: SelectedPerson): Boolean {
        return oldItem == newItem
    }
}
