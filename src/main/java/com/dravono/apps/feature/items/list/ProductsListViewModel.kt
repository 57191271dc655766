/*
 * Backs a product list screen with paged, searchable and filterable results, scoped to one view
 * and optionally one category. After initialize, the base presenter asks createPageObservable for
 * each page, and every page's map step stores the count, grid flag, subcategories and
 * recommendations into fields that mergePages reads to rebuild the whole list. Bookmark changes
 * come in two ways: broadcast states from productBookmarkCommunicator, and products returned by a
 * toggle. Both rewrite the matching items in the current state. The Event or Community content
 * context decides how the My Visit tab flag is loaded and which screen loadBookmarkedProducts
 * opens through screenActions.
 */
package com.dravono.apps.feature.items.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.dravono.apps.android.coreapi.type.Core_EventProductCategoryFilterInput
import com.dravono.apps.android.coreapi.type.Core_EventProductExpressionFilterInput
import com.dravono.apps.android.coreapi.type.Core_EventProductExpressionFiltersInput
import com.dravono.apps.android.coreapi.type.Core_EventProductsQueryFilterInput
import com.dravono.apps.android.coreapi.type.Core_FilterOperation
import com.dravono.apps.android.coreapi.type.Core_IdFilter
import com.dravono.apps.core.data.db.room.model.event.MyVisitTabType
import com.dravono.apps.core.data.db.room.model.event.MyVisitsConfig
import com.dravono.apps.core.data.model.ContentContext
import com.dravono.apps.core.ui.base.filter.BaseFilterPresenter
import com.dravono.apps.core.ui.base.filter.FilterCommunicator
import com.valsafen.android.internal.productbookmark.ProductBookmarkCommunicator
import com.valsafen.android.internal.productbookmark.BookmarkProductUseCase as ProductBookmarkUseCase
import com.valsafen.android.internal.category.Category as ProductCategory
import com.valsafen.android.internal.common.ViewColorResolver
import com.valsafen.android.internal.community2.BookmarkedCommunityTab
import com.valsafen.android.internal.community2.MyCommunityViewDomainData
import com.valsafen.android.internal.address.eventIdOrNull
import com.valsafen.android.internal.notification.EventScreenDependencies
import com.valsafen.android.internal.exhibitor2.ProductBookmarkState
import com.valsafen.android.internal.programlist.SelectedFilter
import com.valsafen.android.internal.graphql.toOptional
import com.valsafen.android.internal.qd.getOrNull
import com.valsafen.android.internal.items.R
import com.valsafen.android.internal.livedata.SingleEventLiveData
import com.valsafen.android.internal.lm0.h
import com.valsafen.android.internal.logging.Logger
import com.valsafen.android.internal.bookmark.CursorPaginatedListResponse
import com.valsafen.android.internal.bookmark2.Product
import com.valsafen.android.internal.bookmark2.ProductDisplayType
import com.valsafen.android.internal.productlist.CategoryList
import com.valsafen.android.internal.productlist.Header
import com.valsafen.android.internal.productlist.HorizontalProductList
import com.valsafen.android.internal.productlist.ListItem
import com.valsafen.android.internal.productlist.Loading
import com.valsafen.android.internal.productlist.Placeholder
import com.valsafen.android.internal.productlist.ProductItem
import com.valsafen.android.internal.productlist.ProductListModifier
import com.valsafen.android.internal.productlist.ProductListViewState
import com.valsafen.android.internal.productlist.ProductsViewTracker
import com.valsafen.android.internal.qf0.v
import com.valsafen.android.internal.repository.ProductRepository
import com.valsafen.android.internal.tracking.EventTracker
import io.reactivex.rxjava3.core.Observable
import com.valsafen.android.internal.util9.ResourceStrings
import com.valsafen.android.internal.util9.nullIfEmptyCollection
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Filter selections are turned into one Core_EventProductsQueryFilterInput, and the rendered state
 * is a ProductListViewState made of ListItem rows.
 */
