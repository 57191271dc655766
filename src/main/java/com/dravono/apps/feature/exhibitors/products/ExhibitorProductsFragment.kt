/*
 * Shows an exhibitor's products in a paged list and asks the view model for the next page while
 * the list scrolls. It reads its arguments from the fragment bundle and hands them to the view
 * model in onCreate. The adapter calls back into this fragment, which opens a product carousel on
 * selection and forwards tagging to the view model. The toolbar title comes from the category name
 * and the subtitle from the content context.
 */
package com.dravono.apps.feature.exhibitors.products

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.dravono.apps.core.ui.base.filter.FilterCommunicator
import com.valsafen.android.internal.paging.h
import com.valsafen.android.internal.ui.V
import com.valsafen.android.internal.bookmark2.Product
import com.valsafen.android.internal.bookmark2.ProductDisplayType
import com.valsafen.android.internal.bookmark2.ProductItemRecyclerAdapter
import com.valsafen.android.internal.bookmark2.ProductListItem
import com.valsafen.android.internal.exhibitors.ExhibitorIntentFactory
import com.valsafen.android.internal.notification.ToolbarTitleHost
import com.valsafen.android.internal.address.toScreenContext
import com.valsafen.android.internal.toolbar.ScreenContextSubtitleObserver
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExhibitorProductsFragment :
    Hilt_ExhibitorProductsFragment<ProductListItem, h<ProductListItem>, ExhibitorProductsViewModel>(),
    ProductItemRecyclerAdapter.ProductAdapterCallbacks {

    @javax.inject.Inject
    lateinit var filterCommunicator: FilterCommunicator

    @javax.inject.Inject
    lateinit var navigator: ExhibitorIntentFactory

    /**
     * Parsed on first use. requireArguments throws IllegalStateException when the fragment has no
     * arguments, and fromBundle throws IllegalArgumentException when a required key is missing.
     */
    private val args by lazy { ExhibitorProductsFragmentArgs.fromBundle(requireArguments()) }

    /**
     * Passing this as the callbacks routes taps in the list to onProductSelected and
     * onProductTagged.
     */
    override val adapter = ProductItemRecyclerAdapter(this)

    override fun onProductSelected(product: Product, allProducts: List<Product>, index: Int, type: ProductDisplayType) {
        // With no attached context it returns without starting anything. Otherwise the carousel
        // gets the whole list and the tapped index, for example index 2 of five products.
        navigator.createProductCarouselActivityIntent(context ?: return, allProducts, index).run {
            startActivity(this)
        }

    }

    override fun onProductTagged(product: Product) = viewModel.tagProduct(product)

    override fun createViewModel() = ViewModelProvider(this).get(ExhibitorProductsViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so the view model already holds the exhibitor, root category
        // and content context by the time the base class's onCreate runs.
        viewModel.setup(exhibitorId = args.exhibitorId, rootCategoryId = args.rootCategoryId, contentContext = args.contentContext)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? ToolbarTitleHost)?.setTitle(args.categoryName)
        ScreenContextSubtitleObserver.observe(this, args.contentContext.toScreenContext()) { contextSubtitle ->
            (activity as? ToolbarTitleHost)?.setSubtitle(contextSubtitle)
        }
        recyclerView.D()
        recyclerView.r(
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Checked on every scroll callback, so loadNextPage can be called many times
                    // while V() keeps returning true.
                    if (recyclerView.V()) {
                        viewModel.loadNextPage()
                    }
                }
            }
        )
    }
}
