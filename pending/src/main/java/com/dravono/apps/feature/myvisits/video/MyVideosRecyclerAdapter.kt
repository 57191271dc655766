package com.dravono.apps.feature.myvisits.video

import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dravono.apps.feature.myvisits.R
import com.valsafen.android.internal.ui.U
import com.valsafen.android.internal.stickyheader.c
import com.valsafen.android.internal.program.c0
import com.valsafen.android.internal.program.i
import com.valsafen.android.internal.program.o
import com.valsafen.android.internal.program.v

class MyVideosRecyclerAdapter(
    private val callbacks: Callbacks
) : c<o, RecyclerView.ViewHolder>(),
    v.b {

    interface Callbacks {
        fun onProgramSelected(program: i)
        fun onOpenProgramDetails(program: i, allProgram: List<i>, position: Int)
    }

    /**
     * Every item must be an i, a c0 or an lx.c. Anything else throws.
     */
    override fun getItemViewType(position: Int): Int {
        val item = v()[position]

        return when (item) {
            is i -> VIEW_TYPE_PROGRAM
            is c0 -> VIEW_TYPE_LOADING
            is com.valsafen.android.internal.lx.c -> Int.MAX_VALUE
            else -> throw IllegalArgumentException("Unknown My videos viewType at position $position")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_PROGRAM -> v.f(parent,
                this,
                showJoin = true,
            )
            VIEW_TYPE_LOADING -> com.valsafen.android.internal.fy.i(parent.U(R.layout.item_my_videos_shimmer))
            Int.MAX_VALUE -> com.valsafen.android.internal.hy.a.b(parent)
            else -> throw IllegalArgumentException("Unknown viewType: $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = v()[position]

        when (data) {
            is i -> {
                val programHolder = holder as v
                programHolder.f0(data, u())

                // The visibility set by f0 is kept only when K is false for the previous position.
                // For the first row this passes -1.
                programHolder.w0().isVisible = programHolder.w0().isVisible && !K(position - 1)
            }
            is c0 -> (holder as com.valsafen.android.internal.fy.i).e0()
            is com.valsafen.android.internal.lx.c ->
                (holder as com.valsafen.android.internal.hy.a).f0(data as com.valsafen.android.internal.hy.b, u())
            else -> throw IllegalArgumentException("Unknown My videos data type at position $position")
        }
    }

    override fun a(program: i) = callbacks.onProgramSelected(program)

    override fun i(program: i) {
        // Positions count only i items, so the index can differ from the adapter position when
        // other items come first.
        val allPrograms = v().filterIsInstance<i>()
        val eventPosition = allPrograms.indexOf(program)

        // A program no longer in the list, for example after an update replaced it, is not opened.
        if (eventPosition < 0) {
            return
        }

        callbacks.onOpenProgramDetails(program, allPrograms, eventPosition)
    }

    companion object {
        private const val VIEW_TYPE_PROGRAM = 0
        private const val VIEW_TYPE_LOADING = 1
    }
}
