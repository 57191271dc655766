/*
 * Shows the exhibitors of one event or community in a list with sticky headers and opens an
 * exhibitor details carousel when one is tapped. The view id and list context come from the
 * fragment arguments written by newInstance, and onCreate passes them to the view model together
 * with the injected filter source. The adapter reports taps and bookmark changes back through its
 * callbacks. A tap rebuilds carousel items from the adapter's current exhibitors and navigates
 * with them to the details destination.
 */
package com.dravono.apps.feature.exhibitors.list

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.SimpleItemAnimator
import com.dravono.apps.core.ui.adapter.exhibitor.ExhibitorsLayoutManager
import com.dravono.apps.core.ui.base.filter.FilterCommunicator
import com.dravono.apps.feature.exhibitors.ExhibitorFragmentFactory
import com.dravono.apps.feature.exhibitors.ExhibitorsCarouselFragmentArgs
import com.dravono.apps.feature.exhibitors.R
import com.dravono.apps.feature.exhibitors.details.ExhibitorCarouselContext
import com.dravono.apps.feature.exhibitors.details.model.InfoSection
import com.valsafen.android.internal.sectionmodel.LocationsState
import com.valsafen.android.internal.util9.getStringExtra
import com.valsafen.android.internal.carousel.ExhibitorCarouselItem
import com.valsafen.android.internal.exhibitor.Exhibitor
import com.valsafen.android.internal.exhibitor.ExhibitorListItem
import com.valsafen.android.internal.exhibitor.ExhibitorSectionAdapter
import com.valsafen.android.internal.exhibitors.ExhibitorCarouselFactory
import com.valsafen.android.internal.paging.SimplePagingViewState
import com.valsafen.android.internal.stickyheader.StickyHeaderDecoration
import com.valsafen.android.internal.ui.getColorCompat
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ExhibitorsListFragment :
    Hilt_ExhibitorsListFragment<ExhibitorListItem, SimplePagingViewState<ExhibitorListItem>, ExhibitorsListViewModel>(),
    ExhibitorSectionAdapter.Callbacks {

    @Inject
    lateinit var filterCommunicator: FilterCommunicator

    /**
     * Created with the fragment and kept across view recreation, which is why onDestroyView
     * detaches it from the RecyclerView.
     */
    private val listAdapter = ExhibitorSectionAdapter(callbacks = this)

    override val adapter: ExhibitorSectionAdapter get() = listAdapter

    /**
     * Read from the arguments on first use; requireArguments throws if the fragment was created
     * without arguments.
     */
    private val viewId: String by lazy {
        requireArguments().getStringExtra(ARG_VIEW_ID)
    }
    /**
     * requireNotNull throws IllegalArgumentException when no list context was stored under
     * ARG_LIST_CONTEXT.
     */
    private val listContext: ExhibitorListContext by lazy {
        requireNotNull(requireArguments().getParcelable(ARG_LIST_CONTEXT))
    }

    override val noResultsTitleRes: Int = R.string.exhibitors_exhibitors_page_empty_title
    override val noResultsMessageRes: Int = R.string.exhibitors_exhibitors_page_empty_desc
    override val noResultsAnimRes: Int = R.string.exhibitors_icon_exhibitors
    val placeholderResId: Int = R.string.exhibitors_exhibitors_page_title

    companion object {
        private const val ARG_VIEW_ID = "view_id"
        private const val ARG_LIST_CONTEXT = "list_context"

        /**
         * Writes the arguments under the same keys the lazy properties read, so fragments built
         * here satisfy viewId and listContext.
         */
        fun newInstance(listContext: ExhibitorListContext, viewId: String) = ExhibitorsListFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_VIEW_ID, viewId)
                putParcelable(ARG_LIST_CONTEXT, listContext)
            }
        }
    }

    override fun createViewModel(): ExhibitorsListViewModel {
        return ViewModelProvider(this)[ExhibitorsListViewModel::class.java]
    }

    /**
     * Only Exhibitor entries of the adapter's current items are kept, so header or other list rows
     * do not become carousel pages. Each carousel item's context mirrors the list context: a
     * Community list gives Community carousel contexts, and an Event list gives Event ones.
     */
    private fun createFragmentFactoryFor(exhibitorId: String): ExhibitorFragmentFactory {
        val items = listAdapter.items.asSequence()
            .mapNotNull { exhibitor -> exhibitor as? Exhibitor }
            .map {
                ExhibitorCarouselItem(
                    id = it.id,
                    section = InfoSection(
                        exhibitorId = it.id,
                        name = it.name,
                        logo = it.image,
                        category = it.group,
                        location = LocationsState.fromBooth(it.booth),
                        bookmark = it.context.bookmark,
                    ),
                    carouselContext = when (val context = listContext) {
                        is ExhibitorListContext.Community -> ExhibitorCarouselContext.Community(context.id)
                        is ExhibitorListContext.Event -> ExhibitorCarouselContext.Event(context.id)
                    },
                )
            }
            .toList()

        // Falls back to the first item when the selected exhibitor is not in the list
        val startIndex = items
            .indexOfFirst { it.id == exhibitorId }
            .takeIf { pos -> pos >= 0 }
            ?: 0

        return ExhibitorCarouselFactory.createFragmentFactory(items = items, startIndex = startIndex)
    }

    override fun onBookmarkChanged(exhibitor: Exhibitor, isBookmarked: Boolean) {
        // Hands the exhibitor to the view model, which toggles its bookmark state.
        viewModel.toggleBookmarkState(exhibitor)
    }

    override fun onExhibitorSelected(exhibitor: Exhibitor, allExhibitors: List<Exhibitor>, index: Int) {
        // The carousel position is recomputed from the exhibitor id against the exhibitor-only
        // list, not taken from the adapter position.
        navigateToExhibitorDetails(createFragmentFactoryFor(exhibitor.id))
    }

    private fun navigateToExhibitorDetails(fragmentFactory: ExhibitorFragmentFactory) {
        // The action id comes from ExhibitorsListNavigation, and the start position is copied from
        // the factory so the carousel opens on the selected exhibitor.
        findNavController().navigate(
            ExhibitorsListNavigation.createAction().actionId,
            ExhibitorsCarouselFragmentArgs(
                startPosition = fragmentFactory.startIndex,
                fragmentFactory = fragmentFactory,
            ).toBundle(),
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so the view model has its context, view id and filter source
        // before the base class's own onCreate work runs.
        viewModel.initialize(listContext, viewId, filterCommunicator)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroyView() {
        // Clears the RecyclerView's link to the longer-lived adapter so the destroyed view is not
        // kept reachable through it.
        recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.setBackgroundColor(view.context.getColorCompat(R.color.exhibitors_toolbar_background))
        recyclerView.layoutManager = ExhibitorsLayoutManager(view.context, listAdapter)
        (recyclerView.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        recyclerView.addItemDecoration(StickyHeaderDecoration(listAdapter))
    }

    override fun renderState(state: SimplePagingViewState<ExhibitorListItem>) {
        // The shimmering flag is set before super.renderState, so the adapter already has it when
        // the base class applies the new state.
        listAdapter.shimmering = viewModel.isGridMode()
        super.renderState(state)
    }
}
