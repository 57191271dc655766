/*
 * Shows the current filter list and a result-count button, and runs a search box in the host's
 * options menu. Adapter clicks and edits go to the view model through applyFilter. Search text
 * flows from the SearchView through a debounce into the view model, and is submitted when the box
 * loses focus. Each renderState pass redraws the list and button and pushes checked item names
 * into the communicator. The host steers the search box through three callback properties.
 */
package com.dravono.apps.core.ui.base.filter

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.core.view.MenuProvider
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.transition.TransitionManager
import com.jakewharton.rxbinding4.appcompat.SearchViewQueryTextEvent
import com.jakewharton.rxbinding4.appcompat.queryTextChangeEvents
import com.dravono.apps.core.ui.base.FragmentViewBindingDelegate
import com.dravono.apps.core.ui.databinding.FragmentFilterBinding
import com.valsafen.android.internal.treefilter.FilterRecyclerAdapter
import com.valsafen.android.internal.filter2.Filter
import com.valsafen.android.internal.notification.ChildInvalidationAware
import com.valsafen.android.internal.notification.createFragmentViewBindingDelegate
import com.valsafen.android.internal.resources.R
import com.valsafen.android.internal.filter.FilterFragmentViewState
import com.valsafen.android.internal.theme.Coloring
import com.valsafen.android.internal.ui.hideKeyboard
import com.valsafen.android.internal.ui.localizedNumber
import com.valsafen.android.internal.ui.setTextAnimated
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@AndroidEntryPoint
class FilterFragment : Hilt_FilterFragment<FilterFragmentViewState, FilterViewModel>(), ChildInvalidationAware {

    @Inject
    lateinit var communicator: FilterCommunicator

    /**
     * Lives as long as the fragment, while the binding is per view, so clearBinding detaches it
     * from the RecyclerView and drops the menu references too.
     */
    private val filterAdapter = FilterRecyclerAdapter()

    private val bindingDelegate: FragmentViewBindingDelegate<FragmentFilterBinding> = createFragmentViewBindingDelegate(
        clearBinding = {
            it.recyclerView.adapter = null
            searchMenuItem = null
            optionsMenu = null
        }
    )

    private var binding by bindingDelegate

    /**
     * Last text seen from the debounced search events. submitCurrentQuery sends it, and
     * onCreateMenu skips restoring a relay query equal to it.
     */
    private var searchQuery: String? = null

    private var searchMenuItem: MenuItem? = null
    private var optionsMenu: Menu? = null

    private val menuProvider = object : MenuProvider {
        override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
            return if (menuItem.itemId == SEARCH_MENU_ITEM_ID) {
                setupSearchView(menuItem)
                true
            } else {
                false
            }
        }

        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            menuInflater.inflate(R.menu.menu_search, menu)
            optionsMenu = menu
            searchMenuItem = menu.findItem(SEARCH_MENU_ITEM_ID)

