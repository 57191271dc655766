/*
 * Shows a list of offline scans with pull-to-refresh, a menu action that syncs scans, and row
 * clicks that open either a person carousel or a scan details screen. The view model produces
 * paging view states that renderState pushes into a ScanListAdapter created once per fragment
 * instance. A refresh is requested once in onCreate and again on every swipe. The view binding is
 * set in onCreateView and used by every later view call, including coloring.
 */
package com.dravono.apps.feature.scan.offline.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.dravono.apps.feature.scan.offline.details.OfflineScansActivity
import com.valsafen.android.internal.a40.b
import com.valsafen.android.internal.scan.OfflineScanNavigator
import com.valsafen.android.internal.paging.SimplePagingViewState
import com.valsafen.android.internal.viewbinding.FragmentOfflineScanListBinding
import com.valsafen.android.internal.ui.applySwipeRefreshColoring
import com.valsafen.android.internal.offlinescan2.Header
import com.valsafen.android.internal.offlinescan2.OfflineScanWrapper
import com.valsafen.android.internal.offlinescan2.ListItem as OfflineScanListEntry
import com.valsafen.android.internal.offlinescan2.ScanListAdapter
import com.valsafen.android.internal.offlinescan2.ScannedUserWrapper
import com.valsafen.android.internal.notification.ToolbarProvider
import com.valsafen.android.internal.notification.createFragmentViewBindingDelegate
import com.valsafen.android.internal.scan3.OfflineScan

@dagger.hilt.android.AndroidEntryPoint
internal class OfflineScanListFragment :
    Hilt_OfflineScanListFragment<SimplePagingViewState<OfflineScanListEntry>, OfflineScanListViewModel>(),
    ToolbarProvider {

    /**
     * Looked up from the current view on each access, so it is null before the view exists or
     * after it is destroyed.
     */
    override val toolbar: Toolbar?
        get() = view?.findViewById(b.j.bf)

    /**
     * The adapter lives as long as the fragment, not the view, so one instance is reattached
     * whenever the view is recreated.
     */
    private val adapter = ScanListAdapter(::onSinglePersonClicked)

    /**
     * Converts each person row variant into its matching person entity for the carousel; the user
     * variant passes null as the mapper's second argument.
     */
    private fun onSinglePersonClicked(item: ListItem) {
        val person = when (item) {
            is ListItem.EventPerson -> com.valsafen.android.internal.address.PersonEntityMapper.mapToEventPersonEntity(item.person)
            is ListItem.User -> com.valsafen.android.internal.address.PersonEntityMapper.mapToUserEntity(item.user, null)
            is ListItem.Contact -> com.valsafen.android.internal.address.PersonEntity.ContactEntity(item.contactId, item.data, item.status)
        }

        startActivity(navigator.createPersonCarouselIntent(requireContext(), person))
    }

    /**
     * The teardown callback detaches the adapter from the recycler so the long-lived adapter is
     * not tied to a destroyed view.
     */
    private var binding: FragmentOfflineScanListBinding by createFragmentViewBindingDelegate(this) { binding ->
        binding.recycler.adapter = null
    }

    @javax.inject.Inject
    lateinit var navigator: OfflineScanNavigator

    /**
     * Reads the binding, so it only works while the fragment's view exists.
     */
    override fun applyColoring(coloring: com.valsafen.android.internal.vx.a) {
        super.applyColoring(coloring)
        adapter.setColoring(coloring)
        with(binding) {
            swipeRefresh.applySwipeRefreshColoring(coloring)
            emptyView.applyColoring(coloring)
        }
    }

    override fun createViewModel() =
        ViewModelProvider(this).get(OfflineScanListViewModel::class.java)

    /**
     * Non-empty items replace the adapter contents, while an empty list shows the empty view and
     * clears the adapter. For example, three entries hide the empty view and fill three rows,
     * while zero entries show the empty view with no rows.
     */
    override fun renderState(viewState: SimplePagingViewState<OfflineScanListEntry>) {
        if (!viewState.items.isNullOrEmpty()) {
            adapter.setItems(viewState.items)
        }
        binding.swipeRefresh.isRefreshing = viewState.isRefreshing
        binding.emptyView.isVisible = viewState.items.isEmpty()
        if (viewState.items.isEmpty()) {
            adapter.setItems(emptyList())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Runs once per fragment instance, so recreating only the view does not trigger another
        // load.
        viewModel.refresh()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(b.n.c, menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The inflated layout is not attached here because the fragment manager attaches the
        // returned root.
        return FragmentOfflineScanListBinding.inflate(inflater, container, false).also {
            binding = it
        }.root
    }

    override fun onDestroyView() {
        viewModel.deleteAllScans()
        super.onDestroyView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the sync item is consumed by returning true; every other item falls through to the
        // default handling.
        return if (item.itemId == b.j.v1) {
            viewModel.syncScans()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout manager and adapter must be set on each new view because the recycler is
        // recreated with it.
        binding.recycler.layoutManager = LinearLayoutManager(context)
        binding.recycler.adapter = adapter
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.refresh()
        }

        // With entries [Header, ScanA, UserRow, ScanB], clicking ScanB filters to [ScanA, ScanB],
        // giving index 1, and passes [ScanA.scan, ScanB.scan], so the details screen opens on the
        // second scan.
        adapter.onItemClick = { item: OfflineScanListEntry, _ ->
            val items: List<OfflineScanListEntry> = adapter.items
            // The position among the scans alone, which is what the details carousel pages
            // through. Falls back to the first position when the clicked item is no longer in the
            // adapter list.
            var index: Int = items.filterIsInstance<OfflineScanWrapper>().indexOf(item)

            if (index < 0) {
                index = 0
            }

            val offlineScans: MutableList<OfflineScan> =
                ArrayList<OfflineScan>()

            // Only OfflineScanWrapper entries carry an offline scan, so other row types are left out
            // of the list passed on.
            for (listItem in items) {
                if (listItem is OfflineScanWrapper) {
                    offlineScans.add(listItem.scan)
                }
            }

            // Only scan rows open the details screen; header and scanned-user rows ignore clicks.
            when (item) {
                is OfflineScanWrapper -> startActivity(
                    OfflineScansActivity.createIntentFromList(
                        requireContext(),
                        offlineScans,
                        index
                    )
                )
                is Header -> Unit
                is ScannedUserWrapper -> Unit
            }
        }
    }
}
