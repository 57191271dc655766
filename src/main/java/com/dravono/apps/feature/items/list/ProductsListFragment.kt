/*
 * Shows a paged list of products for one view id, an optional category and a content context, all
 * read back from the arguments that newInstance packs. onCreate hands those arguments and the
 * injected filter communicator to the view model before super.onCreate runs. onViewCreated
 * attaches the options menu, sets up the recycler and observes state2 events that start the visits
 * screens. Each rendered state sets the adapter's grid mode and the visibility of the "my visit"
 * menu item, whose setter refreshes the host menu. Adapter callbacks turn taps into carousel
 * launches, category screens, bookmark toggles or navigation to recommendations.
 */
package com.dravono.apps.feature.items.list

import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.view.MenuProvider
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.dravono.apps.core.data.model.ContentContext
import com.dravono.apps.core.ui.base.filter.FilterCommunicator
import com.dravono.apps.feature.items.details.ProductCarouselActivity
import com.dravono.apps.feature.myvisits.MyCommunityVisitsActivity
import com.dravono.apps.feature.myvisits.MyVisitsActivity
import com.valsafen.android.internal.bookmark2.Product
import com.valsafen.android.internal.bookmark2.ProductDisplayType
import com.valsafen.android.internal.util9.getStringExtra as requireStringExtra
import com.valsafen.android.internal.items.R
import com.valsafen.android.internal.category.Category as ProductCategory
import com.valsafen.android.internal.productlist.ListItem
import com.valsafen.android.internal.productlist.ProductListViewState
import com.valsafen.android.internal.productlist2.ProductListRecyclerAdapter
import com.valsafen.android.internal.ui.getColorCompat
import com.valsafen.android.internal.ui.isAtBottom
import com.valsafen.android.internal.ui.refreshMenuState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.properties.Delegates

