/*
 * Shows one product's details as a list of items in a RecyclerView inside a NestedScrollView, with
 * pull-to-refresh and an optional bookmark hint above it. On creation the fragment hands the
 * product from its arguments to ProductViewModel and starts a refresh. Each rendered
 * ProductViewState then fills the adapter, the refresh spinner and the title. Item callbacks
 * either go to the view model or open dialogs and activities, and navigation events from
 * productLiveData open the product carousel. Scroll deltas and the visibility and fullscreen
 * properties are reported back through the base class's overrides.
 */
package com.dravono.apps.feature.items.details

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.net.toUri
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.transition.TransitionManager
import com.dravono.apps.core.ui.utils.fragment.ImageCarouselFragment
import com.dravono.apps.core.ui.utils.fragment.ImageDialogFragment
import com.dravono.apps.core.ui.base.screencontext.ScreenContext
import com.dravono.apps.feature.exhibitors.ExhibitorFragmentFactory
import com.dravono.apps.feature.exhibitors.ExhibitorsActivity
import com.dravono.apps.feature.exhibitors.details.ExhibitorCarouselContext
import com.valsafen.android.internal.notification.viewBinding
import com.valsafen.android.internal.bookmark2.Product
import com.valsafen.android.internal.bookmark2.ProductDisplayType
import com.valsafen.android.internal.customfield.CustomFieldsSection
import com.valsafen.android.internal.databinding.FragmentProductBinding
import com.valsafen.android.internal.exhibitor.Exhibitor
import dagger.hilt.android.AndroidEntryPoint
import com.valsafen.android.internal.items.R
import com.valsafen.android.internal.productlist.ProductCategoryCard as MeetingData
import com.valsafen.android.internal.toolbar.ScreenContextSubtitleObserver
import com.valsafen.android.internal.product.ProductContext
import com.valsafen.android.internal.productdetails.ProductViewState
import com.valsafen.android.internal.sectionitem.ItemAdapter
import com.valsafen.android.internal.ui.applyPressedTextColor
import com.valsafen.android.internal.ui.applySwipeRefreshColoring
import com.valsafen.android.internal.ui.dpToPx
import com.valsafen.android.internal.ui.isAtBottom
import com.valsafen.android.internal.ui.toColorStateList
import com.valsafen.android.internal.ui.withImageIcons
import com.valsafen.android.internal.theme.Coloring

@AndroidEntryPoint
class ProductFragment : Hilt_ProductFragment<ProductViewState, ProductViewModel>(), ItemAdapter.Callbacks {

