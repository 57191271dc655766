/*
 * Adds per-item selection to an array-backed RecyclerView adapter whose items carry their own
 * mutable isSelected flag. Counts and lists of selected items are computed by scanning the items.
 * setItemSelected applies the limit and single-select rules and notifies the rows it changes.
 */
package com.valsafen.android.internal.selectable

import androidx.recyclerview.widget.RecyclerView
import com.valsafen.android.internal.recycler.ArrayRecyclerAdapter

abstract class SelectableRecyclerAdapter<T : SelectableRecyclerAdapter.Selectable, VH : RecyclerView.ViewHolder> :
    ArrayRecyclerAdapter<T, VH>() {

    interface Selectable {
        var isSelected: Boolean
    }

    var multiSelectEnabled: Boolean = true
        set(value) {
            field = value
            // Rebinds every row so the views pick up the new mode.
            notifyDataSetChanged()
        }
    /**
     * Values below 1, such as the default -1, never fall in 1..selectedCount, so they impose no
     * limit.
     */
    var selectionLimit: Int = -1

    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
        // A change in selection alone makes the rows differ, so the row is redrawn.
        if (newItem.isSelected != oldItem.isSelected) {
            return false
        }
        return super.areContentsTheSame(oldItem, newItem)
    }

    val selectedCount: Int
        get() = items.count { it.isSelected }

    fun getSelectedPositions(): List<Int> = buildList {
        items.forEachIndexed { index, item ->
            if (item.isSelected) {
                add(index)
            }
        }
    }

    fun getSelectedItems(): List<T> = items.filter { it.isSelected }

    fun isSelected(position: Int): Boolean = items[position].isSelected

    fun setItemSelected(position: Int, isSelected: Boolean) {
        if (items[position].isSelected == isSelected) {
            return
        }
        // A positive limit blocks further selections once it has been reached
        if (isSelected && selectionLimit in 1..selectedCount) {
            return
        }
        items[position].isSelected = isSelected
        notifyItemChanged(position)
        // In single-select mode the other selected items are cleared
        if (isSelected && !multiSelectEnabled) {
            for (i in 0 until itemCount) {
                if (i != position && items[i].isSelected) {
                    items[i].isSelected = false
                    notifyItemChanged(i)
                }
            }
        }
    }

    fun toggleSelection(position: Int) {
        setItemSelected(position, !isSelected(position))
    }
}
