/*
 * Drives the product-details list, turning each InfoSectionItem subtype into its own view type,
 * holder and bind call. getItemViewType, onCreateViewHolder and onBindViewHolder must agree. The
 * view type chosen for an item decides which holder is built, and onBindViewHolder casts the
 * holder back on that assumption.
 */
package com.valsafen.android.internal.sectionitem

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valsafen.android.internal.customfield.CustomFieldSectionViewHolder
import com.valsafen.android.internal.exhibitors.details.recycler.LinkedExhibitorsSectionViewHolder
import com.valsafen.android.internal.productdetails.R
import com.valsafen.android.internal.recycler.ArrayRecyclerAdapter
import com.valsafen.android.internal.recycler.ShimmerViewHolder
import com.valsafen.android.internal.exhibitors.details.recycler.ProductSectionViewHolder as SimilarProductsSectionViewHolder
import com.valsafen.android.internal.ui.inflate

internal class ItemAdapter(
    private val callbacks: Callbacks
) : ArrayRecyclerAdapter<InfoSectionItem, RecyclerView.ViewHolder>() {

    /**
     * This is an expression when over the sealed class, so a new InfoSectionItem subtype will not
     * compile until it gets a view type here.
     */
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is HeaderItem -> VIEW_TYPE_HEADER
        is SummaryItem -> VIEW_TYPE_SUMMARY
        is InfoItem -> VIEW_TYPE_INFO
        is ExhibitorsSection -> VIEW_TYPE_EXHIBITORS
        is SimilarProductsSectionWrapper -> VIEW_TYPE_SIMILAR_PRODUCTS
        is CustomFieldsSectionWrapper -> VIEW_TYPE_CUSTOM_FIELDS
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each cast holds only because onCreateViewHolder built the holder for this item's view
        // type; a mismatch would throw ClassCastException. Wrapper items hand their wrapped
        // section to the holder.
        when (val item = items[position]) {
            is HeaderItem -> {
                (holder as ShimmerViewHolder).showPlaceholder()
            }
            is SummaryItem -> {
                (holder as SummaryItemViewHolder).bind(item, coloring)
            }
            is InfoItem -> {
                (holder as InfoItemViewHolder).bind(item, coloring)
            }
            is ExhibitorsSection -> {
                (holder as LinkedExhibitorsSectionViewHolder).bind(item.wrapped, coloring)
            }
            is SimilarProductsSectionWrapper -> {
                (holder as SimilarProductsSectionViewHolder).bind(item.wrapped, coloring)
            }
            is CustomFieldsSectionWrapper -> {
                (holder as CustomFieldSectionViewHolder).bind(item.wrapped, coloring)
            }
        }
    }

    /**
     * A view type outside the constants below throws IllegalArgumentException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        VIEW_TYPE_HEADER -> ShimmerViewHolder(parent.inflate(R.layout.item_header_shimmer))
        VIEW_TYPE_SUMMARY -> SummaryItemViewHolder.create(parent, callbacks)
        VIEW_TYPE_INFO -> InfoItemViewHolder.create(parent, callbacks)
        // In this list the linked exhibitors section is built with displayHeader = false.
        VIEW_TYPE_EXHIBITORS -> LinkedExhibitorsSectionViewHolder.create(parent, callbacks, displayHeader = false)
        VIEW_TYPE_SIMILAR_PRODUCTS -> SimilarProductsSectionViewHolder.create(parent, callbacks)
        VIEW_TYPE_CUSTOM_FIELDS -> CustomFieldSectionViewHolder.create(parent, callbacks)
        else -> throw IllegalArgumentException("Unknown viewType=$viewType")
    }

    /**
     * One object implements every holder's callbacks, so the single callbacks field can be passed
     * to each create call.
     */
    interface Callbacks :
        SummaryItemViewHolder.Callbacks,
        InfoItemViewHolder.Callbacks,
        LinkedExhibitorsSectionViewHolder.Callbacks,
        SimilarProductsSectionViewHolder.Callbacks,
        CustomFieldSectionViewHolder.SectionCallbacks

    private companion object {
        /**
         * Each row kind has a distinct id; the header uses -1, and the others count up from 0.
         */
        const val VIEW_TYPE_HEADER = -1
        const val VIEW_TYPE_SUMMARY = 0
        const val VIEW_TYPE_INFO = 1
        const val VIEW_TYPE_EXHIBITORS = 2
        const val VIEW_TYPE_SIMILAR_PRODUCTS = 3
        const val VIEW_TYPE_CUSTOM_FIELDS = 4
    }
}
