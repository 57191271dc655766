/*
 * Maps each community list item to its own row layout and fills that row: community cards, loading
 * shimmers, an empty-state view and a learn-more footer. Item class picks a view type in
 * getItemViewType, onCreateViewHolder builds the holder for that type, and onBindViewHolder casts
 * the holder back by item class. The three methods must stay in step, because a type that maps to
 * one holder but binds as another fails the cast when the row is bound. One Callbacks object is
 * passed to both the community and footer holders.
 */
package com.dravono.apps.feature.community.list

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valsafen.android.internal.databinding.ItemShimmerBinding
import com.valsafen.android.internal.eventlist2.EmptyViewHolder
import com.valsafen.android.internal.eventlist2.LearnMoreViewHolder
import com.valsafen.android.internal.model.CommunityItem
import com.valsafen.android.internal.model.CommunityListItem
import com.valsafen.android.internal.model.EmptyItem
import com.valsafen.android.internal.model.LearnMoreItem
import com.valsafen.android.internal.model.PlaceholderItem
import com.valsafen.android.internal.recycler.ArrayRecyclerAdapter
import com.valsafen.android.internal.recycler.ShimmerViewHolder
import com.valsafen.android.internal.ui.getLayoutInflater

/**
 * Items come from the ArrayRecyclerAdapter base, and rows are styled with its coloring.
 */
internal class CommunityListAdapter(private val callbacks: Callbacks) :
    ArrayRecyclerAdapter<CommunityListItem, RecyclerView.ViewHolder>() {
    /**
     * The when has no else branch, so it only compiles while every CommunityListItem subtype is
     * listed here; a new subtype needs a branch in each of the three methods. PlaceholderItem maps
     * to the shimmer type and EmptyItem to VIEW_TYPE_PLACEHOLDER.
     */
    override fun getItemViewType(position: Int): Int =
        when (items[position]) {
            is CommunityItem -> VIEW_TYPE_COMMUNITY
            is PlaceholderItem -> VIEW_TYPE_SHIMMER
            is EmptyItem -> VIEW_TYPE_PLACEHOLDER
            is LearnMoreItem -> VIEW_TYPE_FOOTER
        }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        // Each cast relies on getItemViewType having chosen the matching holder in
        // onCreateViewHolder; a mismatch throws ClassCastException here.
        when (val item = items[position]) {
            is CommunityItem ->
                (holder as CommunityViewHolder).bind(
                    item,
                    coloring,
                )

            is PlaceholderItem ->
                (holder as ShimmerViewHolder).showPlaceholder()

            is EmptyItem ->
                (holder as EmptyViewHolder).bind(
                    coloring,
                )

            is LearnMoreItem ->
                (holder as LearnMoreViewHolder).setClickListeners()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder =
        when (viewType) {
            // Shimmer rows are inflated directly, without attaching to the parent, since
            // RecyclerView adds the view itself.
            VIEW_TYPE_SHIMMER -> {
                val binding = ItemShimmerBinding.inflate(parent.getLayoutInflater(), parent, false)
                ShimmerViewHolder(
                    binding.root,
                    binding.shimmer,
                    null,
                )
            }

            VIEW_TYPE_COMMUNITY ->
                CommunityViewHolder.create(
                    parent,
                    callbacks,
                )

            VIEW_TYPE_PLACEHOLDER ->
                EmptyViewHolder.create(
                    parent,
                )

            VIEW_TYPE_FOOTER ->
                LearnMoreViewHolder.create(
                    parent,
                    callbacks,
                )
            else -> throw IllegalArgumentException("Unknown view type: $viewType")
        }

    /**
     * Joins the community-click and learn-more listener interfaces, so one implementer (the
     * fragment) can serve both holder factories.
     */
    interface Callbacks :
        CommunityViewHolder.CommunityClickListener,
        LearnMoreViewHolder.LearnMoreCallbacks

    /**
     * These numbers only need to be distinct from each other; onCreateViewHolder rejects any other
     * value.
     */
    private companion object {
        const val VIEW_TYPE_SHIMMER = 0
        const val VIEW_TYPE_COMMUNITY = 1
        const val VIEW_TYPE_PLACEHOLDER = 2
        const val VIEW_TYPE_FOOTER = 3
    }
}
