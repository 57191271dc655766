/*
 * Hosts a horizontal ViewPager2 whose pages are CarouselContentFragment instances built from the
 * subclass's FragmentFactory through CarouselPagerAdapter. It tracks which page is focused and
 * collects that page's stateFlow. From that state it drives a scroll-up button and the host
 * activity's toolbar title and subtitle. Toolbar text changes are delayed and cancelled if a newer
 * one arrives, so only the latest is applied. Views and adapter exist only between
 * onCreateView/onViewCreated and onDestroyView, and every accessor of them throws outside that
 * window.
 */
package com.dravono.apps.core.ui.base.carousel

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.annotation.FloatRange
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.dravono.apps.core.ui.base.DefaultFragment
import com.valsafen.android.internal.carousel.CarouselPagerAdapter
import com.valsafen.android.internal.carousel.CarouselToolbarState
import com.valsafen.android.internal.carousel.CarouselViews
import com.valsafen.android.internal.carousel.InternalToolbarState
import com.valsafen.android.internal.databinding.FragmentCarouselBinding
import com.valsafen.android.internal.databinding.FragmentCarouselToolbarBinding
import com.valsafen.android.internal.notification.ToolbarProvider
import com.valsafen.android.internal.notification.ToolbarTitleHost
import com.valsafen.android.internal.theme.Coloring
import com.valsafen.android.internal.ui.dpToPx
import com.valsafen.android.internal.ui.launchAfterDelayForFragment
import com.valsafen.android.internal.ui.setFabVisible
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

abstract class CarouselFragment<T : CarouselContentFragment<*, *>> : DefaultFragment(), ToolbarProvider {

    /**
     * Page shown first
     */
    abstract val initialPage: Int

    /**
     * Pending delayed toolbar update; replaced by each scheduleToolbarChange call so only the
     * newest block runs.
     */
    private var toolbarChangesJob: Job? = null
    protected open val toolbarEnabled: Boolean = true
    /**
     * Null when toolbarEnabled is false, which makes updateToolbar a no-op and setFullscreen skip
     * the toolbar.
     */
    override val toolbar: Toolbar?
        get() = if (toolbarEnabled) {
            viewHolder.toolbar
        } else {
            null
        }
    /**
     * Evaluated on first use, so it needs an attached context then; the value is in pixels and is
     * never refreshed afterwards.
     */
    private val screenHeight: Int by lazy {
        val windowManager = requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        windowManager.defaultDisplay.height
    }
    /**
     * Collector of the focused page's stateFlow; cancelled before another page is observed.
     */
    private var pageObserverJob: Job? = null
    /**
     * True while the pager is dragging or settling; stateFlow updates are ignored meanwhile and
     * replayed when it becomes idle.
     */
    private var isScrolling: Boolean = false
    /**
     * Last position passed to onPageChanged; null until the first page is focused.
     */
    private var currentPage: Int? = null
    /**
     * Toolbar state last applied, compared against new states to skip redundant updates.
     */
    private var toolbarState = CarouselToolbarState()
    private var _adapter: CarouselPagerAdapter<T>? = null

    /**
     * Throws IllegalArgumentException before onViewCreated or after onDestroyView.
     */
    private val adapter: CarouselPagerAdapter<T>
        get() = requireNotNull(_adapter)

    private var _viewHolder: CarouselViews? = null
    private val viewHolder: CarouselViews
        get() = requireNotNull(_viewHolder)

    abstract fun createFragmentFactory(): FragmentFactory<T>

    /**
     * Final so every subclass gets the same layout choice: the toolbar layout when toolbarEnabled,
     * otherwise the plain one with a null toolbar.
     */
    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _viewHolder = if (toolbarEnabled) {
            val binding = FragmentCarouselToolbarBinding.inflate(inflater, container, false)
            CarouselViews(
                binding.root,
                binding.appBarLayout.toolbarLayout.toolbar,
                binding.viewPager,
                binding.scrollUpButton
            )
        } else {
            val binding = FragmentCarouselBinding.inflate(inflater, container, false)
            CarouselViews(binding.root, null, binding.viewPager, binding.scrollUpButton)
        }

