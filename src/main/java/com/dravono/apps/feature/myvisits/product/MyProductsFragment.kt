/*
 * Shows the user's products in a paged list with sticky headers and opens a product carousel when
 * one is tapped. newInstance stores a ContentContext in the arguments. onCreate reads it back
 * through the lazy contentContext and hands it to the view model before the base class's onCreate
 * runs. Taps and tags from ProductItemRecyclerAdapter come back through the callback interface
 * this fragment implements. Tags go to the view model, and selections become an activity intent
 * built by the injected navigator. Coloring applied to the fragment is passed on to the adapter as
 * well.
 */
package com.dravono.apps.feature.myvisits.product

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.dravono.apps.core.data.model.ContentContext
import com.dravono.apps.feature.myvisits.R
import com.valsafen.android.internal.bookmark2.Product
import com.valsafen.android.internal.bookmark2.ProductDisplayType
import com.valsafen.android.internal.bookmark2.ProductItemRecyclerAdapter
import com.valsafen.android.internal.bookmark2.ProductListItem
import com.valsafen.android.internal.myvisits.ProgramIntentFactory
import com.valsafen.android.internal.paging.SimplePagingViewState
import com.valsafen.android.internal.stickyheader.StickyHeaderDecoration
import com.valsafen.android.internal.coloring.Coloring
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class MyProductsFragment :
    Hilt_MyProductsFragment<ProductListItem, SimplePagingViewState<ProductListItem>, MyProductsViewModel>(),
    ProductItemRecyclerAdapter.ProductAdapterCallbacks {

    @Inject
    lateinit var navigator: ProgramIntentFactory

    override val noResultsAnimRes: Int
        get() = titleResId

    override val noResultsMessageRes: Int
        get() = iconResId

    override val noResultsTitleRes: Int
        get() = subtitleResId

    override val adapter = ProductItemRecyclerAdapter(this)

    /**
     * Read once, on first access in onCreate. A missing key fails the require with
     * IllegalArgumentException, and a key stored with a null value fails requireNotNull. Both
     * crash creation, so the fragment must be built through newInstance.
     */
    private val contentContext: ContentContext by lazy {
        val bundle = requireArguments()
        require(bundle.containsKey(ARG_CONTENT_CONTEXT))
        // The typed getParcelable overload only exists from API 33 on
        requireNotNull(
            if (Build.VERSION.SDK_INT >= 33) {
                bundle.getParcelable(ARG_CONTENT_CONTEXT, ContentContext::class.java)
            } else {
                bundle.getParcelable<ContentContext>(ARG_CONTENT_CONTEXT)
            }
        )
    }

    private val titleResId = R.string.nmvt_my_products_noresults
    private val subtitleResId = R.string.nmvt_my_products_noresults_subtitle
    private val iconResId = R.string.nmvi_my_products_noresults

    /**
     * Returns without action when the fragment is not attached. Otherwise the carousel intent gets
     * the whole list and the tapped index.
     */
    override fun onProductSelected(product: Product, allProducts: List<Product>, index: Int, type: ProductDisplayType) {
        val context = context ?: return
        startActivity(navigator.createProductCarouselActivityIntent(context, allProducts, index))
    }

    /**
     * Calls the base implementation first, then passes the same coloring to the adapter.
     */
    override fun applyColoring(coloring: Coloring) {
        super.applyColoring(coloring)
        adapter.setColoring(coloring)
    }

    override fun createViewModel(): MyProductsViewModel {
        return ViewModelProvider(this).get(MyProductsViewModel::class.java)
    }

    override fun onProductTagged(product: Product) {
        viewModel.tagProduct(product)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        viewModel.loadContentContext(contentContext)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView.addItemDecoration(StickyHeaderDecoration(adapter))
    }

    companion object {
        private const val ARG_CONTENT_CONTEXT = "KEY_CONTENT_CONTEXT"

        /**
         * Builds the fragment with the arguments that contentContext later reads. createArgs and
         * the lazy reader use the same ARG_CONTENT_CONTEXT constant, so the key always matches.
         */
        fun newInstance(contentContext: ContentContext): MyProductsFragment {
            return MyProductsFragment().apply {
                arguments = createArgs(contentContext)
            }
        }

        private fun createArgs(contentContext: ContentContext): Bundle {
            return Bundle().apply {
                putParcelable(ARG_CONTENT_CONTEXT, contentContext)
            }
        }
    }
}
