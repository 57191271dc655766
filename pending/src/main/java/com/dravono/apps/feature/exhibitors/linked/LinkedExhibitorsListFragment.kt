package com.dravono.apps.feature.exhibitors.linked

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.SimpleItemAnimator
import com.dravono.apps.core.ui.base.filter.FilterCommunicator
import com.dravono.apps.core.ui.base.screencontext.ScreenContext
import com.dravono.apps.feature.exhibitors.ExhibitorFragmentFactory
import com.dravono.apps.feature.exhibitors.ExhibitorsActivity
import com.dravono.apps.feature.exhibitors.R
import com.dravono.apps.feature.exhibitors.details.model.InfoSection
import com.valsafen.android.internal.contextsubtitle.ContextSubtitleObserver
import com.valsafen.android.internal.exhibitor.Exhibitor
import com.valsafen.android.internal.exhibitor.ExhibitorListItem
import com.valsafen.android.internal.exhibitor.ExhibitorSectionAdapter
import com.valsafen.android.internal.exhibitor.HeaderItem
import com.valsafen.android.internal.exhibitorcarousel.ExhibitorCarouselItem
import com.valsafen.android.internal.exhibitors.ExhibitorCarouselContextMapper
import com.valsafen.android.internal.exhibitors.ExhibitorCarouselFactory
import com.valsafen.android.internal.notification.ToolbarTitleHost
import com.valsafen.android.internal.sectionmodel.LocationsState
import com.valsafen.android.internal.paging.SimplePagingViewState
import com.valsafen.android.internal.stickyheader.StickyHeaderDecoration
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
     * Lazy, so the bundle is read on first use; requireArguments throws if the fragment was
     * created without arguments.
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
     * The filter communicator is attached before the load is requested, and both run before
     * super.onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        viewModel.attachFilterCommunicator(filterCommunicator)
        viewModel.loadLinkedExhibitors(args.eventId, args.sourceId)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val animator = recyclerView.itemAnimator
        if (animator is SimpleItemAnimator) {
            // Stops the cross-fade when an item changes in place, such as on a bookmark toggle.
            animator.supportsChangeAnimations = false
        }
        recyclerView.addItemDecoration(StickyHeaderDecoration(adapter))
        observeContextSubtitle()
    }

    /**
     * Title rule: with no header items and at least one exhibitor, the first exhibitor's group key
     * is used. With headers or no exhibitors at all, args.title is used.
     */
    override fun renderState(state: SimplePagingViewState<ExhibitorListItem>) {
        super.renderState(state)
        val header = state.items.filterIsInstance<HeaderItem>()
        if (header.isEmpty()) {
            val items = state.items.filterIsInstance<Exhibitor>()
            if (items.isNotEmpty()) {
                // Without headers the first exhibitor's group key is the title; none is set when it is missing
                val filterTitle = items.first().groupByKey
                if (filterTitle != null) {
                    (activity as? ToolbarTitleHost)?.setToolbarTitle(filterTitle)
                }
                // Returns even when the group key is null, so args.title is not applied in that
                // case and the toolbar keeps its previous title.
                return
            }
        }
        (activity as? ToolbarTitleHost)?.setToolbarTitle(args.title)
    }

    /**
     * isBookmarked is not passed on; the view model toggles the exhibitor's current state.
     */
    override fun onBookmarkChanged(exhibitor: Exhibitor, isBookmarked: Boolean) {
        viewModel.toggleBookmark(exhibitor)
    }

    override fun onExhibitorSelected(exhibitor: Exhibitor, allExhibitors: List<Exhibitor>, index: Int) {
        val factory = buildExhibitorFragmentFactory(allExhibitors, index)
        launchExhibitorsActivity(factory)
    }

    private fun buildExhibitorFragmentFactory(
        allExhibitors: List<Exhibitor>,
        index: Int
    ): ExhibitorFragmentFactory {
        // One carousel item per exhibitor, in list order, so index still points at the tapped
        // exhibitor. Banner, chat, video and the book-meeting button keep their defaults: absent,
        // off or hidden.
        val carouselItems = allExhibitors.map { exhibitor ->
            val sectionData = InfoSection(
                exhibitorId = exhibitor.exhibitorId,
                name = exhibitor.displayName,
                logo = exhibitor.imageUrl,
                category = exhibitor.groupName,
                location = LocationsState.fromBooth(exhibitor.boothLabel),
                bookmark = exhibitor.exhibitorContext.bookmarkState,
            )
            val carouselContext = ExhibitorCarouselContextMapper.toCarouselContext(
                exhibitor.exhibitorContext
            )
            ExhibitorCarouselItem(
                exhibitorId = exhibitor.exhibitorId,
                sectionData = sectionData,
                context = carouselContext,
            )
        }
        return ExhibitorCarouselFactory.createFragmentFactory(
            items = carouselItems,
            selectedIndex = index,
        )
    }

    private fun launchExhibitorsActivity(factory: com.dravono.apps.feature.exhibitors.ExhibitorFragmentFactory) {
        // Nothing is launched once the fragment is detached and has no context.
        val context = context ?: return
        val exhibitorsActivityBundle = ExhibitorsActivity.createFactoryBundle(factory)
        // The event id comes from the current event, not from args.eventId.
        val eventId = eventProvider.currentEvent.id
        startActivity(ExhibitorsActivity.createIntentWithArgs(context, exhibitorsActivityBundle, eventId))
    }

    private fun observeContextSubtitle() {
        val screenContext = ScreenContext.EventId(args.eventId)
        ContextSubtitleObserver.observe(this, screenContext) { contextSubtitle ->
            (activity as? ToolbarTitleHost)?.setSubtitle(contextSubtitle)
        }
    }
}
