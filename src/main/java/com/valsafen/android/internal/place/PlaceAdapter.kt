/*
 * Shows a list of MeetingListItem entries as section titles or clickable places. getItemViewType
 * maps each item's class to a view type, onCreateViewHolder builds the holder for that type, and
 * onBindViewHolder casts the holder back and fills it, so the three must stay in step. The
 * listener passed in is handed to every place holder.
 */
package com.valsafen.android.internal.place

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dravono.apps.feature.myvisits.meet.Place
import com.valsafen.android.internal.corebinding.PlaceTitleBinding
import com.valsafen.android.internal.meetingvisits.MeetingListItem
import com.valsafen.android.internal.meetingvisits.PlaceElement
import com.valsafen.android.internal.meetingvisits.PlaceSimpleHeader
import com.valsafen.android.internal.recycler.ArrayRecyclerAdapter
import com.valsafen.android.internal.stickyheader.TitleViewHolder
import com.valsafen.android.internal.ui.layoutInflater
import com.valsafen.android.internal.visitsbinding.PlaceItemBinding

class PlaceAdapter(private val onPlaceSelectedListener: (Place) -> Unit) :
    ArrayRecyclerAdapter<MeetingListItem, RecyclerView.ViewHolder>() {

    private companion object {
        const val VIEW_TYPE_TITLE = 0
        const val VIEW_TYPE_PLACE = 1
    }

    /**
     * No else branch is needed because the when covers every MeetingListItem subtype; a new
     * subtype must be handled here and in both methods below.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is PlaceSimpleHeader -> VIEW_TYPE_TITLE
            is PlaceElement -> VIEW_TYPE_PLACE
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts rely on onCreateViewHolder having built the holder for this position's view
        // type; a mismatch throws ClassCastException.
        when (val item = items[position]) {
            is PlaceSimpleHeader -> (holder as TitleViewHolder).setTitle(item.title)
            is PlaceElement -> (holder as PlaceViewHolder).bind(item.place, coloring)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_PLACE ->
                PlaceViewHolder(
                    PlaceItemBinding.inflate(parent.layoutInflater, parent, false),
                    onPlaceSelectedListener
                )
            // Title rows get the inflated root and its title view.
            VIEW_TYPE_TITLE -> PlaceTitleBinding.inflate(parent.layoutInflater, parent, false).run {
                TitleViewHolder(root, title)
            }
            else -> throw IllegalArgumentException("Unknown view type: $viewType")
        }
    }
}
