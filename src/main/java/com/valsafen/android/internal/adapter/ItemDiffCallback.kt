/*
 * Diff callback that treats every old and new item as different, so each list submission removes
 * and reinserts all rows.
 */
package com.valsafen.android.internal.adapter

import androidx.recyclerview.widget.DiffUtil

internal class ItemDiffCallback<T: Any> : DiffUtil.ItemCallback<T>() {

    override fun areItemsTheSame(oldItem: T, newItem: T) = false

    override fun areContentsTheSame(oldItem: T, newItem: T) = false

}
