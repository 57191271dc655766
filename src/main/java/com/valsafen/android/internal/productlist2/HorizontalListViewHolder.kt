/*
 * Renders a horizontal strip of products as one row of the outer list, with a header and an
 * optional see-all button. The holder owns a ProductAdapter, which init sets up once. Each bind
 * pushes the list's products, footer flag and coloring into it. Product events reach the same
 * HorizontalCallbacks object through ProductAdapter, while the see-all button calls
 * onActionClicked on it directly. Instances come only from the factory, because the constructor is
 * private.
 */
package com.valsafen.android.internal.productlist2

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import com.valsafen.android.internal.databinding.ItemHorizontalListBinding
import com.valsafen.android.internal.productlist.HorizontalProductList
import com.valsafen.android.internal.recycler.BindableViewHolder
import com.valsafen.android.internal.res.R
import com.valsafen.android.internal.theme.Coloring
import com.valsafen.android.internal.ui.applyPressedTextColor
import com.valsafen.android.internal.ui.dpToPx
import com.valsafen.android.internal.ui.getLayoutInflater
import com.valsafen.android.internal.ui.itemContext

class HorizontalListViewHolder private constructor(
    val binding: ItemHorizontalListBinding,
    val callbacks: HorizontalCallbacks,
) : BindableViewHolder<HorizontalProductList>(binding.root) {

    private var currentItem: HorizontalProductList? = null
    private val adapter = ProductAdapter(callbacks)
    /**
     * HEADER_SPACING (8) dp converted to pixels and used as the inner list's left and right
     * padding.
     */
    private val padding = itemContext.dpToPx(HEADER_SPACING)
    private val snapHelper = GravitySnapHelper(Gravity.START)

    init {
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(itemContext, RecyclerView.HORIZONTAL, false)
        binding.recyclerView.setPadding(padding, 0, padding, 0)
        snapHelper.attachToRecyclerView(binding.recyclerView)
        (binding.recyclerView.itemAnimator as? SimpleItemAnimator)?.setSupportsChangeAnimations(false)

    }

    override fun bind(item: HorizontalProductList, coloring: Coloring) {
        super.bind(item, coloring)
        currentItem = item
        // The items are set before the footer flag. The footer insert or remove notification
        // therefore uses the new product count, not the previous list's count.
        adapter.setItems(item.products)
        adapter.isShowFooter = item.hasMore
        adapter.setColoring(coloring)

        binding.headerText.visibility = View.VISIBLE
        binding.headerText.setText(R.string.horizontal_list_title)
        // The button is visible only when hasMore is true, the same condition that adds the footer
        // to the inner list.
        binding.seeAllButton.visibility =
            if (!item.hasMore) View.GONE else View.VISIBLE
        binding.seeAllButton.applyPressedTextColor(coloring.primaryColor)
        binding.seeAllButton.setOnClickListener { onSeeAllClicked() }
    }

    private fun onSeeAllClicked() = callbacks.onActionClicked()

    class HorizontalListFactory {

        fun create(parent: ViewGroup, callbacks: HorizontalCallbacks) =
            HorizontalListViewHolder(
                ItemHorizontalListBinding.inflate(parent.getLayoutInflater(), parent, false),
                callbacks
            )
    }

    interface HorizontalCallbacks : ProductAdapter.ProductCallbacks

    companion object {
        private const val HEADER_SPACING = 8f
        private const val NO_OFFSET = 0

        val factory = HorizontalListFactory()
    }
}
