/*
 * Shows the paged community list screen and handles the actions that start from its rows. The
 * fragment inflates its binding in createViewHolder, gives the paging base class the root, list
 * and swipe-refresh views, and lets the base class drive loading through CommunityListViewModel.
 * The adapter is built with this fragment as its Callbacks, so a community tap navigates to that
 * community's home and a learn-more tap opens a web page. On each resume the view model resets
 * shared coloring and mask state.
 */
package com.dravono.apps.feature.community.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.dravono.apps.core.ui.web.web.WebViewActivity
import com.valsafen.android.internal.databinding.FragmentCommunityListBinding
import com.valsafen.android.internal.main.R
import com.valsafen.android.internal.model.CommunityItem
import com.valsafen.android.internal.model.CommunityListItem
import com.valsafen.android.internal.notification.ToolbarProvider
import com.valsafen.android.internal.notification.createFragmentViewBindingDelegate
import com.valsafen.android.internal.paging.PagingViews
import com.valsafen.android.internal.paging.SimplePagingViewState
import com.valsafen.android.internal.recycler.ArrayRecyclerAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class CommunityListFragment :
    Hilt_CommunityListFragment<CommunityListItem, SimplePagingViewState<CommunityListItem>, CommunityListViewModel>(),
    CommunityListAdapter.Callbacks,
    ToolbarProvider {
    // Detaches the adapter from the list when the view binding is cleared.
    private var binding: FragmentCommunityListBinding by createFragmentViewBindingDelegate(this) { viewBinding: FragmentCommunityListBinding ->
        viewBinding.recyclerView.adapter = null
    }

    /**
     * Created once per fragment and kept across view recreation, which is why the binding delegate
     * detaches it from each old RecyclerView.
     */
    override val adapter: ArrayRecyclerAdapter<CommunityListItem, *> = CommunityListAdapter(this)
    /**
     * Reads through binding, so it is only valid between createViewHolder and the clearing of the
     * view binding.
     */
    override val toolbar: Toolbar
        get() = binding.appBarLayoutIncluded.toolbarIncluded.toolbarView

    val titleResId: Int
        get() = R.string.community_list_title

    override fun createViewHolder(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): PagingViews {
        // The binding has to be assigned before anything reads toolbar or the views passed to
        // PagingViews.
        binding = FragmentCommunityListBinding.inflate(inflater, container, false)
        return PagingViews(binding.root, binding.recyclerView, binding.swipeRefresh, null)
    }

    override fun createViewModel(): CommunityListViewModel =
        ViewModelProvider(this).get(CommunityListViewModel::class.java)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super so the base setup is in place first, then sets the title from a string
        // resource.
        toolbar.title = getString(R.string.community_toolbar_title)
    }

    override fun onResume() {
        super.onResume()
        // Resets the shared screen state every time the list comes back into view, not only on the
        // first display.
        viewModel.trackResume()
    }

    override fun onCommunityClick(item: CommunityItem) {
        // Only the community id is passed to the destination.
        val directions = CommunityNavigation.communityHome(item.id)
        findNavController().navigate(directions)
    }

    override fun onLearnMore() {
        // The URL is a string resource opened in the app's own web view activity, not an external
        // browser.
        val url = getString(R.string.general_organizing_event_url)
        startActivity(
            WebViewActivity.newIntent(
                requireContext(),
                url,
                null,
                true
            )
        )
    }
}
