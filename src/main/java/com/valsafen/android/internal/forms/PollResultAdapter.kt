/*
 * Lists poll results with one holder type, binding each CheckableResult together with the
 * adapter's coloring.
 */
package com.valsafen.android.internal.forms

import android.view.ViewGroup
import com.valsafen.android.internal.formholder.CheckableResultViewHolder
import com.valsafen.android.internal.forms2.CheckableResult
import com.valsafen.android.internal.recycler.ArrayRecyclerAdapter

internal class PollResultAdapter : ArrayRecyclerAdapter<CheckableResult, CheckableResultViewHolder>() {
    override fun onBindViewHolder(
        holder: CheckableResultViewHolder,
        position: Int
    ) = holder.bind(items[position], coloring)

    /**
     * viewType is ignored because every row uses the same holder.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CheckableResultViewHolder = CheckableResultViewHolder.FACTORY.create(parent)
}