            // apply the live state of the search box to the recreated options menu
            communicator.searchRelay.value?.takeIf {
                // Restores only a non-blank query that differs from searchQuery. For example,
                // relay "shoes" with searchQuery null expands the item and fills in "shoes"
                // without submitting it.
                it.queryText?.isNotBlank() == true && it.queryText != searchQuery
            }?.let {
                menu.performIdentifierAction(SEARCH_MENU_ITEM_ID, 0)
                view?.hideKeyboard()
                ((searchMenuItem?.actionView as? SearchView))?.setQuery(it.queryText, false)
            }
        }
    }

    /**
     * Asked when the search item tries to collapse; null counts as allowing the collapse.
     */
    var collapseCheck: (() -> Boolean)? = null

    /**
     * Run when the search item expands, before the other menu items are hidden.
     */
    var expandCallback: (() -> Unit)? = null

    /**
     * Run when the show button is tapped.
     */
    var clearCallback: (() -> Unit)? = null

    override fun applyColoring(coloring: Coloring) {
        super.applyColoring(coloring = coloring)
        filterAdapter.setColoring(coloring = coloring)
        binding.showButton.backgroundTintList = ColorStateList.valueOf(coloring.primaryColor)
        binding.emptyView.applyColoring(coloring = coloring)
    }

    override fun shouldCheckChildFragments(): Boolean {
        // only check child fragments if the search box is NOT expanded
        return (searchMenuItem == null || searchMenuItem?.isActionViewExpanded == false)
    }

    override fun createViewModel(): FilterViewModel {
        return ViewModelProvider(this)[FilterViewModel::class.java]
    }

    fun requestSearchFocus() {
        view?.hideKeyboard()
        view?.requestFocus()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The injected communicator is usable here because Hilt injects fields before onCreate
        // runs.
        viewModel.attachCommunicator(communicator)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentFilterBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.adapter = filterAdapter
        (binding.recyclerView.itemAnimator as? SimpleItemAnimator)?.apply {
            supportsChangeAnimations = false
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        filterAdapter.onItemClick = { filter, _ ->
            applyFilter(filter)
        }
        filterAdapter.onFilterChanged = { filter ->
            applyFilter(filter)
        }
        binding.showButton.setOnClickListener {
            clearCallback?.invoke()
        }

        // Hides the search bar with a transition and pushes an empty, unsubmitted search into the
        // relay. It then rebuilds the menu; with a null query, onCreateMenu does not re-expand the
        // box.
        binding.closeButton.setOnClickListener {
            (view as? ViewGroup)?.let { TransitionManager.beginDelayedTransition(it) }
            binding.searchLayout.visibility = GONE
            communicator.searchRelay.accept(
                FilterCommunicator.Search(
                    queryText = null,
                    submitted = false
                )
            )
            activity?.invalidateOptionsMenu()
        }

        // Tied to the view lifecycle, so the provider is removed when the view is destroyed.
        requireActivity().addMenuProvider(menuProvider, viewLifecycleOwner)
    }

    override fun renderState(state: FilterFragmentViewState) {
        filterAdapter.setItems(items = state.currentFilters)

        binding.emptyView.visibility = if (state.currentFilters.isEmpty()) VISIBLE else GONE
        binding.content.visibility = if (state.currentFilters.isEmpty()) GONE else VISIBLE

        // Counts above the cap show as the cap plus "+": 1234 gives "500+", while exactly 500
        // gives "500".
        val numResultText = if (state.resultsCount > MAX_RESULT_COUNT) {
            "${MAX_RESULT_COUNT.localizedNumber(context = context)}+"
        } else
            state.resultsCount.localizedNumber(context = context)

        val updatedString = getString(R.string.show_results_with_count, numResultText)
        // Compares first so an unchanged label does not replay the text animation on every render.
        if (binding.showButton.text != updatedString) {
            binding.showButton.setTextAnimated(updatedString)
        }

        // Flattens the names of checked items across all filters, in filter order, and sends them
        // on every render even when unchanged.
        state.currentFilters.flatMap {
            it.getCheckedItems().map {
                it.name
            }
        }.let {
            communicator.stringsRelay.accept(it)
        }

        binding.queryText.text = getString(R.string.search_query_results, state.query)
        // The query label text is always set, but the bar shows only for a non-blank query.
        binding.searchLayout.visibility = if (state.query.isNullOrBlank()) GONE else VISIBLE
    }

    /**
     * Unlike the close button, this clears the filters through the view model and leaves the
     * search relay as it is.
     */
    fun closeSearch() {
        (view as? ViewGroup)?.let {
            TransitionManager.beginDelayedTransition(it)
        }
        binding.searchLayout.visibility = GONE
        viewModel.clearFilters()
        activity?.invalidateOptionsMenu()
    }

    private fun applyFilter(filter: Filter) {
        com.valsafen.android.internal.oq0.b.a.a("Filter updated: $filter")
        viewModel.updateFilter(filter = filter)
    }

    private fun submitCurrentQuery() {
        // A missing query is sent as an empty string marked as submitted.
        viewModel.updateSearch(searchQuery ?: "", true)
    }

    /**
     * A submit only hides the keyboard and moves focus. The text itself is always sent
     * unsubmitted, and final submission comes from the focus listener set in setupSearchView.
     */
    private fun onSearchUpdated(queryText: SearchViewQueryTextEvent) {
        if (queryText.isSubmitted) {
            view?.hideKeyboard()
            view?.requestFocus()
        }

        searchQuery = queryText.queryText.toString()
        // the query is submitted once the search view loses focus
        viewModel.updateSearch(queryText.queryText.toString(), isSubmitted = false)
    }

    /**
     * Does nothing before the menu exists. The search item always keeps its visibility, and
     * showing items again also rebuilds the menu.
     */
    private fun setMenuItemsVisible(visible: Boolean) {
        optionsMenu?.let {
            for (i in 0 until it.size()) {
                val item = it.getItem(i)

                if (item.itemId != SEARCH_MENU_ITEM_ID)
                    item.isVisible = visible
            }

            if (visible) {
                activity?.invalidateOptionsMenu()
            }
        }
    }

    private fun setupSearchView(item: MenuItem) {
        (item.actionView as? SearchView)?.let { view ->
            addDisposable(
                view.queryTextChangeEvents()
                    .debounce(DEBOUNCE_MILLIS, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(
                        onNext = { event -> onSearchUpdated(queryText = event) }
                    )
            )

            // Losing focus is the point where the typed text becomes a submitted search.
            view.setOnQueryTextFocusChangeListener { _, focused ->
                if (!focused) {
                    submitCurrentQuery()
                }
            }
        }

        item.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            // Always allows the expand after notifying the host and hiding the other items.
            override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                expandCallback?.invoke()
                setMenuItemsVisible(false)
                return true
            }

            override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                // A false result from collapseCheck vetoes the collapse and keeps the other items
                // hidden.
                val collapse = collapseCheck?.invoke() ?: true
                if (collapse)
                    setMenuItemsVisible(true)
                return collapse
            }
        })
    }

    companion object Factory {

        fun newInstance(): FilterFragment {
            return FilterFragment()
        }

        /**
         * Display cap for the result count, not a limit on the results themselves.
         */
        private const val MAX_RESULT_COUNT = 500
        private val SEARCH_MENU_ITEM_ID = R.id.action_search
        /**
         * Quiet period, in milliseconds, before typed search text reaches the view model.
         */
        private const val DEBOUNCE_MILLIS = 500L
    }
}