    companion object {
        /**
         * Argument keys shared by newInstance and the lazy readers below; renaming one side alone
         * makes product fail its require check.
         */
        private const val ARG_PRODUCT = "product"
        private const val ARG_DISPLAY_HINT = "display_hint"

        /**
         * displayHint only requests the hint; shouldShowHint still suppresses it for community
         * products or once it has been shown.
         */
        fun newInstance(
            product: Product,
            displayHint: Boolean = false,
        ): ProductFragment {
            return ProductFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_PRODUCT, product)
                    putBoolean(ARG_DISPLAY_HINT, displayHint)
                }
            }
        }
    }

    /**
     * Reads the product on first access and throws if the key is missing or the stored value is
     * null. API 33 and above use the typed getter, and older releases fall back to the deprecated
     * untyped one.
     */
    private val product: Product by lazy {
        requireArguments().run {
            require(containsKey(ARG_PRODUCT))
            val parcelable: Parcelable? = if (Build.VERSION.SDK_INT >= 33) {
                getParcelable(ARG_PRODUCT, Product::class.java)
            } else {
                @Suppress("DEPRECATION")
                getParcelable(ARG_PRODUCT)
            }
            requireNotNull(parcelable) as Product
        }
    }
    /**
     * Falls back to false when the fragment was built without this key.
     */
    private val displayHint: Boolean by lazy { requireArguments().getBoolean(ARG_DISPLAY_HINT, false) }
    /**
     * The lambda given to the delegate detaches the adapter from the bound RecyclerView, because
     * the adapter field lives as long as the fragment, across view recreations.
     */
    private var binding: FragmentProductBinding by viewBinding { fragmentBinding: FragmentProductBinding ->
        fragmentBinding.recyclerView.adapter = null
    }

    /**
     * Created once per fragment and reattached to each new view in onViewCreated.
     */
    private val adapter = ItemAdapter(this)

    /**
     * Runs once per fragment instance, so binding and the first refresh happen before any view
     * exists and are not repeated when the view is recreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.bindProduct(product)
        viewModel.refresh()
        stateHolder.setTitle(viewModel.productName)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentProductBinding.inflate(inflater, container, false).also {
            binding = it
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.layoutManager = LinearLayoutManager(view.context)
        binding.recyclerView.adapter = adapter
        (binding.recyclerView.itemAnimator as? SimpleItemAnimator)?.setSupportsChangeAnimations(false)

        binding.refreshLayout.setOnRefreshListener {
            viewModel.refresh()
        }
        // Visible only in an event context when a hint was requested and the view model reports it
        // hasn't been shown yet.
        binding.hintLayout.root.isVisible = shouldShowHint(displayHint, product.contextInfo)
        binding.hintLayout.hintMessage.setText(R.string.event_products_discoverProducts__textNavHint)
        binding.hintLayout.actionButton.setText(R.string.event_products_OKTapToFinishTutorialButton)
        binding.hintLayout.hintTitle.text = getString(
            R.string.hints_bookmark_products_title,
        ).withImageIcons(view.context, intArrayOf(R.drawable.ic_bookmark))
        binding.hintLayout.actionButton.setOnClickListener {
            hideHintLayout()
        }
        // Reports the vertical delta of each scroll step, e.g. scrollY 300 after 250 passes 50;
        // nothing happens while pageSelectedListener is null.
        binding.scrollView.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
                pageSelectedListener?.invoke(scrollY - oldScrollY)
            },
        )

        // Observed with viewLifecycleOwner, so navigation events stop arriving once the view is
        // destroyed.
        viewModel.productLiveData.observe(viewLifecycleOwner) { event ->
            onProductEvent(event)
        }

        ScreenContextSubtitleObserver.observe(this, toScreenContext(product.contextInfo)) { contextSubtitle ->
            stateHolder.setSubtitle(contextSubtitle)
        }
    }

    /**
     * The title is set again here because productName can change after a refresh.
     */
    override fun renderState(state: ProductViewState) {
        adapter.setItems(state.items)
        binding.refreshLayout.isRefreshing = state.isLoading
        stateHolder.setTitle(viewModel.productName)
    }

    /**
     * Touches binding, so it must run only while the view exists.
     */
    override fun applyColoring(coloring: Coloring) {
        super.applyColoring(coloring)
        adapter.setColoring(coloring)
        binding.apply {
            val swipeRefreshLayout = refreshLayout
            val hintLayout = binding.hintLayout

            swipeRefreshLayout.applySwipeRefreshColoring(coloring)
            hintLayout.hintTitle.setTextColor(coloring.accentColor)
            hintLayout.hintBackground.backgroundTintList = coloring.accentColor.toColorStateList()
            hintLayout.actionButton.applyPressedTextColor(coloring.accentColor)
        }
    }

    override fun createViewModel(): ProductViewModel {
        return ViewModelProvider(this).get(ProductViewModel::class.java)
    }

    /**
     * The display type is ignored; only the list and index reach the view model, which answers
     * through productLiveData.
     */
    override fun onProductSelected(
        product: Product,
        allProducts: List<Product>,
        currentIndex: Int,
        type: ProductDisplayType,
    ) {
        viewModel.onProductClicked(product, allProducts, currentIndex)
    }

    /**
     * Image strings are turned into Uris, and the carousel starts at index with the product name
     * as its title.
     */
    override fun openImageCarousel(index: Int, images: List<String>) {
        ImageCarouselFragment.newInstance(
            images.map { it.toUri() },
            index,
            product.name,
        ).show(childFragmentManager, null)
    }

    override fun onUrlClick(url: String) {
        ImageDialogFragment.newInstance(url.toUri()).show(childFragmentManager, null)
    }

    /**
     * This callback and the three below are part of ItemAdapter.Callbacks but do nothing on this
     * screen.
     */
    override fun onSeeAllClicked(products: MeetingData) {
        // no-op
    }

    override fun onScrollingChanged(isScrolling: Boolean) {
        // no-op
    }

    override fun onEditSection(section: CustomFieldsSection) {
        // no-op
    }

    override fun onSeeMoreClicked() {
        // no-op
    }

    override fun onProductTagged(product: Product) {
        viewModel.toggleSimilarProductBookmark(product)
    }

    /**
     * Returns silently when the fragment is detached. The ids keep the order of allExhibitors, so
     * index still points at the tapped exhibitor.
     */
    override fun onExhibitorSelected(exhibitor: Exhibitor, allExhibitors: List<Exhibitor>, index: Int) {
        val context = context ?: return

        val exhibitorIds = allExhibitors.map { it.id }
        val fragment = ExhibitorsActivity.createFactoryBundle(
            ExhibitorFragmentFactory.ofIds(
                product.contextInfo.toCarouselContext(),
                exhibitorIds,
                index,
            ),
        )

        startActivity(
            ExhibitorsActivity.createIntentWithArgs(
                context = context,
                startDestArgs = fragment,
                color = appColoringManager.coloring.tintColor,
            ),
        )
    }

    /**
     * isBookmarked is ignored; the view model toggles whatever state it holds.
     */
    override fun onBookmarkChanged(exhibitor: Exhibitor, isBookmarked: Boolean) {
        viewModel.toggleExhibitorBookmark(exhibitor)
    }

    /**
     * Current RecyclerView height in pixels, which is zero before the first layout.
     */
    override val pageCount: Int get() = binding.recyclerView.height

    /**
     * True while the scroll position hasn't passed the first item's title plus the hint. For
     * example, with scrollY 120, a visible hint 200 px high plus 16dp (32 px at density 2), and a
     * title at y 40 that is 60 px high, the threshold is 332 and the result is true. If item 0
     * isn't laid out, its title adds 0.
     */
    override val isCarouselVisible: Boolean get() {
        val scrollY = binding.scrollView.scrollY

        val hintHeight = if (binding.hintLayout.root.isVisible) {
            binding.hintLayout.root.height + (context?.dpToPx(16f) ?: 0)
        } else {
            0
        }

        val layoutManager = binding.recyclerView.layoutManager
        val titleHeight = layoutManager?.findViewByPosition(0)?.findViewById<TextView>(R.id.title)?.height ?: 0
        val titleYPosition = layoutManager?.findViewByPosition(0)
            ?.findViewById<TextView>(R.id.title)
            ?.y?.toInt()
            ?: 0

        val threshold = titleYPosition + titleHeight + hintHeight
        return scrollY <= threshold
    }

    /**
     * Tracks an open only on gaining focus, so each focus gain is counted once.
     */
    override fun onFocusChanged(isFocused: Boolean) {
        super.onFocusChanged(isFocused)
        if (isFocused) {
            viewModel.trackProductOpened()
        }
    }

    override fun updateFullscreenLayout() {
        binding.scrollView.smoothScrollTo(0, 0)
    }

    /**
     * Fullscreen becomes possible only once the list reports it is scrolled to its bottom.
     */
    override val isFullscreenCapable: Boolean get() {
        return binding.recyclerView.isAtBottom()
    }

    /**
     * Dismissing through the adapter records a bookmark click before hiding, unlike the hint's own
     * button, which only hides.
     */
    override fun onHintDismissed() {
        viewModel.onBookmarkClicked()
        hideHintLayout()
    }

    /**
     * A when expression, so adding a ProductContext subtype forces a new branch here. Community
     * products never show the hint.
     */
    private fun shouldShowHint(displayHint: Boolean, productContext: ProductContext): Boolean {
        return when (productContext) {
            is ProductContext.Community -> false
            is ProductContext.Event -> displayHint && !viewModel.hasShownProductsHint()
        }
    }

    /**
     * Does nothing when there is no view. Marking the hint as shown makes shouldShowHint return
     * false for later fragments.
     */
    private fun hideHintLayout() {
        val rootView = view as? ViewGroup ?: return
        binding.hintLayout.root.isVisible = false
        TransitionManager.beginDelayedTransition(rootView)
        viewModel.markProductsHintShown()
    }

    /**
     * Carries the context id over unchanged so the exhibitor carousel opens in the same community
     * or event.
     */
    private fun ProductContext.toCarouselContext(): ExhibitorCarouselContext {
        return when (this) {
            is ProductContext.Community -> ExhibitorCarouselContext.Community(id)
            is ProductContext.Event -> ExhibitorCarouselContext.Event(id)
        }
    }

    /**
     * Maps the context to the ScreenContext used to look up the toolbar subtitle.
     */
    private fun toScreenContext(productContext: ProductContext): ScreenContext {
        return when (productContext) {
            is ProductContext.Community -> ScreenContext.CommunityId(productContext.id)
            is ProductContext.Event -> ScreenContext.EventId(productContext.id)
        }
    }

    private fun onProductEvent(event: ProductDetailsNavigation) {
        when (event) {
            is ProductDetailsNavigation.OpenProductDetails -> openProductCarousel(event.allProducts, event.index)
        }
    }

    /**
     * requireContext throws if detached, but events only arrive while the view lifecycle is
     * active.
     */
    private fun openProductCarousel(allProducts: List<Product>, index: Int) {
        val context = requireContext()
        startActivity(
            ProductCarouselActivity.createIntent(
                context = context,
                products = allProducts,
                initialIndex = index,
            ),
        )
    }
}
