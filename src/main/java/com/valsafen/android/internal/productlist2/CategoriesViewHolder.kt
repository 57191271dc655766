/*
 * Renders a list of categories as one row of the outer product list. The holder owns a
 * CategoriesAdapter inside a horizontal RecyclerView, which init configures once, and each bind
 * swaps in the new categories and coloring. Taps on a tile go from CategoriesAdapter's onItemClick
 * to the CategoryCallbacks that the factory passed in. The row reuses the shared horizontal-list
 * layout, so bind hides that layout's header, icon and see-all views.
 */
package com.valsafen.android.internal.productlist2

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import com.valsafen.android.internal.category.Category
import com.valsafen.android.internal.databinding.ItemHorizontalListBinding
import com.valsafen.android.internal.productlist.CategoryList
import com.valsafen.android.internal.recycler.BindableViewHolder
import com.valsafen.android.internal.theme.Coloring
import com.valsafen.android.internal.ui.dpToPx
import com.valsafen.android.internal.ui.getLayoutInflater
import com.valsafen.android.internal.ui.itemContext

class CategoriesViewHolder(
    private val binding: ItemHorizontalListBinding,
    private val callbacks: CategoryCallbacks,
) : BindableViewHolder<CategoryList>(binding.root) {

    /**
     * 8 dp converted to pixels for the current display, applied to the left and right edges of the
     * inner list.
     */
    private val horizontalPadding = itemContext.dpToPx(8f)

    private val categoriesAdapter = CategoriesAdapter()

    private val snapHelper = GravitySnapHelper(Gravity.START)

    init {
        binding.recyclerView.adapter = categoriesAdapter

        binding.recyclerView.setPadding(horizontalPadding, 0, horizontalPadding, 0)
        // The snap helper aligns the first visible tile with the start edge after a scroll or
        // fling ends.
        snapHelper.attachToRecyclerView(binding.recyclerView)

        binding.recyclerView.layoutManager = LinearLayoutManager(itemContext, RecyclerView.HORIZONTAL, false)

        // Only the clicked category is forwarded; the lambda ignores its second argument.
        categoriesAdapter.onItemClick = { item, _ -> callbacks.onCategoryClick(item) }
    }

    override fun bind(item: CategoryList, coloring: Coloring) {
        super.bind(item, coloring)
        categoriesAdapter.setItems(item.categories)
        categoriesAdapter.setColoring(coloring)

        binding.headerText.visibility = View.GONE
        binding.iconImage.visibility = View.GONE
        binding.seeAllButton.visibility = View.GONE
    }

    class CategoriesFactory {

        fun create(parent: ViewGroup, callbacks: CategoryCallbacks) =
            CategoriesViewHolder(
                ItemHorizontalListBinding.inflate(parent.getLayoutInflater(), parent, false),
                callbacks
            )
    }

    companion object {
        val factory = CategoriesFactory()
    }

    interface CategoryCallbacks {
        fun onCategoryClick(category: Category)
    }
}
