/*
 * Turns a list of CompanyListItem entries into two kinds of rows: company rows, which pass clicks
 * to the listener, and shimmer placeholder rows. getItemViewType picks a type constant from the
 * item's class, and onCreateViewHolder inflates the matching layout for that constant.
 * onBindViewHolder then casts the holder back by the same item class, so all three must stay in
 * step.
 */
package com.dravono.apps.feature.people.company

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valsafen.android.internal.company.CompanyItem
import com.valsafen.android.internal.company.CompanyListItem
import com.valsafen.android.internal.company.LoadingItem
import com.valsafen.android.internal.layouts.CompanyItemBinding
import com.valsafen.android.internal.databinding.ShimmerBinding
import com.valsafen.android.internal.recycler.ArrayRecyclerAdapter
import com.valsafen.android.internal.recycler.ShimmerViewHolder
import com.valsafen.android.internal.ui.getLayoutInflater

class JoinCompanyAdapter(callbacks: CompanyActionListener) : ArrayRecyclerAdapter<CompanyListItem, RecyclerView.ViewHolder>() {

    /**
     * Every company holder created by this adapter gets this one listener.
     */
    private val callbacks: CompanyActionListener = callbacks

    companion object {
        private const val TYPE_COMPANY = 0
        private const val TYPE_LOADING = 1
    }

    /**
     * Adds no members of its own; the fragment implements onCompanyClick through it.
     */
    interface CompanyActionListener : CompanyViewHolder.Callbacks

    override fun getItemViewType(position: Int): Int {
        // Any item that is neither a CompanyItem nor a LoadingItem throws, so a new
        // CompanyListItem subtype needs its own constant here and a branch in onCreateViewHolder.
        return when (items[position]) {
            is CompanyItem -> TYPE_COMPANY
            is LoadingItem -> TYPE_LOADING
            else -> throw NoWhenBranchMatchedException()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts rely on getItemViewType having returned the type for the same position. For
        // example, a LoadingItem at position 3 gives TYPE_LOADING and so a ShimmerViewHolder.
        // Other item kinds are left unbound.
        when (val item = items[position]) {
            is CompanyItem -> (holder as CompanyViewHolder).bind(item.company, coloring)
            is LoadingItem -> (holder as ShimmerViewHolder).showPlaceholder()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // Rows are inflated without attaching to parent, because RecyclerView attaches them
            // itself.
            TYPE_COMPANY -> CompanyViewHolder(
                CompanyItemBinding.inflate(parent.getLayoutInflater(), parent, false),
                callbacks
            )
            TYPE_LOADING -> {
                val binding = ShimmerBinding.inflate(parent.getLayoutInflater(), parent, false)
                ShimmerViewHolder(
                    root = binding.root,
                    shimmer = binding.shimmer,
                    separator = binding.separator,
                )
            }
            else -> throw IllegalArgumentException("Unknown viewType: $viewType")
        }
    }
}