        return viewHolder.root
    }

    /**
     * Dropping both references lets the destroyed views be collected. Code running later, such as
     * the animation end action, must read _adapter rather than adapter.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _viewHolder = null
        _adapter = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (toolbarEnabled) {
            (activity as? ToolbarTitleHost)?.let { toolbarTitleHost ->
                toolbarTitleHost.setTitle("")
            }
        }

        // With several pages, 16dp side padding on the pager's inner RecyclerView and no clipping
        // let neighbouring pages show at the edges, with an 8dp gap between pages.
        if (createFragmentFactory().count > 1) {
            val padding = view.context.dpToPx(16f)
            val pageTransformer = MarginPageTransformer(padding / 2)
            viewHolder.viewPager.setPageTransformer(pageTransformer)

            // first throws NoSuchElementException if ViewPager2 has no RecyclerView child.
            val recyclerView = viewHolder.viewPager.children.first { it is RecyclerView } as RecyclerView
            recyclerView.setPadding(padding, 0, padding, 0)
            recyclerView.setClipToPadding(false)
            recyclerView.setClipChildren(false)
        }

        _adapter = CarouselPagerAdapter(createFragmentFactory(), childFragmentManager, viewLifecycleOwner.lifecycle)

        // Keeps one page on each side alive, so neighbours can be looked up through
        // getExistingFragment, for example by animateToAdjacentPage.
        viewHolder.viewPager.offscreenPageLimit = 1
        viewHolder.viewPager.adapter = adapter
        // Set before the callback is registered, so this jump is not reported through
        // onPageSelected.
        viewHolder.viewPager.setCurrentItem(initialPage, false)
        viewHolder.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                // Any state other than IDLE counts as scrolling; on reaching IDLE the focused
                // page's toolbar and button are refreshed.
                isScrolling = state != ViewPager2.SCROLL_STATE_IDLE
                if (!isScrolling) {
                    refreshCurrentPage()
                }
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                onPageScrolledInternal(position, positionOffset)
            }

            override fun onPageSelected(position: Int) {
                onPageChanged(position)
            }
        })

        viewHolder.scrollUpButton.setOnClickListener {
            (adapter.getExistingFragment(viewHolder.viewPager.currentItem) as? CarouselContentFragment<*, *>)
                ?.updateFullscreenLayout()
        }

        // Posted so the pager has laid out its pages; a nonzero initial page is then focused by
        // hand, because its selection happened before the callback existed.
        viewHolder.viewPager.post {
            if (initialPage != 0) {
                onPageChanged(viewHolder.viewPager.currentItem)
            }
        }
    }

    /**
     * Hook called after the last remaining page has animated out and been removed.
     */
    open fun onContentAnimationEnd() {
    }

    private fun onPageScrolledInternal(
        position: Int,
        positionOffset: Float
    ) {
        // The page more than half on screen wins: position 2 with offset 0.7 gives 3, while offset
        // 0.3 gives 2.
        val currentPage = positionOffset
            .takeUnless { it < 0.5f }
            ?.let { position + 1 }
            ?: position
        updateFragmentAtPosition(currentPage)
    }

    /**
     * Unfocuses the previously focused page, if it differs and still exists, then focuses the new
     * one and re-targets the state observer to it.
     */
    private fun onPageChanged(position: Int) {
        // We just changed page, so reset the old wrapper if any
        currentPage?.takeIf { it != position }
            ?.let { adapter.getExistingFragment(it) as? CarouselContentFragment<*,*> }
            ?.let { it.onFocusChanged(false) }
        currentPage = position

        // Make sure the state of the current page is fine by letting CarouselContentFragment do its thing
        cancelPageObserver()
        (adapter.getExistingFragment(position) as? CarouselContentFragment<*,*>)?.let {
            it.onFocusChanged(true)
            observePageUpdates(it)
        }
    }

    fun animateToAdjacentPage() {
        val currentPage = viewHolder.viewPager.currentItem
        // With a single page there is no neighbour to slide in, so only the slide-out runs and
        // onContentAnimationEnd follows.
        val destroyCompleteWrapperAfterAnimation = adapter.itemCount == 1

        // Pick the adjacent page
        val hiddenPage = if (currentPage < (adapter.itemCount - 1)) {
            // There is a next page to show
            currentPage + 1
        } else if (currentPage > 0) {
            // Show previous page
            currentPage - 1
        } else {
            // There is no other page, stay on the current one
            currentPage
        }

        // The current page slides up and fades out
        adapter.getExistingFragment(viewHolder.viewPager.currentItem)
            ?.let { it as? CarouselContentFragment<*,*> }
            ?.also { wrapper ->
                wrapper.view?.also { root ->
                    root.animate()
                        .translationY(-root.height.toFloat())
                        .alpha(0.0f)
                        .setDuration(250)
                        .withEndAction {
                            // A null _adapter means the view was destroyed during the 250ms
                            // animation; only the page's transform is reset.
                            val pagerAdapter = _adapter
                            if (pagerAdapter == null) {
                                root.translationY = 0f
                                root.alpha = 1f
                                return@withEndAction
                            }
                            // Removes the position captured when the animation started, not the
                            // pager's position at its end.
                            pagerAdapter.removeItem(currentPage)
                            root.translationY = 0f
                            root.alpha = 1f
                            if (destroyCompleteWrapperAfterAnimation) {
                                onContentAnimationEnd()
                            }
                        }
                }
            }

        // The adjacent page slides in horizontally
        adapter.getExistingFragment(hiddenPage)?.let { it as? CarouselContentFragment<*, *> }
            ?.also { wrapper ->
                wrapper.view
                    ?.takeUnless { destroyCompleteWrapperAfterAnimation }
                    ?.also { root ->
                        val force = -root.width
                        // force is minus the page width. With width 1080, a previous page gets
                        // translationX 1080 and a next page gets -1080; translationX returns to 0
                        // afterwards.
                        val destinationPosition = if (hiddenPage < viewHolder.viewPager.currentItem) {
                            -force
                        } else {
                            force
                        }
                        root.animate()
                            .translationX(destinationPosition.toFloat())
                            .alpha(1.0f)
                            .setDuration(250)
                            .withEndAction {
                                root.translationX = 0f
                            }
                    }
            }
    }

    private fun cancelPageObserver() {
        pageObserverJob?.cancel()
        pageObserverJob = null
    }

    private fun observePageUpdates(fragment: CarouselContentFragment<*,*>) {
        val wrapper = fragment

        updateScrollUpButtonAndTitle(wrapper)
        // The scope belongs to the page's view lifecycle, so collection also stops when that
        // page's view is destroyed.
        val coroutineScope = wrapper.viewLifecycleOwner.lifecycleScope
        cancelPageObserver()
        pageObserverJob = coroutineScope.launch {
            // collectLatest drops stale emissions; updates during scrolling are skipped because
            // refreshCurrentPage redraws at idle.
            wrapper.stateFlow.collectLatest {
                if (!isScrolling) {
                    updateScrollUpButtonAndTitle(wrapper)
                }
            }
        }
        // The page reports its inner position here, and the button can only show while it is 0 or
        // less.
        wrapper.pageSelectedListener = { currentPage ->
            updateScrollUpButtonAndTitle(wrapper, currentPage)
        }
    }

    private fun shouldShowTitle(wrapper: CarouselContentFragment<*,*>): Boolean {
        return !wrapper.isCarouselVisible
    }

    private fun updateScrollUpButtonAndTitle(
        wrapper: CarouselContentFragment<*,*>,
        fabPosition: Int = 0
    ) {
        val showTitle = shouldShowTitle(wrapper)
        updateTitleVisibility(wrapper, showTitle, fabPosition)
        // Casts the page state, throwing ClassCastException if it is not an InternalToolbarState.
        updateToolbar(wrapper.stateFlow.value as InternalToolbarState, showTitle)
    }

    private fun updateFragmentAtPosition(position: Int) {
        (adapter.getExistingFragment(position) as? CarouselContentFragment<*,*>)?.let {
            updateScrollUpButtonAndTitle(it)
        }
    }

    private fun refreshCurrentPage() {
        currentPage?.let { it1 -> updateFragmentAtPosition(it1) }
    }

    private fun updateTitleVisibility(
        wrapper: CarouselContentFragment<*,*>,
        showTitle: Boolean,
        fabPosition: Int
    ) {
        // Depending on the image height and current page, we may display the scroll up button
        val pageCount = wrapper.pageCount
        val scrollUpButton = viewHolder.scrollUpButton
        // The button needs a visible title, fabPosition at most 0 and pageCount above twice the
        // screen height; with screenHeight 2000 that means pageCount over 4000.
        val showScrollUpButton = showTitle && fabPosition <= 0 && pageCount > screenHeight * 2
        scrollUpButton.setFabVisible(showScrollUpButton)
    }

    private fun updateToolbar(toolbarState: InternalToolbarState, showTitle: Boolean) {
        val toolbar = toolbar ?: return

        val updatedToolbarState =
            CarouselToolbarState(
                isTitleAndSubtitleVisible = showTitle,
                currentTitle  = toolbarState.currentTitle,
                currentSubtitle = toolbarState.currentSubtitle
            )

        // Apply toolbar changes only when needed
        val updatesToApply = this.toolbarState == updatedToolbarState
        if (updatesToApply) {
            return
        }

        val titleView = findTitleView(toolbar)

        applyToolbarState(titleView, updatedToolbarState, showTitle)
        this.toolbarState = updatedToolbarState
    }

    private fun applyToolbarState(
        titleView: TextView?,
        toolbarState: CarouselToolbarState,
        showTitle: Boolean
    ) {

        // In both branches the title fades out immediately; the text swap waits 100ms, matching
        // the fade. Hidden mode clears the subtitle, and shown mode also fades the title back in.
        if (!showTitle) {
            titleView?.let {
                setTitleAlpha(titleView, 0f)
            }
            scheduleToolbarChange {
                // activity may be null after detachment; the safe cast then skips the update.
                activity.let {
                    (it as? ToolbarTitleHost)?.also { host ->
                        host.setTitle(toolbarState.currentTitle)
                        host.setSubtitle("")
                    }
                }
            }
        } else {
            titleView?.let {
                setTitleAlpha(titleView, 0f)
            }
            scheduleToolbarChange {
                activity.let {
                    (it as? ToolbarTitleHost)?.also { host ->
                        host.setTitle(toolbarState.currentTitle)
                        host.setSubtitle(toolbarState.currentSubtitle)
                    }
                }
                titleView?.let {
                    setTitleAlpha(titleView, 1f)
                }
            }
        }
    }

    private fun scheduleToolbarChange(block: () -> Unit) {
        toolbarChangesJob?.cancel()
        // The delay equals the title fade duration, and cancelling the previous job means rapid
        // page changes apply only the latest text.
        toolbarChangesJob = launchAfterDelayForFragment(animationDuration) {
            block()
        }
    }

    override fun applyColoring(coloring: Coloring) {
        super.applyColoring(coloring)

        // Tints the scroll-up button with the theme's primary colour; needs a live view holder.
        viewHolder.scrollUpButton.backgroundTintList = ColorStateList.valueOf(coloring.primaryColor)
    }

    private fun setTitleAlpha(
        view: TextView?,
        @FloatRange(from = 0.0, to = 1.0) alphaValue: Float
    ) {
        // Animates from the current alpha, so calls made mid-fade continue smoothly toward the new
        // target.
        view?.animate()
            ?.setDuration(animationDuration)
            ?.alpha(alphaValue)
    }

    fun setFullscreen(shouldBeFullscreen: Boolean) {
            // Fullscreen hides the toolbar with GONE, so it takes no space; the current page's
            // view is then given focus and redrawn.
            toolbar?.visibility = if (shouldBeFullscreen) View.GONE else View.VISIBLE
            (adapter.getExistingFragment(viewHolder.viewPager.currentItem) as? CarouselContentFragment<*,*>)
                ?.view?.apply {
                    requestFocus()
                    invalidate()
                }
        }

    /**
     * Returns the toolbar's first TextView child, or null if it has none, which turns every title
     * fade into a no-op.
     */
    private fun findTitleView(toolbar: Toolbar): TextView? {
        var titleView: TextView? = null
        for (child in toolbar.children) {
            if (child is TextView) {
                titleView = child
                break
            }
        }
        return titleView
    }

    private companion object {
        /**
         * Shared by the title fades and the toolbar-change delay, in milliseconds.
         */
        private const val animationDuration: Long = 100
    }
}
