/*
 * Shows an event's program as a ViewPager2 of pages with a TabLayout strip, one tab per
 * AggregationItem delivered by ProgramFilterViewModel. onCreate reads the navigation arguments,
 * initializes the view model and asks it to refresh. renderState then toggles the skeleton, error
 * view and tab strip, submits the items to the adapter and jumps to the page chosen by
 * initialPage. selectedDateTime carries the current page's date across a refresh so the same day
 * can be selected again after the pager is rebuilt. args must be assigned in onCreate before the
 * adapter, the view setup or any menu action reads it.
 */
package com.dravono.apps.feature.sessions.list

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.tabs.TabLayout
import com.dravono.apps.core.data.db.room.model.event.MyVisitTabType
import com.dravono.apps.core.ui.base.screencontext.ScreenContext
import com.dravono.apps.core.ui.widget.SwapTextView
import com.dravono.feature.sessions.databinding.FragmentProgramFilterBinding
import com.valsafen.android.internal.aggregation.AggregationDateValue
import com.valsafen.android.internal.aggregation.AggregationItem
import com.valsafen.android.internal.aggregation.AggregationTextValue
import com.valsafen.android.internal.core.CoreUINavigator
import com.valsafen.android.internal.filter.FilteringViews
import com.valsafen.android.internal.notification.ToolbarTitleHost
import com.valsafen.android.internal.notification.createFragmentViewBindingDelegate
import com.valsafen.android.internal.paging.SimplePagingViewState
import com.valsafen.android.internal.programlist.di.PlaybackVisibilityState
import com.valsafen.android.internal.qf0.v
import com.valsafen.android.internal.toolbar.ScreenContextSubtitleObserver
import com.valsafen.android.internal.sessions.R
import com.valsafen.android.internal.theme.Coloring
import com.valsafen.android.internal.util9.TimeSource
import com.valsafen.android.internal.ui.getColorCompat
import com.valsafen.android.internal.ui.setupTabLayoutWithPager
import dagger.hilt.android.AndroidEntryPoint
import java.time.ZonedDateTime
import javax.inject.Inject

