/*
 * Hosts a filter panel in a bottom sheet over a content fragment, and adds both as child fragments
 * under the tags "filters" and "content". Filter lists from the injected FilterCommunicator go
 * through a 300 ms timer and then hide the sheet or show it collapsed. They also set the subtitle
 * text and whether the reset view is shown. BottomSheetBehavior slide and state callbacks feed
 * applySlideOffset, which fades colors, alphas, corner radius and peak height between collapsed
 * (0) and expanded (1). The bottom padding of the content container follows the sheet's peak
 * height so the collapsed sheet never covers content, and behavior is only usable after
 * onViewCreated assigns it.
 */
package com.dravono.apps.core.ui.base.filter

import android.animation.ArgbEvaluator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dravono.apps.android.coreapi.fragment.EventFilter
import com.dravono.apps.core.ui.base.BaseViewModel
import com.dravono.apps.core.ui.base.MvvmFragment
import com.valsafen.android.internal.common.g
import com.valsafen.android.internal.ui.k
import com.valsafen.android.internal.ui.y0
import com.valsafen.android.internal.qf0.v
import com.valsafen.android.internal.qf0.w
import com.valsafen.android.internal.se0.b
import io.reactivex.rxjava3.core.Single
import com.valsafen.android.internal.v6.i
import io.reactivex.rxjava3.disposables.Disposable
import com.valsafen.android.internal.notification.d0
import com.valsafen.android.internal.notification.ToolbarProvider
import com.valsafen.android.internal.filter.FilteringViews
import java.util.concurrent.TimeUnit

/**
 * Subclasses supply the content through createContentFragment and may override getBinding,
 * getSubtitle and resetFilters.
 */
