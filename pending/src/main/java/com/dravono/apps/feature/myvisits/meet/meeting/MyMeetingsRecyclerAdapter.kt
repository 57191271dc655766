package com.dravono.apps.feature.myvisits.meet.meeting

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valsafen.android.internal.recycler.i
import com.valsafen.android.internal.ui.N
import com.valsafen.android.internal.stickyheader.c
import com.valsafen.android.internal.n20.j
import com.valsafen.android.internal.n20.r
import com.valsafen.android.internal.qy.v
import com.valsafen.android.internal.meetingui.b0
import com.valsafen.android.internal.meetings2.b
import com.valsafen.android.internal.meetings2.d
import com.valsafen.android.internal.meetings2.f
import com.valsafen.android.internal.meetings2.g
import com.valsafen.android.internal.meetings2.l
import com.valsafen.android.internal.meetings2.o
import com.valsafen.android.internal.meetings2.p
import com.valsafen.android.internal.meetings2.x
import com.valsafen.android.internal.meetings2.z

class MyMeetingsRecyclerAdapter(
    private val callbacks: Callbacks
): c<g, RecyclerView.ViewHolder>() {
    
    companion object {
        private const val VIEW_TYPE_HEADER = 0
        private const val VIEW_TYPE_LOADING = 1
        private const val VIEW_TYPE_SLOT = 2
        private const val VIEW_TYPE_ITEM = 3
        private const val VIEW_TYPE_ACTION = 4
    }
    
    /**
     * One callbacks object is handed to every view holder, so it must implement each holder's
     * callback interface.
     */
    interface Callbacks : b0.b,
        TeamItemViewHolder.TeamCallbacks,
        EmptySlotsViewHolder.Callbacks {
        fun onSlotClicked(slot: l)
        fun onDayClicked(day: d)
    }

    /**
     * This when has no else, so a new subtype of g needs a branch here and a matching one in
     * onCreateViewHolder. Rows of type d use Int.MAX_VALUE, and onCreateViewHolder must match that
     * value exactly.
     */
    override fun getItemViewType(position: Int): Int {
        return when (v()[position]) {
            is p -> VIEW_TYPE_HEADER
            is x -> VIEW_TYPE_LOADING
            is l -> VIEW_TYPE_SLOT
            is d -> Int.MAX_VALUE
            is z -> VIEW_TYPE_ITEM
            is b -> VIEW_TYPE_ACTION
        }
    }

    /**
     * Each cast relies on onCreateViewHolder building that holder class for the type
     * getItemViewType returned. A mismatch throws ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = v()[position]) {
            is d -> (holder as f).f0(item, u())
            is l -> with(holder as o) {
                // Bind first, so the visibility check below reads the state f0 left.
                f0(item, this@MyMeetingsRecyclerAdapter.u())
                with(u0()) {
                    visibility = when {
                        // The view stays visible only if f0 left it visible and K is false for the
                        // previous row. At position 0, K is called with -1.
                        visibility == View.VISIBLE && !this@MyMeetingsRecyclerAdapter.K(position - 1) -> View.VISIBLE
                        else -> View.GONE
                    }
                }
            }
            is x -> with(holder as i) { e0() }
            is p -> with(holder as b0) {
                y0(item.r(), this@MyMeetingsRecyclerAdapter.u())
                with(r0().k.b) {
                    visibility = when {
                        visibility == View.VISIBLE && !this@MyMeetingsRecyclerAdapter.K(position - 1) -> View.VISIBLE
                        else -> View.GONE
                    }
                }
            }
            is b -> with(holder as EmptySlotsViewHolder) { bind(item.q(), this@MyMeetingsRecyclerAdapter.u()) }
            is z -> with(holder as TeamItemViewHolder) { f0(item, this@MyMeetingsRecyclerAdapter.u()) }
        }
    }

    /**
     * An unknown view type throws instead of returning an empty holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            VIEW_TYPE_HEADER -> b0.B2.a(parent, callbacks)
            VIEW_TYPE_LOADING -> v.d(parent.N(), parent, false)
                .let { i(it.root, it.d, it.c.b) }
            VIEW_TYPE_SLOT -> r.d(parent.N(), parent, false)
                .let { o(it) { slot -> callbacks.onSlotClicked(slot) } }
            VIEW_TYPE_ACTION -> EmptySlotsViewHolder.create(parent, callbacks)
            VIEW_TYPE_ITEM -> TeamItemViewHolder.create(parent, callbacks)
            Int.MAX_VALUE -> j.d(parent.N(), parent, false)
                .let { f(it) { day -> callbacks.onDayClicked(day) } }
            else -> throw IllegalArgumentException("Unknown viewType: $viewType")
        }
}
