/*
 * Shows a paged, pull-to-refresh list of events for the one event group named in the navigation
 * arguments, with a search field in the toolbar. onCreate gives that group to the view model and
 * starts the first load. Each new view-model state comes back through renderState, which also
 * decides whether the search menu item is shown. Search text is debounced, moved back onto the
 * view's thread and stored as the view model's searchQuery. Tapping an event opens its details
 * screen.
 */
package com.dravono.apps.feature.community.event.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.jakewharton.rxbinding4.appcompat.SearchViewQueryTextEvent
import com.jakewharton.rxbinding4.appcompat.queryTextChangeEvents
import com.dravono.apps.core.ui.databinding.FragmentPagingListWithToolarBinding
import com.dravono.apps.feature.community.model.EventGroupType
import com.valsafen.android.internal.eventlist.EventListAdapter
import com.valsafen.android.internal.eventlist.EventListItem
import com.valsafen.android.internal.eventlist.EventListViewState
import com.valsafen.android.internal.eventlist2.EventItemCallbacks
import com.valsafen.android.internal.model.EventItem
import com.valsafen.android.internal.notification.ToolbarProvider
import com.valsafen.android.internal.notification.createFragmentViewBindingDelegate
import com.valsafen.android.internal.paging.PagingViews
import com.valsafen.android.internal.people.person.MaskPublisher
import com.valsafen.android.internal.res.R
import com.valsafen.android.internal.login2.LoginState
import com.valsafen.android.internal.stickyheader.StickyHeaderDecoration
import com.valsafen.android.internal.ui.hideKeyboard
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@AndroidEntryPoint
class EventListFragment : Hilt_EventListFragment<EventListItem, EventListViewState, EventListViewModel>(), ToolbarProvider, EventItemCallbacks {

    @Inject
    lateinit var maskedPersonCommunicator: MaskPublisher

    /**
     * The fragment is passed in as the adapter's EventItemCallbacks, so taps on rows arrive in
     * onEventClicked.
     */
    private val listAdapter: EventListAdapter = EventListAdapter(this)
    override val adapter: EventListAdapter get() = listAdapter
    override fun createViewHolder(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): PagingViews {
        // The toolbar getter reads this binding, so the toolbar cannot be used before this method
        // has run.
        binding = FragmentPagingListWithToolarBinding.inflate(inflater, container, false)
        return PagingViews(
            root = binding.root,
            recyclerView = binding.recyclerView,
            swipeRefreshLayout = binding.swipeRefresh,
            errorView = binding.emptyView
        )
    }

    override fun createViewModel(): EventListViewModel {
        return ViewModelProvider(this).get(EventListViewModel::class.java)
    }

    private val args: EventListFragmentArgs by lazy { EventListFragmentArgs.fromBundle(requireArguments()) }
    private var binding: FragmentPagingListWithToolarBinding by createFragmentViewBindingDelegate()

    override val toolbar: Toolbar
        get() = binding.appBarLayoutIncluded.toolbarIncluded.toolbarView

    private var searchMenuVisible = true

    private var searchDisposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        setHasOptionsMenu(true)
        // eventGroupType is lateinit and is read by the page loading and merging code, so it must
        // be set before refreshPage or the first load would throw.
        viewModel.eventGroupType = args.eventGroupType
        viewModel.refreshPage()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_search, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_search) {
            //it's search button or search field
            val searchView = item.actionView as? SearchView
            // A new subscription is made on every tap of the menu item, so the old one is disposed
            // first; otherwise two debounced streams would both write the query.
            searchDisposable?.dispose()
            // The query is emitted only after the text has stayed unchanged for 1000 ms, so typing
            // "run" quickly gives one event. RxJava's debounce delivers on a computation thread,
            // so the result is posted to the view, and it is dropped if the view is gone.
            searchDisposable = searchView?.queryTextChangeEvents()?.debounce(1000L, TimeUnit.MILLISECONDS)
                ?.subscribeBy(onNext = { event -> view?.post { onQueryEvent(event) } })
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // Reads the flag kept by updateMenuVisibility, whose invalidateOptionsMenu call brings the
        // code back here.
        menu.findItem(R.id.action_search).isVisible = searchMenuVisible
    }

    private fun onQueryEvent(event: SearchViewQueryTextEvent) {
        // A submitted query also closes the keyboard, and it is still stored as the query.
        if (event.isSubmitted) view?.hideKeyboard()
        viewModel.searchQuery = event.queryText.toString()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from a details screen, so no event stays
        // selected while the list is showing.
        viewModel.clearSelectedEvent()
        // The title depends on whether the session is in guest mode.
        toolbar.setTitle(args.eventGroupType.getTitle(viewModel.sessionMode == LoginState.GUEST_MODE))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The decoration draws its sticky headers from the adapter's rows. It is added after super
        // so the base class's views already exist.
        recyclerView.addItemDecoration(StickyHeaderDecoration(adapter))
    }

    override fun onDestroyView() {
        // The SearchView belongs to the view that is being destroyed, so its query stream is
        // dropped here and not kept until onDestroy.
        searchDisposable?.dispose()
        searchDisposable = null
        super.onDestroyView()
    }

    override fun onEventClicked(event: EventItem) {
        // Only the id and the title are handed to the details screen.
        val action = EventListFragmentDirections.actionEventDetails(eventId = event.id, eventName = event.title)
        findNavController().navigate(action)
    }

    override fun renderState(state: EventListViewState) {
        super.renderState(state)
        // Search is offered only when the state allows it and the group is not SUGGESTED.
        updateMenuVisibility(state.isSearchEnabled && args.eventGroupType != EventGroupType.SUGGESTED)
    }

    private fun updateMenuVisibility(value: Boolean) {
        // The menu is rebuilt only when the value changes, not on every render.
        if (value != searchMenuVisible) {
            searchMenuVisible = value
            activity?.invalidateOptionsMenu()
        }
    }
}
