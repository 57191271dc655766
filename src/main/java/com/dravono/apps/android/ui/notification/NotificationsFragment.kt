/*
 * Shows a paged list of notifications and turns taps on its rows into navigation to web pages,
 * event links, exhibitor and program screens, people carousels, chat rooms and session rating.
 * Most adapter callbacks forward to NotificationsViewModel, which reports back through events2.
 * handleEvents then opens meeting details, the people carousel or the time-conflict sheet. Other
 * callbacks, such as onActivityOpened and onProfileClicked, navigate straight from the fragment.
 * Choices made in the time-conflict sheet return through onEvent and become refresh, reject or
 * accept calls on the view model.
 */
package com.dravono.apps.android.ui.notification

import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.core.net.toUri
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.SimpleItemAnimator
import com.dravono.apps.android.avpnevents.R
import com.dravono.apps.android.ui.main.MainActivity
import com.dravono.apps.core.ui.fragment.timeconflictbottomsheet.TimeConflictBottomSheetFragment
import com.dravono.apps.core.ui.permissionrequest.PermissionInfoDialogFragment
import com.dravono.apps.core.ui.web.web.WebViewActivity
import com.dravono.apps.data.model.PersonContext
import com.dravono.apps.feature.chat.chatroom.ChatRoomActivity
import com.dravono.apps.feature.exhibitors.ExhibitorFragmentFactory
import com.dravono.apps.feature.exhibitors.ExhibitorsActivity
import com.dravono.apps.feature.exhibitors.details.ExhibitorCarouselContext
import com.dravono.apps.feature.people.PeopleCarouselActivity
import com.dravono.apps.feature.sessions.details.ProgramCarouselActivity
import com.dravono.apps.feature.sessions.rate.RateSessionData
import com.dravono.apps.feature.sessions.rate.SessionRateArgs
import com.valsafen.android.internal.activity.Activity
import com.valsafen.android.internal.activity.ConnectionActivity
import com.valsafen.android.internal.activity.EventActivity
import com.valsafen.android.internal.activity.ExhibitorActivity
import com.valsafen.android.internal.activity.ExhibitorInfo
import com.valsafen.android.internal.activity.MeetingActivity
import com.valsafen.android.internal.activity.SessionActivity
import com.valsafen.android.internal.activity.SessionRateActivity as SessionRatingActivity
import com.valsafen.android.internal.activity.UrlActivity as WebActivity
import com.valsafen.android.internal.address.PersonEntity
import com.valsafen.android.internal.address.PersonEntityMapper
import com.valsafen.android.internal.coloring.Coloring
import com.valsafen.android.internal.common.AppNavigationIntents as IntentRouter
import com.valsafen.android.internal.notification.ToolbarProvider
import com.valsafen.android.internal.notification.createFragmentViewBindingDelegate
import com.valsafen.android.internal.notifications.RequestsItem as NotificationGroup
import com.valsafen.android.internal.notifications.HeaderItem as NotificationHeader
import com.valsafen.android.internal.notifications.NotificationItem
import com.valsafen.android.internal.notifications.NotificationsViewState
import com.valsafen.android.internal.paging.PagingViews
import com.valsafen.android.internal.permissionrequest.PermissionAction
import com.valsafen.android.internal.session.ActiveMeetingState
import com.valsafen.android.internal.session.ConnectionRequest
import com.valsafen.android.internal.session.MeetingRequest
import com.valsafen.android.internal.session.User2 as User
import com.valsafen.android.internal.timeconflict.ConflictEvent
import com.valsafen.android.internal.timeconflict.ConflictEventListener
import com.valsafen.android.internal.timeconflict.DismissSheet
import com.valsafen.android.internal.timeconflict.OnClickNegativeButton
import com.valsafen.android.internal.timeconflict.OnClickPositiveButton
import com.valsafen.android.internal.ui.LinkHandler
import com.valsafen.android.internal.ui.hasPostNotificationPermission
import com.valsafen.android.internal.viewbinding2.FragmentNotificationsBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The base class is typed by item, view state and view model, and this class fills it in through
 * adapter, createViewModel and createViewHolder. As an AndroidEntryPoint it has navigator injected
 * before use.
 */
