/*
 * Compares list items for DiffUtil by plain equality and never supplies a change payload.
 */
package com.valsafen.android.internal.recycler

import androidx.recyclerview.widget.DiffUtil
import com.valsafen.android.internal.notification.Identifiable

class ItemDiffCallback<T : Any> : DiffUtil.ItemCallback<T>() {

    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean =
        when {
            oldItem === newItem -> true
            // This check only runs after areItemsTheSame found the items equal, and for
            // Identifiable items it then compares only their ids.
            oldItem is Identifiable && newItem is Identifiable -> {
                oldItem.id == newItem.id
            }
            else -> oldItem == newItem
        }

    override fun getChangePayload(oldItem: T, newItem: T): Any? = null
}
