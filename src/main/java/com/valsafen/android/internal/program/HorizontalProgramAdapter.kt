/*
 * Adapts a list of Program items to horizontal program holders and turns their item events into
 * group-level callbacks. Every holder it creates shares the single itemListener, which forwards
 * attend selections unchanged and expands item clicks with the full list and the item's index.
 */
package com.valsafen.android.internal.program

import android.view.ViewGroup
import com.valsafen.android.internal.recycler.ArrayRecyclerAdapter

class HorizontalProgramAdapter(
    private val callbacks: ProgramAdapterCallbacks,
    private val displayBanner: Boolean,
): ArrayRecyclerAdapter<Program, HorizontalProgramViewHolder>() {

    interface ProgramAdapterCallbacks {

        fun onProgramSelected(program: Program)

        fun onProgramIndexSelected(program: Program, allProgram: List<Program>, index: Int)
    }

    private val itemListener = object : HorizontalProgramViewHolder.ProgramViewHolderCallbacks {
        override fun onProgramSelected(program: Program) {
            callbacks.onProgramSelected(program)
        }

        override fun onProgramClicked(program: Program) {
            // indexOf compares with equals, so among equal programs the first index is reported,
            // and -1 if the program is no longer in items.
            callbacks.onProgramIndexSelected(program, items, items.indexOf(program))
        }
    }

    override fun onBindViewHolder(holder: HorizontalProgramViewHolder, position: Int) {
        holder.bind(items[position], coloring)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HorizontalProgramViewHolder {
        return HorizontalProgramViewHolder.create(parent = parent, callbacks = itemListener, displayBanner = displayBanner)
    }
}
