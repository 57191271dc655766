/*
 * Binds a product category card to a section made of a header label, a see-all button and a
 * horizontal product list fed by a ProductItemRecyclerAdapter. One Callbacks object receives the
 * product item events through the adapter, see-all clicks with the whole card, and scrolling start
 * and stop reports taken from the list's scroll state and from touch release. The holder is reused
 * for other cards, so each bind replaces the listeners set by the previous one. create inflates
 * the layout and wraps its binding.
 */
package com.valsafen.android.internal.exhibitors.details.recycler

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dravono.apps.feature.exhibitors.R
import com.valsafen.android.internal.bookmark2.ProductItemRecyclerAdapter
import com.valsafen.android.internal.bookmark2.ProductListItem
import com.valsafen.android.internal.databinding.ProductSectionBinding
import com.valsafen.android.internal.recycler.BindableViewHolder
import com.valsafen.android.internal.productlist.ProductCategoryCard as MeetingData
import com.valsafen.android.internal.theming.Coloring
import com.valsafen.android.internal.ui.applyPressedTextColor
import com.valsafen.android.internal.ui.inflateView
import com.valsafen.android.internal.ui.itemContext

class ProductSectionViewHolder
    constructor(
        binding: ProductSectionBinding,
        val callbacks: Callbacks,
    ) : BindableViewHolder<MeetingData>(binding.root) {
        private val header = binding.header

        private val seeAllButton = binding.seeAllButton

        private val recyclerView = binding.recyclerView

        // Created once per holder and kept across binds; only its items and coloring change on
        // each bind.
        private val adapter = ProductItemRecyclerAdapter(callbacks, true)

        // The scroll listener added by the last bind, removed before the next one is added.
        private var scrollListener: RecyclerView.OnScrollListener? = null

        init {
            recyclerView.adapter = adapter
            // Horizontal and not reversed, so the products scroll sideways within the section.
            recyclerView.layoutManager = LinearLayoutManager(itemContext, LinearLayoutManager.HORIZONTAL, false)
        }

        private fun handleSeeAllClick(
            item: MeetingData,
            anchor: View,
        ) {
            callbacks.onSeeAllClicked(item)
        }

        // The touch listener never calls performClick; it returns false, so the RecyclerView still
        // gets every event.
        @SuppressLint("ClickableViewAccessibility")
        override fun bind(
            item: MeetingData,
            coloring: Coloring,
        ) {
            super.bind(item, coloring)

            // Each product is wrapped as a ProductElement, and the adapter's list is replaced
            // whole on every bind.
            adapter.setItems(item.products.map { ProductListItem.ProductElement(it) })
            adapter.setColoring(coloring)

            header.text = item.categoryLabel

            // When hasMore is false the button is GONE, not just invisible.
            seeAllButton.isVisible = item.hasMore
            seeAllButton.applyPressedTextColor(coloring.pressedTextColor)
            // The lambda captures this bind's item, so setting it again on each bind stops a
            // reused holder from reporting an earlier card.
            seeAllButton.setOnClickListener { handleSeeAllClick(item, it) }

            // setOnTouchListener replaces any earlier listener, so unlike the scroll listener it
            // needs no explicit removal.
            recyclerView.setOnTouchListener { _, event ->
                // Report the end of scrolling when the touch is released or cancelled.
                when (event.action) {
                    MotionEvent.ACTION_UP,
                    MotionEvent.ACTION_CANCEL,
                    -> {
                        callbacks.onScrollingChanged(isScrolling = false)
                    }
                }

                // Never consume the event.
                false
            }

            // Without this removal, each rebind of the reused holder would add another listener,
            // and every state change would be reported once per bind.
            scrollListener?.let { recyclerView.removeOnScrollListener(it) }
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(
                    recyclerView: RecyclerView,
                    newState: Int,
                ) {
                    // Only DRAGGING counts as scrolling; SETTLING and IDLE both report false, so a
                    // fling reports not scrolling as soon as the finger lifts.
                    when (newState) {
                        RecyclerView.SCROLL_STATE_DRAGGING -> {
                            callbacks.onScrollingChanged(isScrolling = true)
                        }

                        else -> {
                            callbacks.onScrollingChanged(isScrolling = false)
                        }
                    }
                }
            }.also { scrollListener = it })
        }

        // Extends the adapter's callbacks, so the same object the constructor passes to the
        // adapter serves both the section and its product items.
        interface Callbacks : ProductItemRecyclerAdapter.ProductAdapterCallbacks {
            fun onSeeAllClicked(products: MeetingData)

            fun onScrollingChanged(isScrolling: Boolean)
        }

        companion object {
            fun create(
                parent: ViewGroup,
                callbacks: Callbacks,
            ): ProductSectionViewHolder {
                val view = parent.inflateView(R.layout.section_products_simple)
                // ProductSectionBinding.bind looks up the header, see-all button and list views
                // inside this inflated layout.
                val binding = ProductSectionBinding.bind(view)
                return ProductSectionViewHolder(binding, callbacks)
            }
        }
    }
