/*
 * Binds a flat list of Exhibitor items to simple holders, each created from the parent and bound
 * with the adapter's shared coloring.
 */
package com.valsafen.android.internal.exhibitor

import android.view.ViewGroup
import com.valsafen.android.internal.recycler.ArrayRecyclerAdapter

internal class ExhibitorListAdapter :
    ArrayRecyclerAdapter<Exhibitor, ExhibitorSimpleViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExhibitorSimpleViewHolder {
        return ExhibitorSimpleViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: ExhibitorSimpleViewHolder, position: Int) {
        holder.bind(items[position], coloring)
    }
}
