/*
 * Tells the list diffing how to match exhibitor location rows. A row is the same row when its id
 * matches, and its content is the same when the whole data class is equal.
 */
package com.valsafen.android.internal.exhibitorlocations

import androidx.recyclerview.widget.DiffUtil

internal class ExhibitorLocationDiffCallback : DiffUtil.ItemCallback<ExhibitorLocationItem>() {
    override fun areItemsTheSame(oldItem: ExhibitorLocationItem, newItem: ExhibitorLocationItem): Boolean {
        // Rows with the same id count as one row even if the name changed.
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: ExhibitorLocationItem, newItem: ExhibitorLocationItem): Boolean {
        return oldItem == newItem
    }

    override fun getChangePayload(
        oldItem: ExhibitorLocationItem,
        newItem: ExhibitorLocationItem
    ): Any {
        return Any()
    }
}
