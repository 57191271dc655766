/*
 * Shows the exhibitors linked to a source within an event as a paged list, and opens an exhibitor
 * carousel when one is tapped. onCreate wires the injected filter communicator into the view model
 * and starts the load from the navigation arguments. Each rendered state then sets the toolbar
 * title, while a separate observer sets the subtitle from the event. Adapter callbacks send
 * bookmark taps to the view model and turn a selection into a fragment factory that launches
 * ExhibitorsActivity.
 */
package com.dravono.apps.feature.exhibitors.linked

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.SimpleItemAnimator
import com.dravono.apps.core.ui.base.filter.FilterCommunicator
import com.dravono.apps.core.ui.base.screencontext.ScreenContext
import com.dravono.apps.feature.exhibitors.ExhibitorFragmentFactory
import com.dravono.apps.feature.exhibitors.ExhibitorResources
import com.dravono.apps.feature.exhibitors.ExhibitorsActivity
import com.dravono.apps.feature.exhibitors.R
import com.dravono.apps.feature.exhibitors.details.model.InfoSection
import com.valsafen.android.internal.toolbar.ScreenContextSubtitleObserver as ContextSubtitleObserver
import com.valsafen.android.internal.exhibitor.Exhibitor
import com.valsafen.android.internal.exhibitor.ExhibitorListItem
import com.valsafen.android.internal.exhibitor.ExhibitorSectionAdapter
import com.valsafen.android.internal.exhibitor.Header as HeaderItem
import com.valsafen.android.internal.carousel.ExhibitorCarouselItem
import com.valsafen.android.internal.exhibitors.ExhibitorCarouselContextMapper
import com.valsafen.android.internal.exhibitors.ExhibitorCarouselFactory
import com.valsafen.android.internal.notification.ToolbarTitleHost
import com.valsafen.android.internal.sectionmodel.LocationsState
import com.valsafen.android.internal.paging.SimplePagingViewState
import com.valsafen.android.internal.stickyheader.StickyHeaderDecoration
import com.valsafen.android.internal.ui.getColorCompat
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Fragment showing a paginated list of linked exhibitors.
 * They can be filtered with [filterCommunicator].
 * Exhibitors can be bookmarked.
 */
@AndroidEntryPoint
internal class LinkedExhibitorsListFragment :
    Hilt_LinkedExhibitorsListFragment<ExhibitorListItem, SimplePagingViewState<ExhibitorListItem>, LinkedExhibitorsListViewModel>(),
    ExhibitorSectionAdapter.Callbacks {

    @Inject
    lateinit var filterCommunicator: FilterCommunicator

    /**
     * Parsed lazily because requireArguments only works once the fragment has its arguments; the
     * first use is in onCreate.
     */
    private val args by lazy { LinkedExhibitorsArgs.fromBundle(requireArguments()) }
    private val exhibitorAdapter = ExhibitorSectionAdapter(
        callbacks = this,
    )

    override val noResultsMessageRes: Int = R.string.exhibitors_empty_state_text
    override val errorMessageRes: Int = R.string.exhibitors_error_text
    val loadingTextRes: Int = R.string.exhibitors_loading_text
    val retryTextRes: Int = R.string.exhibitors_retry_text

    override fun createViewModel(): LinkedExhibitorsListViewModel {
        return ViewModelProvider(this).get(LinkedExhibitorsListViewModel::class.java)
    }

    override val adapter: ExhibitorSectionAdapter get() = exhibitorAdapter

    /**
     * The filter communicator is attached before the load is requested, and both calls run before
     * super.onCreate on every creation of the fragment, including after recreation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        viewModel.attachFilterCommunicator(filterCommunicator)
        viewModel.loadLinkedExhibitors(args.eventId, args.sourceId)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Turning off change animations stops the default crossfade when an item is rebound, such
        // as after a bookmark toggle.
        val animator = recyclerView.itemAnimator
        if (animator is SimpleItemAnimator) {
            animator.supportsChangeAnimations = false
        }
        recyclerView.addItemDecoration(StickyHeaderDecoration(adapter))
        observeContextSubtitle()
    }

    override fun renderState(state: SimplePagingViewState<ExhibitorListItem>) {
        super.renderState(state)
        // With no Header items and at least one Exhibitor, the first exhibitor's groupBy becomes
        // the title and the method returns; otherwise the title is args.title, or an empty string.
        // For [Exhibitor(groupBy = "Hall A"), Exhibitor] the title is "Hall A"; for [Header,
        // Exhibitor] or an empty list it is args.title.
        val header = state.items.filterIsInstance<HeaderItem>()
        if (header.isEmpty()) {
            val items = state.items.filterIsInstance<Exhibitor>()
            if (items.isNotEmpty()) {
                // Without headers the first exhibitor's group key is the title; none is set when it is missing
                val filterTitle = items.first().groupBy
                if (filterTitle != null) {
                    (activity as? ToolbarTitleHost)?.setTitle(filterTitle)
                }
                return
            }
        }
        (activity as? ToolbarTitleHost)?.setTitle(args.title.orEmpty())
    }

    override fun onBookmarkChanged(exhibitor: Exhibitor, isBookmarked: Boolean) {
        // The view model works out the new state from the exhibitor alone; isBookmarked is not
        // passed on.
        viewModel.toggleBookmark(exhibitor)
    }

    override fun onExhibitorSelected(exhibitor: Exhibitor, allExhibitors: List<Exhibitor>, index: Int) {
        // The whole list goes to the carousel, and index marks the tapped exhibitor as the start
        // position.
        val factory = buildExhibitorFragmentFactory(allExhibitors, index)
        launchExhibitorsActivity(factory)
    }

    private fun buildExhibitorFragmentFactory(
        allExhibitors: List<Exhibitor>,
        index: Int
    ): ExhibitorFragmentFactory {
        // Each exhibitor becomes an InfoSection built only from list data; banner, chat, video
        // stream and meeting button keep their defaults of null or false.
        val carouselItems = allExhibitors.map { exhibitor ->
            val sectionData = InfoSection(
                exhibitorId = exhibitor.id,
                name = exhibitor.name,
                logo = exhibitor.image,
                category = exhibitor.group,
                location = LocationsState.fromBooth(exhibitor.booth),
                bookmark = exhibitor.context.bookmark,
            )
            val carouselContext = ExhibitorCarouselContextMapper.toCarouselContext(
                exhibitor.context
            )
            ExhibitorCarouselItem(
                id = exhibitor.id,
                section = sectionData,
                carouselContext = carouselContext,
            )
        }
        return ExhibitorCarouselFactory.createFragmentFactory(
            items = carouselItems,
            startIndex = index,
        )
    }

    private fun launchExhibitorsActivity(factory: com.dravono.apps.feature.exhibitors.ExhibitorFragmentFactory) {
        // Returns without navigating when the fragment is no longer attached to a context.
        val context = context ?: return
        val exhibitorsActivityBundle = ExhibitorsActivity.createFactoryBundle(factory)
        // The carousel opens in the exhibitors' toolbar colour.
        val color = context.getColorCompat(ExhibitorResources.ColorResources.DEFAULT)
        startActivity(ExhibitorsActivity.createIntentWithArgs(context, exhibitorsActivityBundle, color))
    }

    private fun observeContextSubtitle() {
        // The subtitle is keyed to the event, not to the source, and the observer is bound to this
        // fragment.
        val screenContext = ScreenContext.EventId(args.eventId)
        ContextSubtitleObserver.observe(this, screenContext) { contextSubtitle ->
            (activity as? ToolbarTitleHost)?.setSubtitle(contextSubtitle)
        }
    }
}