@AndroidEntryPoint
class ProductsListFragment :
    Hilt_ProductsListFragment<ListItem, ProductListViewState, ProductsListViewModel>(),
    ProductListRecyclerAdapter.ProductListCallbacks {
    companion object {
        private const val VIEW_ID_KEY = "view_id"
        private const val CATEGORY_ID_KEY = "category_id"
        private const val CONTEXT_KEY = "context"
        private const val COLOR_KEY = "color"

        /**
         * Stores every value under its key constant so that the lazy properties below can read it
         * back. A fragment built without this factory fails when contentContext or viewId is first
         * read. A null categoryId is stored as null and reads back as null.
         */
        fun newInstance(
            viewId: String,
            categoryId: String?,
            context: ContentContext,
            color: Int,
        ): ProductsListFragment {
            return ProductsListFragment().apply {
                arguments =
                    Bundle().apply {
                        putString(VIEW_ID_KEY, viewId)
                        putString(CATEGORY_ID_KEY, categoryId)
                        putParcelable(CONTEXT_KEY, context)
                        putInt(COLOR_KEY, color)
                    }
            }
        }
    }

    @Inject
    lateinit var filterCommunicator: FilterCommunicator

    /**
     * Holds the visibility state of the "My Visit" action in the menu.
     * Observes changes to this property and refreshes the menu state on the host activity
     * whenever this property is modified.
     */
    private var myVisitActionVisible: Boolean by Delegates.observable(false) { _, oldValue, newValue ->
        if (oldValue != newValue) {
            // The inequality guard means repeated states carrying the same flag do not refresh the
            // menu again. requireActivity throws if the fragment is not attached when the value
            // changes.
            requireActivity().refreshMenuState()
        }
    }

    /**
     * Created once per fragment instance with this fragment as its callback target. The adapter
     * override hands out this same instance.
     */
    private val productsAdapter = ProductListRecyclerAdapter(this)

    /**
     * Throws IllegalArgumentException if the key is missing and IllegalStateException if the
     * stored value is null. API 33 and later uses the typed getParcelable; older levels use the
     * untyped overload.
     */
    private val contentContext: ContentContext by lazy {
        val bundle = requireArguments()
        require(bundle.containsKey(CONTEXT_KEY))
        requireNotNull(
            if (Build.VERSION.SDK_INT >= 33) {
                bundle.getParcelable(CONTEXT_KEY, ContentContext::class.java)
            } else {
                bundle.getParcelable<ContentContext>(CONTEXT_KEY)
            },
        )
    }

    private val viewId: String by lazy {
        requireArguments().requireStringExtra(VIEW_ID_KEY)
    }

    private val categoryId: String? by lazy {
        requireArguments().getString(CATEGORY_ID_KEY)
    }

    /**
     * A single provider instance serves each view. onPrepareMenu reads myVisitActionVisible every
     * time the menu is prepared, and the observable property triggers that preparation through
     * refreshMenuState.
     */
    private val menuProvider =
        object : MenuProvider {
            override fun onCreateMenu(
                menu: Menu,
                menuInflater: MenuInflater,
            ) {
                menuInflater.inflate(R.menu.menu_products_list, menu)
            }

            override fun onPrepareMenu(menu: Menu) {
                super.onPrepareMenu(menu)
                menu.findItem(R.id.action_my_visit).isVisible = myVisitActionVisible
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                // Returns true only for the my-visit item. Any other item yields false, which
                // leaves it to other menu handlers.
                return when (menuItem.itemId) {
                    R.id.action_my_visit -> {
                        viewModel.loadBookmarkedProducts()
                        true
                    }

                    else -> false
                }
            }
        }

    // region Callbacks
    override fun onProductSelected(
        product: Product,
        allProducts: List<Product>,
        index: Int,
        displayType: ProductDisplayType,
    ) {
        // The carousel is launched first, then the selection is reported with its display type and
        // the full list.
        openProductCarousel(allProducts, index)
        viewModel.trackRecommendedProducts(product, displayType, allProducts)
    }

    override fun onActionClicked() {
        // The hasNextPage argument carries viewModel.isGrid, and RecommendationsListFragment reads
        // it as its grid mode.
        val action =
            ProductsListFragmentDirections.actionDestProductsListToDestRecommendations(
                viewId = viewId,
                categoryId = categoryId,
                contentContext = contentContext,
                hasNextPage = viewModel.isGrid,
            )
        findNavController().navigate(action)
    }

    override fun onCategoryClick(category: ProductCategory) {
        // Returns without acting if the fragment is detached.
        val context = context ?: return
        // This local shadows the categoryId property, so the intent gets the tapped category's id
        // rather than this screen's.
        val categoryId = category.id
        startActivity(
            ProductsActivity.createIntent(
                context,
                viewId,
                categoryId,
                contentContext,
                category.name,
                category.color,
            ),
        )
    }

    override fun onProductTagged(product: Product) {
        viewModel.toggleProductBookmark(product)
    }

    override fun createViewModel(): ProductsListViewModel {
        return ViewModelProvider(this).get(ProductsListViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate, so the view model already has its context, view id,
        // category and filter communicator when the base class's onCreate runs.
        viewModel.initialize(contentContext, viewId, categoryId, filterCommunicator)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Bound to viewLifecycleOwner, so the provider is removed when the view is destroyed and
        // added again on the next onViewCreated without duplicating menu items.
        requireActivity().addMenuProvider(menuProvider, viewLifecycleOwner)

        // The background always comes from the screen_background resource.
        val categoryColor = requireContext().getColorCompat(R.color.screen_background)
        view.setBackgroundColor(categoryColor)

        recyclerView.apply {
            layoutManager = ProductsLayoutManager(view.context, this@ProductsListFragment.adapter)

            // Disable change animations
            (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
            // Removes any listeners already on this recycler, so only one page-fetch listener is
            // active.
            clearOnScrollListeners()

            addOnScrollListener(
                object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(
                        recyclerView: RecyclerView,
                        dx: Int,
                        dy: Int,
                    ) {
                        // This check runs on every scroll callback, so fetchNextPage can be called
                        // several times while the list stays at the bottom.
                        if (recyclerView.isAtBottom()) {
                            viewModel.fetchNextPage()
                        }
                    }
                },
            )
        }

        /**
         * Observes events from the ViewModel that dictate navigation actions.
         * The event is observed in the view's lifecycle, ensuring it's operating
         * only when the UI is active.
         */
        viewModel.state2
            .observe(viewLifecycleOwner, ::handleProductListEvent)
    }

    /**
     * Always returns the single productsAdapter instance.
     */
    override val adapter: ProductListRecyclerAdapter
        get() = productsAdapter

    override fun renderState(state: ProductListViewState) {
        // Updated before super.renderState hands the state on, so the adapter's grid mode
        // matches the state being shown.
        adapter.isShowAllMode = viewModel.isGrid
        // Assigning the property refreshes the host menu only when the value actually changes.
        myVisitActionVisible = state.showMyVisitAction
        super.renderState(state)
    }

    /**
     * Handles different events emitted by the ViewModel.
     * Depending on the type of the event, it navigates to a different screen.
     */
    private fun handleProductListEvent(productListsEvent: ScreenAction) {
        // A ScreenAction that matches neither branch is ignored.
        when (productListsEvent) {
            is ScreenAction.OpenMyVisitScreen -> {
                startActivity(
                    MyVisitsActivity.createIntent(
                        requireContext(),
                        productListsEvent.eventId,
                        productListsEvent.eventName,
                        productListsEvent.config,
                        productListsEvent.selectedTab,
                    ),
                )
            }

            is ScreenAction.OpenMyCommunityScreen -> {
                startActivity(
                    MyCommunityVisitsActivity.NAVIGATOR.createIntent(
                        requireContext(),
                        productListsEvent.communityId,
                        productListsEvent.tabs,
                        productListsEvent.communityName,
                        productListsEvent.selectedTab,
                        productListsEvent.color,
                    ),
                )
            }
        }
    }

    /**
     * Passes the full list and the tapped index, so the carousel opens on the selected product.
     */
    private fun openProductCarousel(
        allProducts: List<Product>,
        index: Int,
    ) {
        startActivity(ProductCarouselActivity.createIntent(requireContext(), allProducts, index))
    }
    // endregion
}