abstract class AbstractFilterFragment<S : d0, VM : BaseViewModel<S>> :
    MvvmFragment<S, VM>(), ToolbarProvider {

    @javax.inject.Inject
    lateinit var filterCommunicator: FilterCommunicator

    /**
     * Null between onDestroyView and the next onCreateView; reading filteringViews in that gap
     * throws through requireNotNull.
     */
    private var viewBinding: FilteringViews? = null

    private val filteringViews: FilteringViews
        get() = requireNotNull(viewBinding)

    /**
     * The fragment instance outlives its views, so after the first view this field stays set and
     * initFragments does not look it up again.
     */
    private lateinit var filterFragment: FilterFragment

    private var contentFragment: Fragment? = null

    @androidx.annotation.StringRes
    open fun getSubtitle(): Int? = null

    private lateinit var behavior: BottomSheetBehavior<*>
    /**
     * This flag and searchQuery together decide, through isResetVisible, whether the reset view is
     * shown.
     */
    private var hasSelectedFilters = false
    /**
     * Holds the pending delayed show or hide, so a newer filter list can cancel the older one.
     */
    private var filterSubscription: Disposable? = null
    private var searchQuery: String? = null
    private var cornerRadiusPx = 0

    protected var accentColor: Int = 0
        private set

    /**
     * Returning null means no content fragment is added.
     */
    abstract fun createContentFragment(): Fragment?

    /**
     * Inflates the default filtering layout; subclasses may provide their own views.
     */
    open fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FilteringViews {
        val binding = com.valsafen.android.internal.qy.e.d(inflater, container, false)
        return FilteringViews(
            binding.root,
            binding.f,
            binding.d_3,
            binding.g_3,
            binding.e,
            binding.c
        )
    }

    /**
     * Final, so subclasses change the layout only through getBinding; the stored result is what
     * filteringViews reads until onDestroyView.
     */
    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = getBinding(inflater, container, savedInstanceState)
        .also { viewBinding = it }
        .root

    /**
     * On view destroy, unregister from bottom sheet changes and release the views.
     */
    override fun onDestroyView() {
        // Read before the callback is removed, so the next onViewCreated can hide the new sheet
        // again if this one was hidden.
        wasHiddenBeforeDestroy = behavior.state == BottomSheetBehavior.STATE_HIDDEN
        behavior.removeBottomSheetCallback(bottomSheetCallback)
        // A running show or hide animation reads it too.
        sheetContainer.clearAnimation()
        viewBinding = null
        super.onDestroyView()
    }

    private var wasHiddenBeforeDestroy = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Upper bound of the sheet's corner radius, which applySlideOffset shrinks as the sheet
        // expands.
        cornerRadiusPx = y0.x(view.context, 8F)
        val sheetBinding = filteringViews.filtersBottomSheet
        // Must be assigned before hideSheet or anything else reads behavior.state.
        behavior = BottomSheetBehavior.from(sheetBinding.c)

        if (wasHiddenBeforeDestroy) {
            hideSheet()
        }

        // Runs before the listeners below, because the touch listener and the fragment callbacks
        // reach filterFragment.
        initFragments()

        filteringViews.touchInterceptor.setOnTouchListener { _, _ ->
            filterFragment.requestSearchFocus()
            // Returning false leaves the touch unconsumed, so it still reaches the view's own
            // handling.
            false
        }

        // A tap on any of these three toggles between collapsed and expanded; toggleExpandedSheet
        // ignores other states.
        listOf<View>(
            sheetBinding.g_3,
            sheetBinding.j_3,
            sheetBinding.i
        ).forEach { it.setOnClickListener { toggleExpandedSheet() } }
        sheetBinding.f.setOnClickListener { setSheetState(BottomSheetBehavior.STATE_EXPANDED) }
        sheetBinding.k.setOnClickListener { resetFilters() }
        sheetBinding.j_3.text = getString(g.q.d4)
        sheetBinding.i.text = getString(g.q.T8)
        setAccentColor(y0.I(view.context, g.f.Xe))
        behavior.addBottomSheetCallback(bottomSheetCallback)
        // The event filter list drives show and hide, the string list drives the subtitle and
        // reset view, and the search query feeds the reset check.
        filterCommunicator.eventFiltersRelay.v { observeFilters(it) }.bindUntilDestroyView()
        filterCommunicator.stringsRelay.v { onSelectedFilters(it) }.bindUntilDestroyView()
        filterCommunicator.searchRelay.v { search ->
            searchQuery = search.queryText
            sheetBinding.k.visibility = if (isResetVisible()) View.VISIBLE else View.GONE
        }.bindUntilDestroyView()

        // Leave room for the collapsed sheet below the content
        sheetContainer.setPadding(
            0, 0, 0,
            peakHeight
        )
    }

    /**
     * The base only closes the search and restores the default subtitle text; clearing the
     * selected filters is left to overrides.
     */
    open fun resetFilters() {
        filterFragment.closeSearch()
        filteringViews.filtersBottomSheet.i.text =
            getString(g.q.T8)
    }

    /**
     * Example: expanded, with no filters and the query "  ", gives false, because a blank query
     * counts as nothing to reset.
     */
    private fun isResetVisible(): Boolean {
        return behavior.state != BottomSheetBehavior.STATE_COLLAPSED &&
                (hasSelectedFilters || !searchQuery.isNullOrBlank())
    }

    private fun observeFilters(selectedFilters: List<EventFilter>) {
        // Only the latest list acts: lists arriving at 0 ms and 200 ms cancel the first, and the
        // second acts at 500 ms.
        filterSubscription?.dispose()
        val delay: Single<Long> = Single.timer(DELAY_TO_SHOW_OR_HIDE, TimeUnit.MILLISECONDS).observeOn(b.g())
        filterSubscription = delay.w {
            // showCollapsedSheet does nothing unless the sheet is hidden, so new filters do not
            // collapse an expanded sheet.
            if (selectedFilters.isEmpty()) hideSheet() else showCollapsedSheet()
        }.bindUntilDestroyView()
    }

    private fun onSelectedFilters(selectedFilters: List<String>) {
        hasSelectedFilters = selectedFilters.isNotEmpty()

        filteringViews.filtersBottomSheet.k.visibility =
            if (isResetVisible()) View.VISIBLE else View.GONE

        // An empty list shows the subclass subtitle, or the default text when getSubtitle returns
        // null.
        if (selectedFilters.isEmpty()) {
            filteringViews.filtersBottomSheet.i.text =
                getString(getSubtitle() ?: g.q.T8)
            return
        }
        // Example: ["A", "B"] shows "A, B", since joinToString uses ", " by default.
        filteringViews.filtersBottomSheet.i.text =
            selectedFilters.joinToString()
    }

    /**
     * Blends the given color into the sheet's peak background.
     */
    protected fun setAccentColor(value: Int) {
        // The stored result is also the collapsed end of the background fade in applySlideOffset.
        accentColor = i.i(
            y0.I(requireContext(), g.f.We),
            value,
            0.02F
        )
        filteringViews.filtersBottomSheet.g_3.setBackgroundColor(accentColor)
    }

    /**
     * Apply coloring
     */
    override fun applyColoring(coloring: com.valsafen.android.internal.vx.a) {
        super.applyColoring(coloring)
        k.g(filteringViews.filtersBottomSheet.k, coloring.g())
        filteringViews.filtersBottomSheet.f.backgroundTintList =
            y0.G0(coloring.g())
    }

    /**
     * Collapses the sheet if it is expanded; returns whether it did.
     */
    override fun onBackPressed(): Boolean {
        // Only an expanded sheet consumes the press; when it is collapsed or hidden, false lets
        // the caller handle it.
        if (behavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            setSheetState(BottomSheetBehavior.STATE_COLLAPSED)
            return true
        }
        return false
    }

    override val toolbar: Toolbar get() = filteringViews.toolbar

    /**
     * Dragging changes state without passing through here, so this shadow visibility follows only
     * state changes made in code.
     */
    private fun setSheetState(state: Int) {
        behavior.state = state
        filteringViews.shadow.visibility = if (state == BottomSheetBehavior.STATE_HIDDEN) View.GONE else View.VISIBLE
    }

    private fun initFragments() {
        // One transaction adds both children, so they are committed together.
        val transaction = childFragmentManager.beginTransaction()

        // Add the filter fragment
        if (!::filterFragment.isInitialized) {
            filterFragment = childFragmentManager.findFragmentByTag("filters") as? FilterFragment
                ?: FilterFragment.newInstance()
        }
        if (!filterFragment.isAdded) {
            transaction.add(g.j.H4, filterFragment, "filters")
        }

        // Add callbacks on expand / collapse
        filterFragment.clearCallback = { setSheetState(BottomSheetBehavior.STATE_COLLAPSED) }
        // Returns false after collapsing an expanded sheet itself, and true in every other state.
        filterFragment.collapseCheck = collapseCheck@{
            val isExpanded = behavior.state == BottomSheetBehavior.STATE_EXPANDED
            if (isExpanded) {
                toggleExpandedSheet()
                return@collapseCheck false
            }
            true
        }
        filterFragment.expandCallback = {
            filteringViews.filtersBottomSheet.k.visibility =
                if (isResetVisible()) View.VISIBLE else View.GONE
        }

        // Add content
        if (contentFragment == null) {
            // A restored "content" child is reused; createContentFragment runs only when none
            // exists.
            contentFragment = childFragmentManager.findFragmentByTag("content") ?: createContentFragment()
        }
        if (contentFragment != null)
            if (!contentFragment!!.isAdded) {
                transaction.add(g.j.i3, contentFragment!!, "content")
            }

        // Commit
        transaction.commit()
    }

    private fun showCollapsedSheet() {
        // Acts only from hidden, so a collapsed or expanded sheet keeps its state.
        if (behavior.state != BottomSheetBehavior.STATE_HIDDEN) return
        setSheetState(BottomSheetBehavior.STATE_COLLAPSED)
        // While filters exist the sheet cannot be dragged away or set hidden.
        behavior.isHideable = false
        val t: Animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
                // The padding grows from 0 to peakHeight: with peakHeight 120 and interpolatedTime
                // 0.5 it is 60.
                sheetContainer.setPadding(
                    0, 0, 0, (peakHeight * interpolatedTime).toInt()
                )
            }
        }
        t.duration = ANIMATION_DURATION_MS
        sheetContainer.clearAnimation()
        sheetContainer.startAnimation(t)
    }

    private fun hideSheet() {
        if (behavior.state == BottomSheetBehavior.STATE_HIDDEN) return
        // The behavior does not apply STATE_HIDDEN unless the sheet is hideable, so this comes
        // before the state change.
        behavior.isHideable = true
        setSheetState(BottomSheetBehavior.STATE_HIDDEN)
        val t: Animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
                // The padding shrinks to zero: with peakHeight 120 and interpolatedTime 0.25 it is
                // 90.
                sheetContainer.setPadding(
                    0, 0, 0, (peakHeight -
                            (peakHeight * interpolatedTime)).toInt()
                )
            }
        }
        t.duration = ANIMATION_DURATION_MS
        sheetContainer.clearAnimation()
        sheetContainer.startAnimation(t)
    }

    /**
     * Hidden, dragging and settling states are left unchanged.
     */
    private fun toggleExpandedSheet() {
        if (behavior.state == BottomSheetBehavior.STATE_COLLAPSED) {
            setSheetState(BottomSheetBehavior.STATE_EXPANDED)
        } else if (behavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            setSheetState(BottomSheetBehavior.STATE_COLLAPSED)
        }
    }

    private val argbEvaluator = ArgbEvaluator()

    /**
     * Lazy, so the first read needs an attached context; applySlideOffset fades the title text
     * between these two colors.
     */
    private val startColor by lazy { y0.I(requireContext(), g.f.C1) }
    private val endColor by lazy { y0.I(requireContext(), g.f.Xe) }
    /**
     * The target peak height when fully expanded.
     */
    private val toolbarHeight
        get() = toolbar.height

    private val sheetContainer: ViewGroup
        get() = filteringViews.contentView

    private val peakHeight by lazy { resources.getDimensionPixelSize(g.g_2.z2) }

    /**
     * Offset 0 is collapsed and 1 is expanded; the title and filter texts cross-fade around 0.5.
     */
    private fun applySlideOffset(slideOffset: Float) {
        val titleViewTextColor = argbEvaluator.evaluate(slideOffset, startColor, endColor) as Int
        val collapsedViewColor = argbEvaluator.evaluate(
            slideOffset,
            accentColor,
            y0.I(
                requireContext(),
                g.f.We
            )
        ) as Int
        val sheetBinding = filteringViews.filtersBottomSheet
        sheetBinding.j_3.setTextColor(titleViewTextColor)
        sheetBinding.i.setTextColor(titleViewTextColor)
        sheetBinding.g_3.setBackgroundColor(collapsedViewColor)
        sheetBinding.b.setBackgroundColor(collapsedViewColor)

        // Title view is only visible when the sheet is expanded
        sheetBinding.j_3.alpha = (2 * slideOffset - 1).coerceAtLeast(0F)

        // Filters are only visible when the sheet is collapsed
        sheetBinding.i.alpha = (1 - 2 * slideOffset).coerceAtLeast(0F)

        // Collapsed shadow fades out as the sheet expands
        filteringViews.shadow.alpha = (1 - slideOffset).coerceAtLeast(0F)

        sheetBinding.e.alpha = (1 - 2 * slideOffset).coerceAtLeast(0F)
        sheetBinding.f.alpha = (1 - 2 * slideOffset).coerceAtLeast(0F)
        sheetBinding.k.alpha = (2 * slideOffset - 1).coerceAtLeast(0F)
        // Goes GONE from offset 0.5 upward, when its alpha reaches 0, so an invisible view cannot
        // take taps.
        sheetBinding.f.visibility =
            if (sheetBinding.f.alpha > 0) View.VISIBLE else View.GONE
        sheetBinding.k.visibility =
            if (isResetVisible() && sheetBinding.k.alpha > 0) View.VISIBLE else View.GONE

        // Corner radius goes from cornerRadiusPx at offset 0 to 0 at offset 0.5 and stays there.
        sheetBinding.h.radius = ((1 - 2 * slideOffset) * cornerRadiusPx).coerceAtLeast(0F)
        with(sheetBinding.g_3) {
            if (layoutParams is ViewGroup.LayoutParams)
                // Example: peakHeight 120, toolbar 56 and offset 0.5 give 120 - 64 * 0.5 = 88.
                layoutParams.height =
                    (peakHeight - (peakHeight - toolbarHeight) * slideOffset).toInt()
        }
        sheetBinding.g_3.requestLayout()
    }

    private val bottomSheetCallback: BottomSheetBehavior.BottomSheetCallback =
        object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(view: View, offset: Float) {
                applySlideOffset(offset)
            }

            override fun onStateChanged(view: View, state: Int) {
                when (state) {
                    // Snaps to the exact end values, since the last onSlide offset may not land on
                    // 0 or 1.
                    BottomSheetBehavior.STATE_COLLAPSED -> applySlideOffset(0F)
                    BottomSheetBehavior.STATE_EXPANDED -> applySlideOffset(1F)
                }
            }
        }

    companion object {
        /**
         * Debounce for filter lists; ANIMATION_DURATION_MS is the length of the padding animation.
         */
        private const val DELAY_TO_SHOW_OR_HIDE = 300L
        private const val ANIMATION_DURATION_MS = 100L
    }
}