@AndroidEntryPoint
class ProgramFilterFragment : Hilt_ProgramFilterFragment<SimplePagingViewState<AggregationItem>, ProgramFilterViewModel>(),
    TabLayout.OnTabSelectedListener {

    @Inject
    lateinit var navigator: CoreUINavigator

    /**
     * Built lazily because it reads args, which is only assigned in onCreate. The first access is
     * the itemCount check in refreshPager, which onCreate calls after args is set.
     */
    private val adapter by lazy {
        ProgramViewPagerAdapter(childFragmentManager, lifecycle, args.viewId, args.eventId)
    }

    private var binding: FragmentProgramFilterBinding by createFragmentViewBindingDelegate()

    /**
     * Date of the page that was showing when refreshPager last ran with items present; initialPage
     * prefers it. It becomes null if that page was not a date page.
     */
    private var selectedDateTime: ZonedDateTime? = null

    @Inject
    lateinit var dateProvider: TimeSource

    @Inject
    lateinit var programCommunicator: PlaybackVisibilityState

    private val titleResId = R.string.program_title

    private lateinit var args: ProgramFilterFragmentArgs

    override fun createViewModel() = ViewModelProvider(this)[ProgramFilterViewModel::class.java]

    /**
     * Recomputed on every read from the adapter's current items. Priority is the remembered
     * selectedDateTime by exact equality, then the first page dated today, then the first page
     * after today, else 0. For example, pages for days 10, 11 and 12 with today being day 11 and
     * nothing remembered give index 1; if today is day 13, every step misses and the result is 0.
     */
    private val initialPage: Int
        get() {
            if (adapter.items.filterIsInstance<AggregationDateValue>().isEmpty()) {
                return 0
            }
            // Non-date items map to null so that list indices stay aligned with pager positions.
            val dateValuePages = adapter.items
                .map { (it as? AggregationDateValue)?.date }

            val today = dateProvider.currentZonedTime().toLocalDate()
            // Select the day given by selectedDate
            val selectedDateIndex = selectedDateTime?.let { dateValuePages.indexOf(it) }?.takeIf { it >= 0 }
            // Select the day which matches current date
            val currentDateIndex = dateValuePages
                .indexOfFirst { it?.toLocalDate() == today }.takeIf { it >= 0 }
            // Select the first day after current date
            val afterCurrentDateIndex = dateValuePages
                .indexOfFirst { it?.toLocalDate()?.isAfter(today) == true }.takeIf { it >= 0 }

            return selectedDateIndex ?: currentDateIndex ?: afterCurrentDateIndex ?: 0
        }

    override fun renderState(renderState: SimplePagingViewState<AggregationItem>) {
        // The shimmer effect should only appear on the skeleton layout
        if (renderState.isRefreshing && renderState.items.isEmpty()) {
            binding.skeleton.root.visibility = View.VISIBLE
            this.view?.findViewById<ShimmerFrameLayout>(R.id.shimmer_layout)?.startShimmer()
        } else {
            binding.skeleton.root.visibility = View.GONE
        }

        // The error view appears only when loading has finished with no items. A null errorMessage
        // means the list was simply empty, so the empty-state resources are used; otherwise the
        // error resources are used.
        if (renderState.items.isEmpty() && !renderState.isRefreshing) {
            if (renderState.errorMessage == null) {
                showErrorView(R.string.empty_program_animation, R.string.empty_program_title, R.string.empty_program_message)
            } else {
                showErrorView(R.string.error_program_animation, R.string.error_program_title, R.string.error_program_message)
            }
        } else {
            binding.errorView.isGone = true
        }

        // A single page gets no tab strip.
        binding.tabLayout.isVisible = renderState.items.size > 1

        // Few tabs are shown in fixed mode; the limit is lower when text categories are present.
        val hasTextValues = renderState.items.any { it is AggregationTextValue }
        // With text categories present, 3 items give MODE_FIXED and 4 give MODE_AUTO. With no text
        // categories, up to 5 items stay fixed and 6 or more switch to auto.
        val tabMode = if ((hasTextValues && renderState.items.size < AUTO_MODE_MIN_TABS)
                || (!hasTextValues && renderState.items.size < FIXED_MODE_MIN_TABS)
        ) {
            TabLayout.MODE_FIXED
        } else {
            TabLayout.MODE_AUTO
        }
        binding.tabLayout.tabMode = tabMode
        // setCurrentItem runs after submitItems, and initialPage computes its index from
        // adapter.items. The jump is made without a smooth scroll.
        adapter.submitItems(renderState.items)
        binding.content.setCurrentItem(initialPage, false)
    }

    /**
     * Takes three string resource ids. The first resolves to the animation file name. Clears any
     * action text and restarts the animation.
     */
    private fun showErrorView(anim: Int, title: Int, message: Int) {
        with(binding.errorView) {
            isVisible = true
            animFile = getString(anim)
            this.title = getString(title)
            this.message = getString(message)
            actionText = null
            resetAnimation()
        }
    }

    private fun TabLayout.Tab.findCategoryTextView() =
        this.customView?.findViewById<SwapTextView>(R.id.category)

    private fun TabLayout.Tab.findDayOfWeekTextView() =
        this.customView?.findViewById<SwapTextView>(R.id.day_of_week)

    override fun applyColoring(coloring: Coloring) {
        super.applyColoring(coloring)
        // Keeps the selected-tab indicator in the screen's primary color after the base class has
        // applied its coloring.
        binding.tabLayout.setSelectedTabIndicatorColor(coloring.primaryColor)
    }

    /**
     * Tabs carry custom views built by adapter.inflateItemView. Either text view may be absent
     * from a tab, which is why the calls are null-safe.
     */
    override fun onTabSelected(tab: TabLayout.Tab) {
        tab.findDayOfWeekTextView()?.setTextColor(coloring.primaryColor)
        tab.findCategoryTextView()?.setTextColor(requireContext().getColorCompat(R.color.tab_category_selected_text))
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        tab.findDayOfWeekTextView()?.setTextColor(coloring.primaryColor)
        tab.findCategoryTextView()
            ?.setTextColor(coloring.primaryColor)
    }

    override fun onTabReselected(tab: TabLayout.Tab) = Unit

    /**
     * Returns null; the pages come from the ViewPager2 handed over as contentView in getBinding.
     */
    override fun createContentFragment(): Fragment? = null

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): FilteringViews {
        // Stores the inflated layout in the binding delegate, which the rest of the fragment
        // reads. The base class receives only the shared filtering views.
        val programBinding = FragmentProgramFilterBinding.inflate(inflater, container, false).also {
            binding = it
        }
        return FilteringViews(
            root = programBinding.root,
            toolbar = programBinding.toolbarView,
            filtersBottomSheet = programBinding.filtersBottomSheetIncluded,
            touchInterceptor = programBinding.touchInterceptor,
            shadow = programBinding.shadow,
            contentView = programBinding.content,
        )
    }

    override fun getSubtitle() = titleResId

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Must be assigned before refreshPager, because that call reads the lazy adapter.
        args = ProgramFilterFragmentArgs.fromBundle(requireArguments())
        viewModel.initialize(args.viewId, args.eventId, filterCommunicator)
        refreshPager()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.program_filter_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        R.id.action_schedule -> {
            launchSchedule()
            true
        }

        else -> super.onOptionsItemSelected(item)
    }

    /**
     * Returns without navigating if the fragment is detached or the view model has no eventId or
     * myVisitsConfig yet. Otherwise it opens the schedule tab with viewId 0.
     */
    private fun launchSchedule() {
        val ct = context ?: return
        val eventId = viewModel.eventId ?: return
        val myVisitsConfig = viewModel.myVisitsConfig ?: return
        startActivity(
            navigator.openSchedule(
                ct,
                eventId,
                viewModel.eventTitle,
                config = myVisitsConfig,
                initialTab = MyVisitTabType.SCHEDULE,
                viewId = 0,
            ),
        )
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // The schedule action is visible only while the view model holds a myVisitsConfig.
        menu.findItem(R.id.action_schedule)?.isVisible = viewModel.myVisitsConfig != null
    }

    /**
     * Any non-idle state, dragging or settling, counts as scrolling.
     */
    fun isPagerScrolling() = binding.content.scrollState != ViewPager2.SCROLL_STATE_IDLE

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? ToolbarTitleHost)?.setTitle(args.label)
        setAccentColor(args.color)
        ScreenContextSubtitleObserver.observe(this, ScreenContext.EventId(args.eventId)) { contextSubtitle ->
            (activity as? ToolbarTitleHost)?.setSubtitle(contextSubtitle)
        }
        binding.content.apply {
            // Keeps two pages on each side of the current one attached.
            offscreenPageLimit = 2
            adapter = this@ProgramFilterFragment.adapter
        }
        // Each tab gets a custom view from the adapter for its position, built with the current
        // coloring.
        binding.tabLayout.setupTabLayoutWithPager(binding.content) { tab, position ->
            tab.setCustomView(adapter.inflateItemView(view.context, position, coloring))
        }
        binding.tabLayout.addOnTabSelectedListener(this)
        programCommunicator.dismissedState.v {
            refreshPager()
        }.bindUntilDestroyView()
        programCommunicator.pendingState.v {
            // The flag is inverted, so a true value disables swiping between pages.
            binding.content.setUserInputEnabled(!it)
        }.bindUntilDestroyView()
        // Match the tab strip height to the TabLayout once it is laid out
        binding.tabLayout.post { fixTabHeight() }
    }

    /**
     * Runs from a post in onViewCreated so the TabLayout's height is known. Only a first child
     * that uses FrameLayout.LayoutParams has its height changed.
     */
    private fun fixTabHeight() {
        // Force the same height as the surrounding TabLayout
        val childAt = binding.tabLayout.getChildAt(0)
        if (childAt.layoutParams is FrameLayout.LayoutParams) {
            val lp = childAt.layoutParams
            (lp as FrameLayout.LayoutParams).height = binding.tabLayout.height
        }
    }

    /**
     * Remembers the current page's date, then waits for the next main-thread message. At that
     * point it detaches and reattaches the adapter so ViewPager2 rebuilds its pages, and asks the
     * view model to reload. When called from onCreate there is no view yet, so the view check
     * skips the reattach and only the reload runs.
     */
    private fun refreshPager() {
        if (adapter.itemCount > 0) {
            val currentItem = adapter.items[binding.content.currentItem]
            selectedDateTime = (currentItem as? AggregationDateValue)?.date
        }

        Handler(Looper.getMainLooper()).post {
            if (view != null) {
                binding.content.adapter = null
                binding.content.adapter = adapter
            }
            viewModel.refreshPage()
        }
    }

    /**
     * Has the same effect as the pendingState callback, for callers outside this fragment.
     */
    fun setUserInputEnabled(value: Boolean) {
        binding.content.isUserInputEnabled = value
    }

    companion object {
        /**
         * AUTO_MODE_MIN_TABS and FIXED_MODE_MIN_TABS are the item-count thresholds for
         * renderState's tab mode choice.
         */
        private const val TAB_MODE_AUTO = 2
        private const val AUTO_MODE_MIN_TABS = 4
        private const val FIXED_MODE_MIN_TABS = 6
    }
}
