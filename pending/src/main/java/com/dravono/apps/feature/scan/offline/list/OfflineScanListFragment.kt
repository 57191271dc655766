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
import com.valsafen.android.internal.paging.h
import com.valsafen.android.internal.viewbinding.d
import com.valsafen.android.internal.ui.e
import com.valsafen.android.internal.offlinescan2.j
import com.valsafen.android.internal.offlinescan2.k
import com.valsafen.android.internal.offlinescan2.l
import com.valsafen.android.internal.notification.x

@com.valsafen.android.internal.zb0.b
internal class OfflineScanListFragment :
    Hilt_OfflineScanListFragment<h<k>, OfflineScanListViewModel>(),
    x {

    override fun M(): Toolbar? = view?.findViewById(b.j.bf)

    /**
     * Held by the fragment rather than the view, so it outlives view recreation and keeps its
     * rows.
     */
    private val adapter = l(::onSinglePersonClicked)

    private fun onSinglePersonClicked(item: ListItem) {
        val person = when (item) {
            is ListItem.EventPerson -> com.valsafen.android.internal.address.PersonEntityMapper.mapToEventPersonEntity(item.person)
            is ListItem.User -> com.valsafen.android.internal.address.PersonEntityMapper.mapToUserEntity(item.user, null)
            is ListItem.Contact -> com.valsafen.android.internal.address.PersonEntity.ContactEntity(item.contactId, item.data, item.status)
        }

        startActivity(navigator.createPersonCarouselIntent(requireContext(), person))
    }

    /**
     * On release the RecyclerView's adapter is cleared so the old view does not keep a reference
     * to the retained adapter.
     */
    private var binding: d by com.valsafen.android.internal.wx.a(this) { binding ->
        binding.c.adapter = null
    }

    @com.valsafen.android.internal.fh0.a
    lateinit var navigator: OfflineScanNavigator

    override fun applyColoring(coloring: com.valsafen.android.internal.vx.a) {
        super.applyColoring(coloring)
        adapter.E(coloring)
        with(binding) {
            d_3.e(coloring)
            b_4.c(coloring)
        }
    }

    override fun createViewModel() =
        ViewModelProvider(this).get(OfflineScanListViewModel::class.java)

    override fun renderState(viewState: h<k>) {
        // A non-empty list replaces the adapter rows; an empty one clears them and shows the empty
        // view instead.
        if (!viewState.b().isNullOrEmpty()) {
            adapter.H(viewState.b())
        }
        binding.d_3.isRefreshing = viewState.f()
        binding.b_4.isVisible = viewState.b().isEmpty()
        if (viewState.b().isEmpty()) {
            adapter.H(emptyList())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Called here rather than in onViewCreated, so it loads once per fragment instance, not
        // once per view recreation.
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
        return d.d(inflater, container, false).also {
            binding = it
        }.root
    }

    /**
     * Runs each time the view is torn down, before super.
     */
    override fun onDestroyView() {
        viewModel.deleteAllScans()
        super.onDestroyView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returning true marks the sync item as handled.
        return if (item.itemId == b.j.v1) {
            viewModel.syncScans()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.c.layoutManager = LinearLayoutManager(context)
        binding.c.adapter = adapter
        binding.d_3.setOnRefreshListener {
            viewModel.refresh()
        }

        adapter.I { item: k, _ ->
            val items: List<k> = adapter.v()
            // Falls back to the first position when the clicked item is no longer in the adapter
            // list.
            var index: Int = items.indexOf(item)

            if (index < 0) {
                index = 0
            }

            val offlineScans: MutableList<com.valsafen.android.internal.su.e> =
                ArrayList<com.valsafen.android.internal.su.e>()

            // Only j entries carry an offline scan, so other row types are left out of the list
            // passed on.
            for (listItem in items) {
                if (listItem is j) {
                    offlineScans.add(listItem.e())
                }
            }

            // Only j rows open the details screen; j40.a and j40.o rows ignore clicks.
            when (item) {
                is j -> startActivity(
                    OfflineScansActivity.createIntentFromList(
                        view.context,
                        offlineScans,
                        index
                    )
                )
                is com.valsafen.android.internal.j40.a -> Unit
                is com.valsafen.android.internal.j40.o -> Unit
            }
        }
    }
}