@AndroidEntryPoint
internal class NotificationsFragment : Hilt_NotificationsFragment<NotificationItem, NotificationsViewState, NotificationsViewModel>(),
    NotificationAdapter.NotificationAdapterCallbacks, ToolbarProvider, ConflictEventListener {

    /**
     * Used only in handleEvents, to build the meeting-details intent.
     */
    @Inject
    lateinit var navigator: IntentRouter
    /**
     * registerForActivityResult has to be called while the fragment is being constructed, which is
     * why this is a property initializer. The result is ignored, so granting or denying changes
     * nothing here.
     */
    private val permissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { /* ignore */ }

    /**
     * The fragment is passed for both constructor arguments. The adapter is created once per
     * fragment instance, while the binding is assigned again on each createViewHolder call.
     */
    override val adapter = NotificationAdapter(this, this)

    /**
     * The lambda given to the delegate detaches the long-lived adapter from the RecyclerView of
     * the binding it is called for.
     */
    private var binding: FragmentNotificationsBinding by createFragmentViewBindingDelegate(this) {
        it.recyclerView.adapter = null
    }

    companion object {
        /**
         * Used to look up an existing dialog so a second copy is never added while one is still in
         * childFragmentManager.
         */
        private const val PERMISSION_DIALOG_TAG = "PERMISSION_INFO_DIALOG_TAG"
    }

    private fun openWebPage(url: String, title: String) {
        // If the fragment is not attached, the page is silently not opened.
        val context = context ?: return
        startActivity(WebViewActivity.newIntent(context, url, title))
    }

    private fun showPermissionInfoDialog() {
        // The tag lookup finds a dialog restored by childFragmentManager, so only one info dialog
        // is shown at a time.
        if (childFragmentManager.findFragmentByTag(
                PERMISSION_DIALOG_TAG
            ) == null
        ) {
            // The dialog hands back the permission to request, and permissionLauncher asks the
            // system for it.
            PermissionInfoDialogFragment.newInstance(
                PermissionAction.POST_NOTIFICATION,
                { permission -> permissionLauncher.launch(permission) },
            ).show(childFragmentManager, PERMISSION_DIALOG_TAG)
        }
    }

    override fun createViewModel(): NotificationsViewModel {
        // With the fragment as the owner, the same view model instance survives configuration
        // changes of this fragment.
        return ViewModelProvider(this)[NotificationsViewModel::class.java]
    }
    /**
     * Returns null only for an event person (User2.Person) without a userId, and the chat is then not opened.
     * A Community context gives a null event id, so the chat opens without an event.
     */
    private fun resolveChatTarget(profile: User): UserIdAndEventId? {
        return when (profile) {
            is User.Person -> {
                val id = profile.person.userId ?: return null
                val eventId = when (val context = profile.person.personContext) {
                    is PersonContext.Community -> null
                    is PersonContext.Event -> context.eventId
                }
                UserIdAndEventId(userId = id, eventId = eventId)
            }
            is User.Simple -> {
                // A Simple user always opens the chat with a null event id.
                UserIdAndEventId(userId = profile.user.userId, eventId = null)
            }
        }
    }

    private fun handleEvents(event: NotificationDestination) {
        when (event) {
            is NotificationDestination.OpenMeetingDetails -> {
                // requireContext throws if the fragment is detached. That cannot happen here,
                // because events2 is observed with the view lifecycle.
                startActivity(navigator.createMeetingActivityIntent(requireContext(), event.eventId, event.meetingId, event.manageMeetingUrl))
            }
            is NotificationDestination.OpenUserDetails -> {
                openPeopleCarousel(event.user)
            }
            is NotificationDestination.OpenTimeConflictsBottomSheet -> {
                showTimeConflictSheet(event)
            }
        }
    }
    private fun openPeopleCarousel(user: User) {
        // Event persons are mapped with their own person data. Simple users are mapped with null
        // as the second argument.
        val person: PersonEntity = when (user) {
            is User.Person -> PersonEntityMapper.mapToEventPersonEntity(user.person)
            is User.Simple -> PersonEntityMapper.mapToUserEntity(user.user, null)
        }
        startActivity(PeopleCarouselActivity.createIntent(requireContext(), person))
    }

    private fun openHeaderList(id: String) {
        // Only these two ids lead to a screen. For example, "activities" or an unknown id gives
        // null, so nothing is navigated and all notifications are marked as seen instead.
        val direction = when (id) {
            "connection_requests" -> NotificationNavDirections.connectionRequests()
            "meeting_requests" -> NotificationNavDirections.meetingRequests()
            "activities" -> null
            else -> null
        }
        if (direction != null) {
            findNavController().navigate(direction)
        }
        if (direction == null) {
            viewModel.markAllAsSeen()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs on every creation of the fragment, including recreation, and before the base
        // class's onCreate.
        viewModel.clearNotifications()
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed and
        // registers it again for each new view.
        viewModel.events2.observe(viewLifecycleOwner, ::handleEvents)
        // Checked every time a view is created. showPermissionInfoDialog's tag check keeps this
        // from stacking dialogs.
        if (!requireContext().hasPostNotificationPermission()) {
            showPermissionInfoDialog()
        }
    }

    override fun showNoResultsState() {
        // The error view is only shown here and hidden by hideEmptyState.
        binding.errorView.isVisible = true
        // Logged-in users get the empty title and message and no action button. Guests get a login
        // label whose click only calls viewModel.refreshPage().
        if (viewModel.isLoggedIn()) {
            binding.errorView.title = getString(R.string.notifications_empty_title)
            binding.errorView.message = getString(R.string.notifications_empty_message)
            binding.errorView.actionText = null
        } else {
            binding.errorView.message = getString(R.string.notifications_empty_view_explanation_guest)
            binding.errorView.actionText = getString(R.string.common_login)
            binding.errorView.onActionClickedListener = { viewModel.refreshPage() }
        }
    }

    override fun createViewHolder(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): PagingViews {
        // binding must be assigned before the PagingViews below reads its views. The toolbar
        // getter and the error-view methods also depend on it.
        binding = FragmentNotificationsBinding.inflate(inflater, container, false)
        // The fourth view slot of PagingViews is left null.
        return PagingViews(
            binding.root,
            binding.recyclerView,
            binding.swipeRefresh,
            null,
        )
    }

    override fun onSeeAllClicked(group: NotificationGroup) {
        // "See all" on a group and a header's action both go through openHeaderList and are
        // resolved by the item's id alone.
        openHeaderList(group.id)
    }

    override fun onHeaderActionClicked(header: NotificationHeader) {
        openHeaderList(header.id)
    }

    override fun applyColoring(coloring: Coloring) {
        super.applyColoring(coloring)
        // The error view is colored after the base class applies coloring to its own views.
        binding.errorView.applyColoring(coloring)
    }

    private fun showTimeConflictSheet(event: NotificationDestination.OpenTimeConflictsBottomSheet) {
            // The sheet receives whether to show its action buttons, plus the meeting and event
            // ids. Button taps and dismissal come back through onEvent.
            TimeConflictBottomSheetFragment.newInstance(
                event.showActionButtons,
                event.meetingId,
                event.eventId
            ).show(childFragmentManager, null)
    }

    override fun onEvent(event: ConflictEvent) {
        // Dismissing the sheet reloads the page. The negative and positive buttons reject or
        // accept the meeting named by the event's meetingId.
        when (event) {
            is DismissSheet -> viewModel.refreshPage()
            is OnClickNegativeButton -> viewModel.rejectMeetingRequest(event.meetingId)
            is OnClickPositiveButton -> viewModel.acceptMeetingRequest(event.meetingId)
        }
    }

    override fun onTimeConflictClicked(
        activity: MeetingActivity
    ) {
        // A time-conflict click asks the view model to open the meeting, which can lead back here
        // as an OpenTimeConflictsBottomSheet or OpenMeetingDetails event.
        viewModel.openMeeting(activity)
    }

    override fun onMeetingCallClicked(activity: MeetingActivity) {
        // A call tap goes through openActivityDetails, not through openMeeting as time-conflict
        // taps do.
        viewModel.openActivityDetails(activity)
    }

    private fun openEventUrl(eventId: String) {
        val context = context ?: return
        // The explicit component sends the VIEW intent to MainActivity and keeps other apps from
        // resolving it. CLEAR_TOP with NEW_TASK brings an existing MainActivity forward and
        // removes the activities above it.
        val link = LinkHandler.buildEventLink(eventId)
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                link.toUri()
            ).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                component = ComponentName(context, MainActivity::class.java)
            }
        )
    }

    private fun openExhibitors(info: ExhibitorInfo) {
        val exhibitorAction = NotificationNavDirections.actionExhibitors()
        val eventId = info.eventId
        // Only the action's id from the direction is used. Its arguments are replaced by the
        // factory bundle, which lists just this exhibitor and starts at index 0.
        findNavController().navigate(exhibitorAction.actionId, ExhibitorsActivity.createFactoryBundle(
            ExhibitorFragmentFactory.ofIds(
                ExhibitorCarouselContext.Event(eventId),
                listOf(info.id),
                0
            )
        ))
    }

    private fun openProgramCarousel(sessionId: String, eventId: String) {
        // If the fragment is detached, nothing is opened.
        val context = context ?: return
        startActivity(ProgramCarouselActivity.createEventIntent(context, sessionId, eventId))
    }

    override fun onActivityClicked(activity: Activity) {
        viewModel.onActivityClicked(activity)
    }

    override fun onConnectionRequestClicked(request: ConnectionRequest) {
        viewModel.openConnectionRequest(request.id)
    }

    override fun onMeetingRequestClicked(request: MeetingRequest) {
        viewModel.openMeetingRequest(request.id)
    }

    override fun onRequestAccepted(request: ActiveMeetingState) {
        // Accepting passes the whole request state, while rejecting passes only requesterName.
        viewModel.onRequestAction(request)
    }

    override fun onRequestRejected(request: ActiveMeetingState) {
        viewModel.rejectRequest(request.requesterName)
    }

    fun onEmptyStateRefresh() {
        // Re-applies the empty-state setup, which also re-checks whether the user is logged in.
        showNoResultsState()
    }

    fun createEventHandler(): NotificationAdapter {
        // Returns the same adapter instance the fragment created, not a new one.
        return adapter
    }

    override fun hideEmptyState() {
        binding.errorView.isVisible = false
    }

    override val toolbar: Toolbar get() {
        // Read from the current binding on each access, so it is only valid while the fragment has
        // a view.
        return binding.toolbarLayout.toolbarIncluded.toolbarView
    }

    override fun onViewTimeConflictButtonClicked(request: MeetingRequest, showActions: Boolean) {
        // Passes showActions through so the view model can decide whether to show accept and
        // reject buttons.
        viewModel.showRequestDetails(request, showActions)
    }

    override fun onProfileClicked(profile: User) {
        val context = context ?: return
        // A null target, meaning an event person without a userId, ends the tap with no feedback.
        val target = resolveChatTarget(profile) ?: return
        startActivity(
            ChatRoomActivity.createUserChatIntent(
                context,
                target.userId,
                target.eventId,
                null,
                false
            )
        )
    }

    override fun onRatingChanged(activity: SessionRatingActivity, rating: Float) {
        // Copies the session's id and name, the new rating, and the activity's existing feedback
        // and current rate, so the rating screen starts from what is already stored.
        val data = RateSessionData(
            activity.sessionInfo.id,
            activity.sessionInfo.name,
            rating,
            activity.feedback,
            activity.currentRate
        )

        val args = SessionRateArgs(
            data,
            activity.sessionInfo.eventInfo.id
        )
        // Navigates by destination id with a bundle built from SessionRateArgs, which adds the
        // session's event id.
        findNavController()
            .navigate(R.id.nav_session_rate, args.toBundle())
    }

    override fun onActivityOpened(activity: Activity) {
        // Only meeting activities are routed through the view model. Connection, web, event,
        // exhibitor and session activities navigate straight from the fragment.
        when(activity) {
            is MeetingActivity -> viewModel.openActivity(activity)
            is ConnectionActivity -> openPeopleCarousel(activity.user)
            is WebActivity -> openWebPage(activity.url, activity.title)
            is EventActivity -> openEventUrl(activity.event.id)
            is ExhibitorActivity -> openExhibitors(activity.exhibitor)
            is SessionActivity -> openProgramCarousel(activity.sessionInfo.id, activity.sessionInfo.eventInfo.id)
        }
    }
}
