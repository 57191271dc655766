/*
 * Shows mixed form rows in a RecyclerView: loading placeholders, single-select forms, multi-select
 * forms and result cards. getItemViewType maps each FormRoot subtype to a private constant,
 * onCreateViewHolder turns that constant into the matching holder, and onBindViewHolder casts the
 * holder back by item type. These three methods must stay in step.
 */
package com.valsafen.android.internal.forms

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valsafen.android.internal.forms2.AbstractItemizedForm
import com.valsafen.android.internal.forms2.CheckableFormResults
import com.valsafen.android.internal.forms2.FormRoot
import com.valsafen.android.internal.forms2.LoadingItem
import com.valsafen.android.internal.forms2.MultiSelectForm
import com.valsafen.android.internal.forms2.SelectItem
import com.valsafen.android.internal.formholder.CheckableResultsViewHolder
import com.valsafen.android.internal.formholder.MultiSelectFormViewHolder
import com.valsafen.android.internal.formholder.SingleSelectFormViewHolder
import com.valsafen.android.internal.databinding.ShimmerBinding
import com.valsafen.android.internal.recycler.ArrayRecyclerAdapter
import com.valsafen.android.internal.recycler.ShimmerViewHolder
import com.valsafen.android.internal.ui.getLayoutInflater

internal class FormItemsAdapter(
    private val onSubmitForm: (AbstractItemizedForm) -> Unit
) : ArrayRecyclerAdapter<FormRoot, RecyclerView.ViewHolder>() {

    /**
     * The when has no else branch, so it must cover every FormRoot subtype. A new subtype needs a
     * constant and a branch here and in both other methods.
     */
    override fun getItemViewType(position: Int): Int =
        when (items[position]) {
            is LoadingItem -> VIEW_TYPE_LOADING
            is SelectItem -> VIEW_TYPE_SELECT
            is MultiSelectForm -> VIEW_TYPE_MULTI_SELECT
            is CheckableFormResults -> VIEW_TYPE_RESULTS
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts hold only because getItemViewType and onCreateViewHolder agree. A mismatch
        // fails with a ClassCastException at bind time.
        when (val item = items[position]) {
            is LoadingItem -> (holder as ShimmerViewHolder).showPlaceholder()
            is SelectItem -> (holder as SingleSelectFormViewHolder).bind(item, coloring)
            is MultiSelectForm -> (holder as MultiSelectFormViewHolder).bind(item, coloring)
            is CheckableFormResults -> (holder as CheckableResultsViewHolder).bind(item, coloring)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            // The view is inflated without attaching it to parent, because RecyclerView attaches
            // it itself.
            VIEW_TYPE_LOADING -> ShimmerBinding.inflate(parent.getLayoutInflater(), parent, false)
                .let { ShimmerViewHolder(it.root, it.shimmer, it.separator) }
            // Only the answerable holders receive the submit callback; results and loading rows
            // get none.
            VIEW_TYPE_SELECT -> SingleSelectFormViewHolder.FACTORY.create(parent, onSubmitForm)
            VIEW_TYPE_MULTI_SELECT -> MultiSelectFormViewHolder.FACTORY.create(parent, onSubmitForm)
            VIEW_TYPE_RESULTS -> CheckableResultsViewHolder.FACTORY.create(parent)
            else -> throw IllegalArgumentException("Unknown view type: $viewType")
        }

    /**
     * Each value must stay unique, since they are the only link between item type and holder type.
     */
    private companion object {
        private const val VIEW_TYPE_LOADING = 0
        private const val VIEW_TYPE_SELECT = 1
        private const val VIEW_TYPE_MULTI_SELECT = 2
        private const val VIEW_TYPE_RESULTS = 3
    }
}
