package com.dravono.apps.android.ui.notification.request

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dravono.apps.android.avpnevents.R
import com.dravono.apps.core.ui.base.MvvmFragment
import com.dravono.apps.feature.people.PeopleCarouselActivity
import com.valsafen.android.internal.address.PersonEntityMapper
import com.valsafen.android.internal.common.AppNavigationIntents
import com.valsafen.android.internal.notification.ToolbarProvider
import com.valsafen.android.internal.notification.viewBinding
import com.valsafen.android.internal.request.RequestsState
import com.valsafen.android.internal.request.RequestsViewModel
import com.valsafen.android.internal.requestcard.RequestsCardAdapter
import com.valsafen.android.internal.session.ActiveMeetingState
import com.valsafen.android.internal.session.MeetingRequest
import com.valsafen.android.internal.session.MeetingState
import com.valsafen.android.internal.session.User2 as User
import com.valsafen.android.internal.session.ConnectionRequest as UserRequest
import com.valsafen.android.internal.theme.Coloring
import com.valsafen.android.internal.ui.applyPressedTextColor
import com.valsafen.android.internal.viewbinding2.RequestsBinding
import javax.inject.Inject

internal abstract class BaseRequestsFragment<S : RequestsState<*>, VM : RequestsViewModel<*, S>>
    : MvvmFragment<S, VM>(), ToolbarProvider {

    @Inject
    lateinit var navigator: AppNavigationIntents

    /**
     * A click marks the request as seen before it navigates away.
     */
    protected val requestsAdapter = RequestsCardAdapter(
        appColoringProvider = this,
        onRequestClicked = { request ->
            viewModel.markRequestAsSeen(request.requesterName)
            request.routeRequest()
        },
        onAcceptRequestClicked = { request ->
            viewModel.handleRequest(request)
        },
        onDeclineRequestClicked = { request ->
            viewModel.rejectRequest(request.requesterName)
        },
        onViewTimeConflictButtonClicked = { request, showActionButtons ->
            viewModel.showRequestActions(request, showActionButtons)
        },
    )

    abstract val titleRes: Int

    abstract fun emptyTextRes(): Int

    protected abstract val isActionEnabled: Boolean

    abstract fun meetingState(): MeetingState

    override val toolbar: Toolbar?
        get() = view?.findViewById(R.id.toolbarView)

    /**
     * The adapter is a fragment field that outlives each view, so it is detached when the binding
     * is cleared and is not held by a destroyed RecyclerView.
     */
    private var binding: RequestsBinding by viewBinding<RequestsBinding> {
        it.recyclerView.adapter = null
    }

    override fun applyColoring(coloring: Coloring) {
        super.applyColoring(coloring)
        binding.headerBinding.actionButton.applyPressedTextColor(coloring.pressedTextColor)
        binding.headerBinding.name.setTextColor(coloring.textColor)
    }

    override fun renderState(state: S) {
        // While the next page loads, one extra trailing row from meetingState() is appended, e.g.
        // 3 requests become 4 items.
        val stateItems = if (state.isLoadingNextPage) listOf(meetingState()) else emptyList()
        requestsAdapter.setItems(state.requests + stateItems)
        updateHeader(state.unseenCount, state.totalCount)
        // Display the error with retry as we have no items and there is an error
        binding.retryGroup.isVisible = state.errorMessage != null &&
                state.isLoadingNextPage.not() &&
                state.requests.isEmpty()
    }
    private fun screenWidth(): Int {
        val width = (context?.getSystemService(Context.WINDOW_SERVICE) as? WindowManager)?.defaultDisplay?.width ?: 0
        return width
    }

    private fun buildTitle(newCount: Int): String {
        // A count of zero or less gives an empty suffix, so the title keeps a trailing space.
        // newCount serves as both the plural quantity and the format argument.
        val titleSuffix = if (newCount <= 0) ""
        else context?.resources?.getQuantityString(R.plurals.notification_new_items, newCount, newCount)
        return "${getString(titleRes)} $titleSuffix"
    }

    /**
     * Any other ActiveMeetingState subtype does nothing on click.
     */
    private fun ActiveMeetingState.routeRequest() {
        when (this) {
            is UserRequest -> openPersonProfile()
            is MeetingRequest -> openMeetingActivity()
        }
    }

    private fun UserRequest.openPersonProfile() {
        val personEntity = when (val person = requester) {
            is User.Person -> PersonEntityMapper.mapToEventPersonEntity(person.person)
            is User.Simple -> PersonEntityMapper.mapToUserEntity(person.user, null)
        }
        startActivity(PeopleCarouselActivity.createIntent(requireContext(), personEntity))
    }

    private fun MeetingRequest.openMeetingActivity() {
        startActivity(navigator.createMeetingActivityIntent(requireContext(), eventId = eventId, meetingId = meetingId, manageMeetingUrl = null))
    }

    private fun updateHeader(newCount: Int, totalCount: Int) {
        binding.headerBinding.name.text = buildTitle(newCount)
        binding.headerBinding.actionButton.text = getString(R.string.common_see_all)
        // "See all" appears only when there are at least 2 requests in total.
        binding.headerBinding.actionButton.isVisible = totalCount > 1
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view is not attached here because the fragment manager adds the returned root.
        return RequestsBinding.inflate(inflater, container, false).also {
            binding = it
        }.root
    }
    private companion object {
        const val LEGACY_FLAG = 1
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = view.context
        with(binding) {
            recyclerView.adapter = requestsAdapter
            // Sets the header before the first state arrives. A zero count gives the bare title
            // and hides "See all".
            updateHeader(0, 0)

            errorText.setText(emptyTextRes())

            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // With no items nothing is paged from scrolling.
                    if (recyclerView.layoutManager?.itemCount == 0) return
                    val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
                    val firstVisibleItemIndex = layoutManager.findFirstVisibleItemPosition()
                    val totalItemCount = layoutManager.itemCount
                    val visibleItemsThreshold: Int = 0

                    // If the threshold is reached, load the next page
                    if (firstVisibleItemIndex + layoutManager.childCount >= totalItemCount - visibleItemsThreshold) {
                        viewModel.loadNextPage()
                    }
                }
            })
            retryButton.setOnClickListener { viewModel.reset() }
            // The scroll listener only pages with a LinearLayoutManager and returns early
            // otherwise.
            recyclerView.layoutManager = LinearLayoutManager(context)


            headerBinding.actionButton.isVisible =  false
            headerBinding.name.isVisible =  true

        }
    }

}
