/*
 * Lists recommended products for the view, category and event described by
 * RecommendationsListArgs. onCreate configures the view model and the adapter's grid mode before
 * super.onCreate runs. onViewCreated sets the background, the toolbar title and an event subtitle,
 * and switches to a two-column grid in grid mode. Adapter callbacks either open the product
 * carousel or bookmark a product.
 */
package com.dravono.apps.feature.items.list

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import com.dravono.apps.core.ui.base.screencontext.ScreenContext
import com.dravono.apps.feature.items.details.ProductCarouselActivity
import com.valsafen.android.internal.address.eventIdOrNull
import com.valsafen.android.internal.bookmark2.Product
import com.valsafen.android.internal.bookmark2.ProductDisplayType
import com.valsafen.android.internal.bookmark2.ProductItemRecyclerAdapter
import com.valsafen.android.internal.bookmark2.ProductListItem
import com.valsafen.android.internal.toolbar.ScreenContextSubtitleObserver
import com.valsafen.android.internal.items.R
import com.valsafen.android.internal.notification.ToolbarTitleHost
import com.valsafen.android.internal.paging.SimplePagingViewState
import com.valsafen.android.internal.ui.getColorCompat
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class RecommendationsListFragment :
    Hilt_RecommendationsListFragment<
            ProductListItem,
            SimplePagingViewState<ProductListItem>,
            RecommendationsListViewModel,
            >(),
    ProductItemRecyclerAdapter.ProductAdapterCallbacks {
    companion object {
        private const val SPAN_COUNT = 2
    }

    /**
     * Created once with this fragment as its callback target and exposed through the adapter
     * override.
     */
    private val recommendationsAdapter = ProductItemRecyclerAdapter(this)

    /**
     * Parsed from the fragment arguments on first access, then reused by onCreate and
     * onViewCreated.
     */
    val args by lazy { RecommendationsListArgs.from(requireArguments()) }

    // region Callbacks
    override fun onProductSelected(
        product: Product,
        allProducts: List<Product>,
        index: Int,
        displayType: ProductDisplayType,
    ) {
        // Opens the carousel at the tapped index. Unlike ProductsListFragment, no tracking call is
        // made, and displayType is not used.
        startActivity(ProductCarouselActivity.createIntent(requireContext(), allProducts, index))
    }

    override fun createViewModel(): RecommendationsListViewModel {
        return ViewModelProvider(this).get(RecommendationsListViewModel::class.java)
    }

    override fun onProductTagged(product: Product) {
        // Forwards the tagged product to the view model's bookmark call.
        viewModel.bookmark(product)
    }

    override val adapter: ProductItemRecyclerAdapter
        get() = recommendationsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        // requireNotNull throws if the content context carries no event id. onViewCreated repeats
        // the same requirement for the subtitle.
        viewModel.setup(args.viewId, args.categoryId, requireNotNull(args.contentContext.eventIdOrNull()))
        // Set before super.onCreate, so grid mode already matches hasNextPage, which carries
        // ProductsListViewModel.isGrid.
        adapter.isGrid = args.hasNextPage
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Uses the same fixed screen_background color as ProductsListFragment.
        val color = view.context.getColorCompat(R.color.screen_background)
        view.setBackgroundColor(color)
        (activity as? ToolbarTitleHost)?.setTitle(getString(R.string.products_header_recommendations))
        // Subtitle is keyed to the content context's event id and is set only when the host activity
        // is a ToolbarTitleHost.
        ScreenContextSubtitleObserver.observe(this, ScreenContext.EventId(requireNotNull(args.contentContext.eventIdOrNull()))) { contextSubtitle ->
            (activity as? ToolbarTitleHost)?.setSubtitle(contextSubtitle)
        }

        (recyclerView.itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations = false

        // A two-column grid is used only in the view's grid mode (the hasNextPage argument carries
        // ProductsListViewModel.isGrid). Otherwise the recycler keeps the layout manager it already has.
        if (args.hasNextPage) {
            recyclerView.layoutManager = GridLayoutManager(context, SPAN_COUNT)
        }
    }
    // endregion
}