@HiltViewModel
class ProductsListViewModel @Inject internal constructor(
    baseDependencies: EventScreenDependencies,
    private val stringResourceProvider: ResourceStrings,
    private val bookmarkProductUseCase: ProductBookmarkUseCase,
    private val analytics: EventTracker,
    private val productRepository: ProductRepository,
    private val productBookmarkCommunicator: ProductBookmarkCommunicator,
    private val productListViewDataConverter: ProductListViewDataConverter,
    private val productListAnalyticsUseCase: ProductsViewTracker,
    private val viewColorResolver: ViewColorResolver,
    private val productModifier: ProductListModifier,
) : BaseFilterPresenter<ListItem, ProductListViewState, Core_EventProductsQueryFilterInput>(baseDependencies) {
    /**
     * Set only by initialize; it is read by every page request and every analytics call, so using
     * this class before initialize throws UninitializedPropertyAccessException.
     */
    private lateinit var viewId: String
    /**
     * Null is still sent as the category id, and recursive stays true in both the default filter
     * and buildFilters, so selected filters keep the same category scope.
     */
    private var categoryId: String? = null

    /**
     * Total count from the latest page's pageInfo; mergePages shows the featured banner only when
     * this is at least 50.
     */
    private var productCount: Int = 0
    /**
     * Recommendations from the latest page; set back to null when that page's view data is not
     * ProductListViewData.WithEvent.
     */
    private var featuredBanner: HorizontalProductList? = null
    /**
     * Subcategories from the latest page; mergePages turns a non-empty list into a CategoryList
     * row.
     */
    private var filterCategories: List<ProductCategory>? = null

    /**
     * The view's display mode from the latest page: grid cards when true, list rows otherwise.
     */
    var isGrid: Boolean = false
        private set

    /**
     * Lateinit like viewId, and set first in initialize because loadVisitTabs,
     * loadBookmarkedProducts and the analytics calls all branch on it or pass it on.
     */
    private lateinit var contentContext: ContentContext
    /**
     * Copied into showMyVisitAction by publishState and onItemsLoaded; it stays false until the
     * tabs are known.
     */
    private var showProductsTab = false
    /**
     * Latest community view emission, kept so emitBookmarkedProducts can build its screen action;
     * requireNotNull there throws IllegalArgumentException if nothing has arrived yet.
     */
    private var savedListState: MyCommunityViewDomainData? = null

    private val initialState = ProductListViewState()

    /**
     * Returns the same initialState instance every time rather than a new state.
     */
    override val pageSource: ProductListViewState get() = initialState

    /**
     * One-off navigation events, exposed read-only as state2.
     */
    private val screenActions = SingleEventLiveData<ScreenAction>()
    val state2: LiveData<ScreenAction> = screenActions

    /**
     * Filter value ids already sent to analytics; an id is tracked at most once for the life of
     * this view model, even if it is deselected and selected again.
     */
    private val trackedFilterIds: MutableList<String> = mutableListOf()

    /**
     * The fields must be assigned before postState and loadVisitTabs, because the Event branch of
     * loadVisitTabs reads contentContext and then publishes a copy of the current state.
     */
    fun initialize(
        contentContext: ContentContext,
        viewId: String,
        categoryId: String?,
        filterCommunicator: FilterCommunicator,
    ) {
        this.contentContext = contentContext
        eventId = contentContext.eventIdOrNull()
        this.viewId = viewId
        this.categoryId = categoryId

        this.filterCommunicator = filterCommunicator

        postState(initialState)

        loadVisitTabs()

        // Broadcast bookmark states are subscribed on the io scheduler and observed on the main
        // scheduler, so updateBookmarkState changes the list on the main thread; addDisposable
        // registers the subscription.
        val subscription = productBookmarkCommunicator.productBookmarkStates
            .subscribeOn(schedulerProvider.ioScheduler)
            .observeOn(schedulerProvider.mainScheduler)
            .v {
                updateBookmarkState(it)
            }
        addDisposable(subscription)
    }

    override fun createPageObservable(): Observable<CursorPaginatedListResponse<ListItem>> {
        val categoryFilterInput = Core_EventProductCategoryFilterInput(
            id = categoryId.toOptional(),
            recursive = true.toOptional(),
        )
        // Only the first built filter input is used; with no filters the request falls back to a
        // category-only filter.
        val filterInput = if (filters.isNotEmpty()) {
            filters.first()
        } else {
            Core_EventProductsQueryFilterInput(
                category = categoryFilterInput.toOptional(),
            )
        }

        return productRepository.getProducts(
            viewId,
            currentQuery,
            nextPageToken,
            filterInput,
            requireEventId(),
        ).map { productResponse ->
            val viewData = productListViewDataConverter.convert(productResponse)
            // These assignments are side effects of mapping the page; mergePages runs after this
            // and so always sees values from the newest page.
            val pageInfo = viewData.products.pageInfo
            productCount = pageInfo.totalCount
            isGrid = viewData.isGrid
            filterCategories = viewData.subcategories
            featuredBanner = (viewData as? ProductListViewData.WithEvent)?.recommendations

            // Passes the cursor and count data through unchanged and sets no new-item count.
            CursorPaginatedListResponse(
                hasNextPage = pageInfo.hasNextPage,
                hasPreviousPage = pageInfo.hasPreviousPage,
                startCursor = pageInfo.startCursor,
                endCursor = pageInfo.endCursor,
                totalCount = pageInfo.totalCount,
                newCount = null,
                results = viewData.products.results,
            )
        }.h()
    }

    /**
     * Builds a fresh state rather than a copy, so an earlier errorMessage or isRefreshing value
     * returns to the defaults, while the My Visit flag is kept.
     */
    override fun onItemsLoaded(items: List<ListItem>) {
        postState(
            ProductListViewState(
                items = items,
                showMyVisitAction = showProductsTab,
            ),
        )
    }

    /**
     * Keeps the loaded items, stops the refresh indicator and shows the message from the
     * navigator.
     */
    override fun onPageError(throwable: Throwable) {
        Logger.error(throwable, "Error fetching next page of products!")
        val message = navigator.getErrorMessage(throwable)
        postState(state.copy(isRefreshing = false, errorMessage = message))
    }

    override fun onLoadNextPage() {
        // After onReset the list starts with Placeholder, and this early return leaves that
        // placeholder-only list untouched.
        if (state.items.first() is Placeholder) {
            return
        }
        // Only the first loading item is removed
        val items = state.items.minus(Loading)
        postState(state.copy(items = items))
    }

    /**
     * Rebuilds the full list from product rows only, then puts the header rows back in front.
     * Example: current [CategoryList, Header, P1, P2] plus new [P2, P3] gives P1, P2, P3, keeping
     * the first P2, under freshly built header rows.
     */
    override fun mergePages(
        current: List<ListItem>,
        new: List<ListItem>,
    ): List<ListItem> {
        // Subcategory chips appear only when the list is non-empty and no search query or filter
        // is active.
        val categoryList = filterCategories
            ?.nullIfEmptyCollection()
            ?.let { CategoryList(it) }
            .takeIf { !hasActiveFilters() }

        val items = current
            .asSequence()
            .plus(new)
            .filterIsInstance<ProductItem>()
            .distinctBy { it.id }
            .toList()
            .toTypedArray()

        // Example: with no query or filters, a total of 49 hides the banner and 50 shows it.
        val featuredBanner = featuredBanner.takeIf { !hasActiveFilters() && productCount >= 50 }
        val headerTitle = Header(stringResourceProvider.getString(R.string.products_title))

        // The products title appears only when something sits above the products, so a plain
        // result list has no header.
        val title = headerTitle.takeIf { categoryList != null || featuredBanner != null }

        // listOfNotNull drops the header rows that were not built; the products are spread in
        // after them.
        return listOfNotNull(
            categoryList,
            featuredBanner,
            title,
            *items,
        )
    }

    /**
     * The Event branch reads the cached event at once, while the Community branch loads the view
     * asynchronously and publishes when it arrives.
     */
    private fun loadVisitTabs() {
        when (val ctx = contentContext) {
            is ContentContext.Community -> {
                loadCommunityViewTabs(ctx.communityId)
            }

            is ContentContext.Event -> {
                val eventId = ctx.eventId
                val myVisitsConfig = repository.getCachedEvent(eventId)?.tabs
                    ?.nullIfEmptyCollection()?.let { MyVisitsConfig(it) }
                // False when there is no cached event, its tabs are empty, or PRODUCTS is not
                // among them.
                showProductsTab = myVisitsConfig?.tabs?.contains(MyVisitTabType.PRODUCTS) ?: false
                publishState()
            }
        }
    }

    private fun loadCommunityViewTabs(communityId: String) {
        // Each emission replaces savedListState and republishes the flag; catch logs the error and
        // ends collection, so the flag keeps its last value.
        viewModelScope.launch {
            productRepository
                .getMyCommunityView(communityId)
                .catch { Logger.error(it, "Error loading community view") }
                .collectLatest { communityView ->
                    savedListState = communityView
                    showProductsTab = communityView?.tabs?.contains(BookmarkedCommunityTab.BOOKMARKED_PRODUCTS) == true
                    publishState()
                }
        }
    }

    /**
     * Shows only the placeholder and keeps the current refresh flag; every other field, including
     * showMyVisitAction, goes back to its default.
     */
    override fun onReset() {
        super.onReset()
        postState(
            ProductListViewState(
                items = listOf(Placeholder),
                isRefreshing = isRefreshing,
            ),
        )
    }

    /**
     * Only the first expression's ids are checked. If there are none (for example, every value was
     * deselected), filters are cleared and the base handling is skipped.
     */
    override fun onNewFilters(newFilters: Core_EventProductsQueryFilterInput) {
        val actualFilters = newFilters.expressionFilters.getOrNull()
        val allFilterIds = actualFilters?.expressions?.firstOrNull()?.eventFilterValueIds?.ids.orEmpty()

        if (allFilterIds.isEmpty()) {
            filters = listOf()
            return
        }

        super.onNewFilters(newFilters)
    }

    /**
     * Each SelectedFilter becomes one expression: its values match if any one of them matches, and
     * every expression must match. Example: colour [red, blue] and size [M] means (red or blue)
     * and M.
     */
    override fun buildFilters(filters: List<SelectedFilter>): Core_EventProductsQueryFilterInput {
        val filtersInput = Core_EventProductExpressionFiltersInput(
            operation = Core_FilterOperation.ALL_MUST_MATCH.toOptional(),
            expressions = filters.map {
                Core_EventProductExpressionFilterInput(
                    Core_IdFilter(
                        operation = Core_FilterOperation.SOME_SHOULD_MATCH,
                        ids = it.values,
                    ),
                )
            },
        )

        val categoryFilterInput = Core_EventProductCategoryFilterInput(
            id = categoryId.toOptional(),
            recursive = true.toOptional(),
        )
        return Core_EventProductsQueryFilterInput(
            expressionFilters = filtersInput.toOptional(),
            category = categoryFilterInput.toOptional(),
        )
    }

    /**
     * Opens the bookmark screen that fits the context: My Visit for an event, My Community for a
     * community.
     */
    fun loadBookmarkedProducts() {
        when (val ctx = contentContext) {
            is ContentContext.Event -> {
                emitEventBookmarkedProducts()
            }

            is ContentContext.Community -> {
                emitBookmarkedProducts(ctx.communityId)
            }
        }
    }

    fun trackRecommendedProducts(product: Product, type: ProductDisplayType, allProducts: List<Product>) {
        // Only recommended products are reported, with the ids of all products shown next to them;
        // other display types are ignored.
        if (type == ProductDisplayType.RECOMMENDED) {
            analytics.trackRecommendedProductShow(
                eventId = requireEventId(),
                productId = product.id,
                otherProductIds = allProducts.map { it.id },
            )
        }
    }

    override fun publishFilters(
        eventId: String?,
        filters: Core_EventProductsQueryFilterInput,
    ) {
        // Sends each filter value id across all expressions once, using trackedFilterIds to skip
        // repeats.
        val filtersInput = filters.expressionFilters.getOrNull()
        filtersInput?.expressions?.forEach { filterInput ->
            filterInput.eventFilterValueIds.ids.forEach { filterId ->
                if (filterId !in trackedFilterIds) {
                    trackedFilterIds.add(filterId)
                    trackFilterSelected(viewId, filterId)
                }
            }
        }
    }

    fun toggleProductBookmark(product: Product) {
        // Every product emitted by the toggle flow replaces its copy in the list; an error goes to
        // handleBookmarkError and ends collection.
        viewModelScope.launch {
            bookmarkProductUseCase
                .toggleProductBookmarkFlow(product)
                .catch { handleBookmarkError(it) }
                .collect(::replaceProduct)
        }
    }

    override fun publishSearch(
        eventId: String?,
        query: String,
    ) {
        // Reports the query together with the content context and this view's id.
        productListAnalyticsUseCase.trackQuery(
            contentContext = contentContext,
            eventViewId = viewId,
            query = query,
        )
    }

    private fun hasActiveFilters(): Boolean {
        // A search query or any built filter counts as active and hides the category and banner
        // rows in mergePages.
        return currentQuery != null || filters.isNotEmpty()
    }

    private fun handleBookmarkError(throwable: Throwable) {
        Logger.error(throwable, "Error bookmarking program")
        val message = navigator.getErrorMessage(throwable)
        // Keeps the items as they are and passes the throwable to postState together with the
        // message.
        postState(
            state.copy(errorMessage = message),
            throwable,
        )
    }

    private fun emitBookmarkedProducts(communityId: String) {
        val domainData = requireNotNull(savedListState)
        screenActions.emit(
            ScreenAction.OpenMyCommunityScreen(
                communityId = communityId,
                communityName = domainData.baseData.name.orEmpty(),
                color = viewColorResolver.getColor(domainData.baseData.hexColor),
                selectedTab = BookmarkedCommunityTab.BOOKMARKED_PRODUCTS,
                tabs = domainData.tabs,
            ),
        )
    }

    /**
     * Returns without emitting anything when the event is not cached or has no tabs.
     */
    private fun emitEventBookmarkedProducts() {
        val eventId = requireEventId()
        val event = repository.getCachedEvent(eventId)
        val myVisitsConfig = event?.tabs
            ?.nullIfEmptyCollection()?.let { MyVisitsConfig(it) } ?: return

        screenActions.emit(
            ScreenAction.OpenMyVisitScreen(
                eventName = event.title,
                eventId = eventId,
                config = myVisitsConfig,
                selectedTab = MyVisitTabType.PRODUCTS,
            ),
        )
    }

    private fun updateBookmarkState(productBookmarkState: ProductBookmarkState) {
        // Applies the broadcast state to every product row and horizontal section through
        // productModifier; the other rows are returned unchanged.
        val items = state.items.map {
            when (it) {
                is ProductItem -> {
                    val product = productModifier.modifyProduct(
                        product = it.product,
                        productBookmarkState = productBookmarkState,
                    )
                    ProductItem(product)
                }

                is HorizontalProductList -> {
                    productModifier.modifySection(
                        section = it,
                        productBookmarkState = productBookmarkState,
                    )
                }

                is CategoryList, is Header, Placeholder, Loading -> {
                    it
                }
            }
        }

        // Clears any error message shown before, together with the item update.
        postState(
            state.copy(
                items = items,
                errorMessage = null,
            ),
        )
    }

    private fun trackFilterSelected(viewId: String, filterValueId: String) {
        productListAnalyticsUseCase.trackFilter(contentContext, viewId, filterValueId)
    }

    private fun replaceProduct(product: Product) {
        // Product rows are matched by id, and horizontal sections do their own replacement; the
        // other rows are kept.
        val items = state.items.map {
            when (it) {
                is ProductItem -> {
                    if (it.id == product.id) {
                        ProductItem(product)
                    } else {
                        it
                    }
                }

                is HorizontalProductList -> {
                    it.replaceProduct(product)
                }

                is CategoryList, is Header, Placeholder, Loading -> {
                    it
                }
            }
        }

        postState(
            state.copy(
                items = items,
                errorMessage = null,
            ),
        )
    }

    private fun publishState() {
        // Copies the current state and changes only the My Visit flag, so the items and the error
        // stay as they are.
        postState(state.copy(showMyVisitAction = showProductsTab))
    }
}
