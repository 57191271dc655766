/*
 * Shows one community's event groups in a swipe-to-refresh list, fed by a view model that gets the
 * community id in onCreate and is refreshed on every resume or pull. Each rendered state replaces
 * the adapter items, updates the loading, empty and toolbar views, and restarts a two-second timer
 * that may show a one-time hint over the first event of the first group. Adapter clicks either
 * navigate inside the nav graph or go to the view model, whose destinations are turned into
 * navigator calls.
 */
package com.dravono.apps.feature.community.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.dravono.apps.core.ui.fragment.SelectingDialogFragment
import com.dravono.apps.core.ui.web.web.WebViewActivity
import com.dravono.apps.core.ui.web.web.WebViewContext
import com.dravono.apps.feature.community.model.EventGroupType
import com.valsafen.android.internal.databinding.FragmentCommunityBinding
import com.valsafen.android.internal.eventlist2.EventGroupAdapter as CommunityAdapter
import com.valsafen.android.internal.eventlist2.EventGroupSectionHorizontalViewHolder as EventCarouselViewHolder
import com.valsafen.android.internal.eventlist2.EventGroupSectionVerticalViewHolder as EventGroupViewHolder
import com.valsafen.android.internal.eventlist2.EventItemViewHolder as EventViewHolder
import com.valsafen.android.internal.exhibitors2.R
import javax.inject.Inject
import com.valsafen.android.internal.model.EventItem as CommunityEvent
import com.valsafen.android.internal.notification.ToolbarProvider
import com.valsafen.android.internal.notification.createFragmentViewBindingDelegate
import com.valsafen.android.internal.oq0.b
import com.valsafen.android.internal.people.person.MaskPublisher
import com.valsafen.android.internal.qf0.subscribeBy
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import com.valsafen.android.internal.state.CommunityState
import io.reactivex.rxjava3.core.Completable
import com.valsafen.android.internal.ui.applySwipeRefreshColoring
import com.valsafen.android.internal.ui.setToolbarSubtitle
import io.reactivex.rxjava3.disposables.Disposable
import com.valsafen.android.internal.vx.Coloring
import com.valsafen.android.internal.w9.findNavController
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
internal class CommunityFragment : Hilt_CommunityFragment<CommunityState, CommunityViewModel>(), ToolbarProvider,
    CommunityAdapter.Callbacks {

    @Inject
    lateinit var maskedPersonCommunicator: MaskPublisher

    @Inject
    lateinit var actionsHandler: CommunityNavigator

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * Lazy so the injected analytics field is read only after injection has set it; it is first
     * used from onResume.
     */
    private val screenTracker by lazy { ScreenTracker(firebaseAnalytics, "community") }

    /**
     * The lambda handed to the delegate clears the recycler view's adapter; the adapter itself
     * lives as long as the fragment, across view recreations.
     */
    private var binding: FragmentCommunityBinding by createFragmentViewBindingDelegate { it.recyclerView.adapter = null }

    /**
     * Built once per fragment with this fragment as its callbacks, so clicks land in
     * onSeeMoreClick, onViewClicked, onEventClicked and onLearnMore.
     */
    private val adapter = CommunityAdapter(this)

    /**
     * requireArguments throws if the fragment was created without arguments.
     */
    private val eventId by lazy {
        CommunityDetailsArgs.fromBundle(requireArguments()).communityId
    }

    // region EVENT GROUP HINT

    private var eventHintDisposable: Disposable? = null

    private companion object {
        /**
         * To show the hint once!
         */
        var eventHintShown = false
    }

    private fun displayEventHint() {
        if (eventHintShown) return
        // Only a carousel or vertical group holder at position 0 has a nested list to search;
        // anything else, or a row not yet laid out, silently skips the hint.
        val groupHeaderHolder = when (val firstChild = binding.recyclerView.findViewHolderForAdapterPosition(0)) {
            is EventCarouselViewHolder -> firstChild.recyclerView
            is EventGroupViewHolder -> firstChild.recyclerView
            else -> return
        }
        // The group's first event must also be bound, otherwise the hint is skipped and the flag
        // stays false, so a later render can try again.
        val firstItemHolder = groupHeaderHolder.findViewHolderForAdapterPosition(0) as? EventViewHolder ?: return
        val itemLocation = IntArray(2).also { location ->
            firstItemHolder.itemView.getLocationOnScreen(location)
        }
        val myCommRecyclerViewLocation = IntArray(2).also { location -> binding.swipeRefresh.getLocationOnScreen(location) }
        SelectingDialogFragment.newInstance(R.layout.view_event_hint).also { fragment ->
            fragment.show(childFragmentManager, null)
            // The hint is anchored to the first event's view, so it points at the item its click
            // opens.
            fragment.captureAnchor(firstItemHolder.itemView)
            fragment.clickListener = View.OnClickListener {
                fragment.dismiss()
                // Clicking the hint behaves like tapping that event, using the holder's bound
                // item.
                openEventDetails(firstItemHolder.item.id, firstItemHolder.item.title)
            }
        }.also { eventHintShown = true }
    }

    /**
     * Each destination type maps to its own navigator call with the current context.
     */
    private fun handleCommunityEventDetails(communityEventDetails: CommunityDestination) {
        when (communityEventDetails) {
            is CommunityDestination.ExhibitorsDestination -> actionsHandler.openEventDetails(
                this.requireContext(),
                communityEventDetails
            )
            is CommunityDestination.MyCommunityDestination -> actionsHandler.openCommunityPage(
                this.requireContext(),
                communityEventDetails
            )
            is CommunityDestination.ProductsDestination -> actionsHandler.openCommunityEvent(
                this.requireContext(),
                communityEventDetails
            )
            is CommunityDestination.PeopleListDestination -> actionsHandler.openCommunityContent(
                this.requireContext(),
                communityEventDetails
            )
            is CommunityDestination.UrlDestination -> actionsHandler.openWebDetails(
                this.requireContext(),
                communityEventDetails
            )
        }
    }

    private fun openEventDetails(eventId: String, eventName: String) {
        findNavController().navigate(CommunityDetailsDirections.forEvent(eventId = eventId, eventName = eventName))
    }

    private fun subscribeEventHint() {
        // The disposable is kept so onPause and renderState can cancel a pending timer before it
        // fires.
        eventHintDisposable = addDisposable(
            Completable.timer(2, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = {
                        b.f(it, "Error displaying event hint!")
                    },
                    onComplete = {
                        displayEventHint()
                    }
                )
        )
    }

    // endregion

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before any view exists so the first state the view model produces is for this
        // community.
        viewModel.setCommunityId(eventId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCommunityBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onPause() {
        // Cancels a pending hint so it cannot pop up while the screen is not in front.
        eventHintDisposable?.dispose()
        eventHintDisposable = null
        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        screenTracker.trackScreen()
        // Reloads on every resume, including the return from an event's details.
        viewModel.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(view.context)

        binding.swipeRefresh.setOnRefreshListener {
            viewModel.refresh()
        }

        // Tied to the view's lifecycle so the observer goes away with the view and is not added
        // twice after the view is recreated.
        viewModel.destinations.observe(viewLifecycleOwner) { handleCommunityEventDetails(it) }
    }

    override fun onSeeMoreClick(type: EventGroupType) {
        findNavController().navigate(CommunityDetailsDirections.forEventGroup(eventGroupType = type))
    }

    override fun onViewClicked(viewId: String) {
        viewModel.onViewSelected(viewId)
    }

    override fun applyColoring(coloring: Coloring) {
        super.applyColoring(coloring)
        binding.swipeRefresh.applySwipeRefreshColoring(coloring)
        adapter.setColoring(coloring);
    }

    // region LIST EVENTS
    override fun onEventClicked(event: CommunityEvent) {
        openEventDetails(event.id, event.title)
    }
    // endregion

    override val toolbar: Toolbar get() = binding.appBarLayoutIncluded.toolbarIncluded.toolbarView

    override fun onLearnMore() {
        val url = getString(R.string.general_organizing_event_url)
        val newIntent = WebViewActivity.newIntent(
            requireContext(),
            url,
            null,
            true,
            WebViewContext.Community(eventId)
        )
        startActivity(newIntent)
    }

    override fun createViewModel(): CommunityViewModel {
        return ViewModelProvider(this).get(CommunityViewModel::class.java)
    }

    override fun renderState(state: CommunityState) {
        // The full-screen loader shows only for a reload with no items; with items only the swipe
        // spinner shows. Example: reloading with 0 items shows both, reloading with 5 items shows
        // only the spinner.
        binding.swipeRefresh.setRefreshing(state.isReloading)
        if (state.isReloading && state.items.isEmpty()) {
            binding.loadingView.show()
        } else {
            binding.loadingView.hide()
        }

        val myCommunity = state.items
        adapter.setItems(myCommunity)

        // Restarting the timer on each render means that after several renders within two seconds
        // only the last one tries to show the hint, against the latest bound rows.
        eventHintDisposable?.dispose()
        eventHintDisposable = null
        subscribeEventHint()

        // The toolbar is left alone until the state has a title; then the fixed community title is
        // shown with the state's title as subtitle.
        if (state.title.isNotEmpty()) {
            toolbar.setTitle(getString(R.string.community_title))
            toolbar.setToolbarSubtitle(state.title)
        }

        binding.emptyView.apply {
            // Visibility follows hasContent rather than the item count, and the animation restarts
            // on every render while the empty view is shown.
            visibility = if (!state.hasContent) View.VISIBLE else View.GONE
            if (visibility == View.VISIBLE) resetAnimation()
        }
    }
}
