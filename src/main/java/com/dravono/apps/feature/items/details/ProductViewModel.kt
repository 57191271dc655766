/*
 * Backs a product details screen that shows a summary, exhibitor sections and similar products.
 * bindProduct must run before refresh, the bookmark toggle or trackProductOpened, because they
 * read the lateinit product. refresh first shows a placeholder list, then swaps in the sections
 * built from the repository's details, and subscribes to exhibitor and product bookmark streams
 * that patch matching entries. Each update builds a new item list and hands it to setState or
 * postState rather than changing items in place. The main product's bookmark is flipped at once
 * and rolled back if the request fails.
 */
package com.dravono.apps.feature.items.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.dravono.apps.core.data.PreferencesManager
import com.dravono.apps.core.ui.base.BaseViewModel
import com.valsafen.android.internal.bookmark.BookmarkState
import com.valsafen.android.internal.bookmark.isBookmarked
import com.valsafen.android.internal.exhibitor2.BookmarkTargetMapper
import com.valsafen.android.internal.exhibitor2.EventSelection
import com.valsafen.android.internal.exhibitor2.ExhibitorBookmarkState
import com.valsafen.android.internal.exhibitor2.ProductBookmarkState
import com.valsafen.android.internal.section.BookmarkStateToggler
import com.valsafen.android.internal.exhibitor.Exhibitor
import com.valsafen.android.internal.session5.SessionCache
import com.valsafen.android.internal.session5.ViewStateHolder
import com.valsafen.android.internal.livedata.SingleEventLiveData
import com.valsafen.android.internal.app.ActivityNetworkMonitor
import com.valsafen.android.internal.notification.EventScreenDependencies
import com.valsafen.android.internal.notification.Refreshable
import com.valsafen.android.internal.product.ProductContext
import com.valsafen.android.internal.product.ProductContextEditor
import com.valsafen.android.internal.product.ProductDetails
import com.valsafen.android.internal.productbookmark.ProductBookmarkCommunicator
import com.valsafen.android.internal.productbookmark.BookmarkProductUseCase as ProductBookmarkUseCase
import com.valsafen.android.internal.productdetails.ProductAnalyticsTracker
import com.valsafen.android.internal.productdetails.ProductSectionsGenerator
import com.valsafen.android.internal.productdetails.ProductViewState
import com.valsafen.android.internal.bookmark.ProductBookmarkPolicy
import com.valsafen.android.internal.bookmark2.Product
import com.valsafen.android.internal.repository.ProductRepository
import com.valsafen.android.internal.sectionitem.ExhibitorsSection
import com.valsafen.android.internal.sectionitem.InfoSectionItem as ProductSectionItem
import com.valsafen.android.internal.sectionitem.HeaderItem as SimilarProductsHeaderItem
import com.valsafen.android.internal.sectionitem.SimilarProductsSectionWrapper
import com.valsafen.android.internal.sectionitem.SummaryItem
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@dagger.hilt.android.lifecycle.HiltViewModel
class ProductViewModel @javax.inject.Inject internal constructor(
    baseDependencies: EventScreenDependencies,
    private val sectionsGenerator: ProductSectionsGenerator,
    private val appStateManager: ActivityNetworkMonitor,
    private val preferencesManager: PreferencesManager,
    private val bookmarkExhibitorUseCase: SessionCache,
    private val bookmarkProductUseCase: ProductBookmarkUseCase,
    private val exhibitorBookmarkCommunicator: ViewStateHolder,
    private val productBookmarkCommunicator: ProductBookmarkCommunicator,
    private val exhibitorContextEditor: BookmarkTargetMapper,
    private val productDetailsAnalyticsUseCase: ProductAnalyticsTracker,
    private val productRepository: ProductRepository,
    private val productContextEditor: ProductContextEditor,
) : BaseViewModel<ProductViewState>(baseDependencies), Refreshable {

    /**
     * Set only by bindProduct; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var product: Product
    /**
     * Starts as the bound product's name and is overwritten with the loaded summary name once
     * details arrive.
     */
    lateinit var productName: String

    /**
     * Last known summary, kept so a later refresh reuses it instead of rebuilding one from the
     * bound product without additional images; null until details load or the bookmark changes.
     */
    private var productDetailsSection: SummaryItem? = null

    /**
     * Each stream subscription is kept in its own field as well as through addDisposable, so the
     * next refresh can dispose exactly that one before subscribing again.
     */
    private var exhibitorBookmarkDisposable: Disposable? = null
    private var productBookmarkDisposable: Disposable? = null

    /**
     * onProductClicked is the only place that emits into this; screens observe it through
     * productLiveData.
     */
    private val mutableState = SingleEventLiveData<ProductDetailsNavigation>()
    val productLiveData: LiveData<ProductDetailsNavigation> = mutableState

    fun bindProduct(product: Product) {
        this.product = product
        // Community products give a null eventId, event products give their event's id; refresh
        // passes this value to the repository.
        eventId = eventIdOf(product.contextInfo)
        productName = product.name
    }

    fun markProductsHintShown() {
        preferencesManager.alreadyLaunchedProductsHint = true
    }

    fun onProductClicked(
        product: Product,
        allProducts: List<Product>,
        index: Int,
    ) {
        // Analytics gets the ids of the whole list, not just the clicked product, before
        // navigation is emitted with that list and the index.
        trackProductViewed(product, allProducts)
        mutableState.emit(
            ProductDetailsNavigation.OpenProductDetails(
                allProducts = allProducts,
                index = index,
            ),
        )
    }

    fun onBookmarkClicked() {
        if (handleGuards()) return
        toggleBookmark()
    }

    fun trackProductOpened() {
        productDetailsAnalyticsUseCase.trackProductShow(product)
    }

    fun toggleExhibitorBookmark(exhibitor: Exhibitor) {
        // catch sits before collect, so it handles failures from the toggle flow; each emitted
        // exhibitor replaces entries with the same id.
        viewModelScope.launch {
            bookmarkExhibitorUseCase.toggleBookmark(exhibitor)
                .catch { onExhibitorBookmarkError(it) }
                .collect { updateExhibitor(it) }
        }
    }

    fun toggleSimilarProductBookmark(product: Product) {
        viewModelScope.launch {
            bookmarkProductUseCase.toggleProductBookmarkFlow(product)
                .catch { onSimilarProductBookmarkError(it) }
                .collect { updateSimilarProduct(it) }
        }
    }

    override fun refresh() {
        // For example, the first refresh has no cached summary and builds one from the bound
        // product with an empty additionalImages list; once details have loaded, the cached
        // SummaryItem is used instead.
        val summary = productDetailsSection ?: SummaryItem(
            title = product.name,
            categoryName = product.category,
            bookmarkState = product.contextInfo.bookmarkState,
            imageUrl = product.image,
            additionalImages = listOf(),
        )
        val initialList: List<ProductSectionItem> = listOf(
            summary,
            SimilarProductsHeaderItem,
        )
        // The placeholder list of summary and header is shown with isLoading set until details
        // arrive or fail.
        setState(
            ProductViewState(
                items = initialList,
                isLoading = true,
            ),
        )
        viewModelScope.launch {
            productRepository
                .getProductDetails(product.id, eventId)
                .catch { onProductDetailsError(it) }
                .collectLatest { it?.let(::onProductDetailsLoaded) }
        }
        // Disposing first keeps repeated refreshes from leaving two subscriptions that both patch
        // the state.
        exhibitorBookmarkDisposable?.dispose()
        addDisposable(
            exhibitorBookmarkCommunicator.bookmarkStates()
                .subscribeBy(onNext = ::onExhibitorBookmarkUpdated)
                .also { exhibitorBookmarkDisposable = it },
        )
        productBookmarkDisposable?.dispose()
        // This stream subscribes on the io scheduler and delivers on the main scheduler before
        // patching similar products; the exhibitor stream above has no scheduler switch.
        addDisposable(
            productBookmarkCommunicator.productBookmarkStates
                .subscribeOn(schedulerProvider.ioScheduler)
                .observeOn(schedulerProvider.mainScheduler)
                .subscribeBy(onNext = ::onSimilarProductBookmarkUpdated)
                .also { productBookmarkDisposable = it },
        )
    }

    fun hasShownProductsHint(): Boolean = preferencesManager.alreadyLaunchedProductsHint

    private fun eventIdOf(productContext: ProductContext): String? = when (productContext) {
        is ProductContext.Community -> null
        is ProductContext.Event -> productContext.eventId
    }

    /**
     * Applies the bookmark value returned by the use case, replacing the optimistic value set in
     * toggleBookmark.
     */
    private fun onBookmarkToggled(productBookmarkState: ProductBookmarkState) {
        updateSummaryBookmark(productBookmarkState.bookmarked)
    }

    private fun onBookmarkError(throwable: Throwable) {
        com.valsafen.android.internal.oq0.b.a.f(throwable, "Error bookmarking the product")
        val message = navigator.getErrorMessage(throwable)
        setState(state.copy(errorMessage = message))
    }

    private fun onSimilarProductBookmarkError(throwable: Throwable) {
        com.valsafen.android.internal.oq0.b.a.f(throwable, "Error fetching similar products")
        val message = navigator.getErrorMessage(throwable)
        // Unlike onBookmarkError, this passes the throwable along to postState.
        postState(state.copy(errorMessage = message), throwable)
    }

    private fun onExhibitorBookmarkError(throwable: Throwable) {
        com.valsafen.android.internal.oq0.b.a.f(throwable, "Error toggling exhibitor update state")
        val message = navigator.getErrorMessage(throwable)
        postState(state.copy(errorMessage = message), throwable)
    }

    private fun onExhibitorBookmarkUpdated(exhibitorBookmarkState: ExhibitorBookmarkState) {
        // An exhibitor found in several sections is matched once per occurrence. For example, two
        // matches lead to two updateExhibitor calls, and each call replaces that id in every
        // section and sets state again.
        state.items.asSequence()
            .filterIsInstance<ExhibitorsSection>()
            .map { it.wrapped.exhibitors }
            .flatten()
            .filterIsInstance<Exhibitor>()
            .filter { it.id == exhibitorBookmarkState.exhibitorId }
            .forEach { exhibitor ->
                updateExhibitor(
                    exhibitor.copy(
                        context = exhibitorContextEditor.applyBookmark(
                            exhibitorBookmarkState.isBookmarked,
                            exhibitor.context,
                        ),
                    ),
                )
            }
    }

    private fun onProductDetailsLoaded(data: ProductDetails) {
        productName = data.item.summary.name
        val sections = sectionsGenerator.generate(data)
        // Caches the first generated SummaryItem; if none is generated this becomes null and the
        // next refresh rebuilds the summary from the bound product.
        productDetailsSection = sections.filterIsInstance<SummaryItem>().firstOrNull()
        // Replaces the whole state with the generated sections, dropping the placeholder list from
        // refresh.
        setState(ProductViewState(sections))
    }

    private fun onSimilarProductBookmarkUpdated(productBookmarkState: ProductBookmarkState) {
        state.items
            .filterIsInstance<SimilarProductsSectionWrapper>()
            .map { it.wrapped.products }
            .flatten()
            .filter { ProductBookmarkPolicy.shouldUpdate(it, productBookmarkState) }
            .forEach { similarProduct ->
                updateSimilarProduct(
                    similarProduct.copy(
                        contextInfo = productContextEditor.edit(
                            productBookmarkState.bookmarked,
                            similarProduct.contextInfo,
                        ),
                    ),
                )
            }
    }

    private fun onProductDetailsError(throwable: Throwable) {
        com.valsafen.android.internal.oq0.b.a.f(throwable, "Error fetching product details!")
        val message = navigator.getErrorMessage(throwable)
        // Only loading and the message change, so the placeholder summary and header stay visible.
        setState(state.copy(isLoading = false, errorMessage = message))
    }

    private fun updateSummaryBookmark(isBookmarked: Boolean) {
        // Without a summary in the list nothing changes, and the cached section is not touched.
        val summary = state.items.filterIsInstance<SummaryItem>().firstOrNull() ?: return
        val items = state.items
        val updatedSummary = summary.copy(bookmarkState = BookmarkState.Bookmark.Value(isBookmarked))
        // Every SummaryItem is replaced by the same updated summary, which is also cached so a
        // later refresh shows the new bookmark.
        val updatedItems = items.map { if (it is SummaryItem) updatedSummary else it }
        productDetailsSection = updatedSummary
        setState(state.copy(items = updatedItems))
    }

    private fun trackProductViewed(product: Product, allProducts: List<Product>) {
        productDetailsAnalyticsUseCase.trackSimilarProductOpen(product, allProducts.map { it.id })
    }

    private fun toggleBookmark() {
        // When offline, only an error message is set and the bookmark is left as it is.
        if (!appStateManager.isNetworkConnected()) {
            val message = navigator.getNoInternetMessage()
            setState(state.copy(errorMessage = message))
            return
        }
        val summary = state.items.filterIsInstance<SummaryItem>().firstOrNull() ?: return
        // A missing summary or a null bookmarkState ends the toggle silently without a request.
        val bookmarkState = summary.bookmarkState ?: return
        val wasBookmarked = BookmarkStateToggler.requireAvailable(bookmarkState).isBookmarked
        // The summary is flipped right away; the request carries the state it had before.
        updateSummaryBookmark(!wasBookmarked)
        // The request carries the pre-toggle flag and the event selection derived from the
        // product's context.
        val productBookmarkState = ProductBookmarkState(
            product.id,
            wasBookmarked,
            eventSelectionOf(product.contextInfo),
        )
        // For example, if wasBookmarked is true the summary already shows false; on success the
        // returned state is applied, and on failure the summary is set back to true before the
        // error message is shown.
        viewModelScope.launch {
            runCatching { bookmarkProductUseCase.toggleProductBookmark(productBookmarkState) }
                .onSuccess { onBookmarkToggled(it) }
                .onFailure {
                    updateSummaryBookmark(wasBookmarked)
                    onBookmarkError(it)
                }
        }
    }

    private fun updateExhibitor(exhibitor: Exhibitor) {
        // Builds a new list where matching exhibitors, compared by id, are swapped in every
        // ExhibitorsSection and each section is rewrapped; other items pass through unchanged.
        val items = state.items.map { item ->
            if (item is ExhibitorsSection) {
                val exhibitors = item.wrapped.exhibitors.map {
                    if (it is Exhibitor && it.id == exhibitor.id) exhibitor else it
                }
                ExhibitorsSection(item.wrapped.copy(exhibitors = exhibitors))
            } else {
                item
            }
        }
        // A successful exhibitor update also clears any earlier error message.
        setState(state.copy(items = items, errorMessage = null))
    }

    private fun updateSimilarProduct(product: Product) {
        // Builds a new list where products with the given id are replaced in every similar
        // products section; the error message is cleared as well.
        val items = state.items.map { item ->
            if (item is SimilarProductsSectionWrapper) {
                val products = item.wrapped.products.map {
                    if (it.id == product.id) product else it
                }
                SimilarProductsSectionWrapper(item.wrapped.copy(products = products))
            } else {
                item
            }
        }
        setState(state.copy(items = items, errorMessage = null))
    }

    /**
     * Mirrors eventIdOf: event products select their event, community products select none.
     */
    private fun eventSelectionOf(productContext: ProductContext): EventSelection = when (productContext) {
        is ProductContext.Event -> EventSelection.EventSelected(productContext.eventId)
        is ProductContext.Community -> EventSelection.NoEventSelection
    }
}
