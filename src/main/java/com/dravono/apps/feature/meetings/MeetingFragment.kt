/*
 * Shows one meeting as a RecyclerView list. It turns view-model state into visible panels, and
 * view-model actions into new screens, dialogs and bottom sheets. Clicks from the list adapter,
 * from three bottom-sheet result listeners and from the time-conflict sheet are forwarded to
 * MeetingViewModel. The view model answers through renderState and through the actions LiveData
 * observed in onViewCreated. While a participant or status sheet is open, a mask overlay
 * highlights the list row it belongs to and is cleared when the sheet hides. The meeting id and
 * optional manage link come from the arguments built by newInstance and become the view model's
 * InitialData.
 */
package com.dravono.apps.feature.meetings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dravono.apps.core.data.model.ContentContext
import com.dravono.apps.core.ui.base.bottomsheet.BottomSheetMenuResultFragment
import com.dravono.apps.core.ui.base.generic.ProgressDialogFragment
import com.dravono.apps.core.ui.fragment.timeconflictbottomsheet.TimeConflictBottomSheetFragment
import com.dravono.apps.core.ui.web.web.WebViewActivity
import com.valsafen.android.internal.bottomsheet.BottomSheetMenuHelper
import com.valsafen.android.internal.callactions.CallActionsAdapter
import com.valsafen.android.internal.callactions.CallActionsListener
import com.valsafen.android.internal.converters2.Rating
import com.valsafen.android.internal.venue.MapFocus
import com.valsafen.android.internal.venue.MapParameters
import com.valsafen.android.internal.meetingheader.ExhibitorParticipant
import com.valsafen.android.internal.meetingheader.EmptyHeader
import com.valsafen.android.internal.meetingheader.MeetingIntentFactory
import com.valsafen.android.internal.meetingheader.PersonDataConverter
import com.valsafen.android.internal.meetingheader.PersonSummary
import com.valsafen.android.internal.meetingheader.EmptyParcelable
import com.valsafen.android.internal.meetingheader.UserParticipant
import com.valsafen.android.internal.meetings.R
import com.valsafen.android.internal.notification.DialogStyler
import com.valsafen.android.internal.notification.ToolbarProvider
import com.valsafen.android.internal.notification.createFragmentViewBindingDelegate
import com.valsafen.android.internal.timeconflict.ConflictEvent
import com.valsafen.android.internal.timeconflict.ConflictEventListener
import com.valsafen.android.internal.timeconflict.DismissSheet
import com.valsafen.android.internal.timeconflict.OnClickNegativeButton
import com.valsafen.android.internal.timeconflict.OnClickPositiveButton
import com.valsafen.android.internal.ui.showToast
import com.valsafen.android.internal.viewbinding3.FragmentMeetingBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Serves as ToolbarProvider through the toolbar property. Also receives ConflictEvent callbacks in
 * onEvent as a ConflictEventListener.
 */
@AndroidEntryPoint
class MeetingFragment :
    Hilt_MeetingFragment<MeetingViewState, MeetingViewModel>(),
    ToolbarProvider,
    ConflictEventListener {
    /**
     * Builds the intents for the chat, exhibitor, user, event and map screens started from
     * handleEvents and openMapScreen.
     */
    @Inject
    internal lateinit var navigator: MeetingIntentFactory

    /**
     * Used only inside the saved-state factory in createViewModel. Being lateinit, reading it
     * before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var meetingViewModelFactory: MeetingViewModel.MeetingViewModelFactory

    /**
     * Converts the personData carried by OpenUserDetails into the value that createUserIntent
     * takes.
     */
    @Inject
    internal lateinit var personDataToPersonEntityConverter: PersonDataConverter

    /**
     * Created once per fragment instance, before any view exists, and attached again to each new
     * view in onViewCreated. Every callback below only forwards the click, sometimes with an id
     * from the participant, and the view model decides what follows.
     */
    private val adapter =
        CallActionsAdapter(
            appColoringProvider = this,
            callbacks =
                object : CallActionsListener {
                    override fun onExhibitorClicked(participant: ExhibitorParticipant) {
                        viewModel.onExhibitorClicked(participant.exhibitorData.id)
                    }

                    override fun onParticipantClicked(participant: UserParticipant) {
                        viewModel.onPersonClicked(participant.userData.id)
                    }

                    override fun onJoinMeetingClicked() {
                        viewModel.onJoinMeetingClicked()
                    }

                    override fun onPrimaryActionClicked() {
                        viewModel.onPrimaryActionClick()
                    }

                    override fun onMeetingDetailsClicked() {
                        viewModel.onMeetingDetailsClicked()
                    }

                    override fun onNotGoingClicked() {
                        viewModel.onNotGoingClicked()
                    }

                    override fun onManageMeetingClicked() {
                        viewModel.onManageMeetingClicked()
                    }

                    override fun onPersonProfileClicked(participant: UserParticipant) {
                        viewModel.onPersonProfileClicked(participant.userData.id)
                    }

                    override fun onExhibitorParticipantClicked(participant: ExhibitorParticipant) {
                        viewModel.onExhibitorParticipantClicked(participant.exhibitorData.id)
                    }

                    override fun onCancelClicked() {
                        viewModel.onCancelClicked()
                    }

                    override fun onCloseClicked() {
                        viewModel.onCloseClicked()
                    }

                    // The flag is passed through unchanged; the view model decides whether the
                    // conflict warning shows action buttons.
                    override fun onConflictWarningChanged(showConflictWithActionButtons: Boolean) {
                        viewModel.showConflictWarning(showConflictWithActionButtons)
                    }

                    override fun onRefreshParticipants() {
                        viewModel.refreshParticipants()
                    }

                    // The two feedback callbacks map onto the two Rating values, NOT_GREAT and
                    // GREAT.
                    override fun onFeedbackNotGreat() {
                        viewModel.sendMeetingFeedback(Rating.NOT_GREAT)
                    }

                    override fun onFeedbackGreat() {
                        viewModel.sendMeetingFeedback(Rating.GREAT)
                    }

                    override fun onRoundtableActionClicked() {
                        viewModel.onRoundtableActionClick()
                    }

                    // A repeated roundtable click calls the same view-model method as the first
                    // click.
                    override fun onRoundtableActionClickedAgain() {
                        viewModel.onRoundtableActionClick()
                    }
                },
        )

    /**
     * The lambda given to the delegate detaches the adapter from the RecyclerView it receives.
     * Because the adapter field outlives any single view, onViewCreated sets it again on each new
     * view.
     */
    private var binding: FragmentMeetingBinding by createFragmentViewBindingDelegate {
        it.recyclerView.adapter = null
    }

    /**
     * Read through binding on every access, so the toolbar is reachable only while the fragment
     * has a view.
     */
    override val toolbar: Toolbar get() {
        return binding.appBarLayoutIncluded.toolbarIncluded.toolbarView
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflates without attaching to the container and stores the binding before returning its
        // root.
        return FragmentMeetingBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        //noinspection CastToSupportActivity
        val appCompatActivity = requireActivity() as AppCompatActivity
        // The cast above throws ClassCastException if the host activity is not an
        // AppCompatActivity. The toolbar is installed as the support action bar with an up arrow
        // before the base class's onViewCreated runs.
        appCompatActivity.setSupportActionBar(toolbar)
        appCompatActivity.supportActionBar?.setDisplayHomeAsUpEnabled(true)

        super.onViewCreated(view, savedInstanceState)

        // Pairs with the participant sheets shown with USER_PARTICIPANT_KEY in handleEvents. While
        // such a sheet is visible, the matching user row is highlighted; if the row is not
        // currently laid out, the mask is cleared instead.
        BottomSheetMenuHelper.setResultListeners<PersonSummary>(
            fragment = this,
            requestKeyPrefix = USER_PARTICIPANT_KEY,
            onDialogVisible = { identifier ->
                highlightViewWithOffset(findPersonItemView(identifier.id))
            },
            onDialogHide = {
                binding.maskOverlay.clearMask()
            },
            onItemSelected = { identifier, actionId ->
                when (actionId) {
                    // The user and exhibitor sheets share these menu ids, but each listener sends
                    // them to different view-model calls. Any other action id is ignored.
                    R.id.group_90 -> viewModel.onPersonProfileClicked(identifier.id)
                    R.id.cl_message_exhibitor -> viewModel.onPersonMessageClicked(identifier.id)
                }
            },
        )

        // Exhibitor sheets put the exhibitor id into PersonSummary's id slot, so identifier.id
        // here is an exhibitor id and is matched against ExhibitorParticipant rows.
        BottomSheetMenuHelper.setResultListeners<PersonSummary>(
            fragment = this,
            requestKeyPrefix = EXHIBITOR_PARTICIPANT_KEY,
            onDialogVisible = { identifier ->
                highlightViewWithOffset(findExhibitorItemView(identifier.id))
            },
            onDialogHide = {
                binding.maskOverlay.clearMask()
            },
            onItemSelected = { identifier, actionId ->
                when (actionId) {
                    R.id.group_90 -> viewModel.onExhibitorClicked(identifier.id)
                    R.id.cl_message_exhibitor -> viewModel.onExhibitorMessageClicked(identifier.id)
                }
            },
        )

        // Pairs with the status sheet opened by ChangeStatus. Its identifier is an
        // EmptyParcelable, so the highlight targets the primary_action view, with the same padding
        // on both axes.
        BottomSheetMenuHelper.setResultListeners<EmptyParcelable>(
            fragment = this,
            requestKeyPrefix = STATUS_PREFIX_KEY,
            onDialogVisible = {
                val padding = resources.getDimensionPixelSize(R.dimen.status_highlight_padding)
                val anchor = findAnchorView()

                highlightView(anchor, padding, padding)
            },
            onDialogHide = {
                binding.maskOverlay.clearMask()
            },
            onItemSelected = { _, actionId ->
                when (actionId) {
                    R.id.status_join -> viewModel.onPrimaryActionClick()
                    R.id.status_not_going -> viewModel.onNotGoingClicked()
                }
            },
        )

        // Reattaches the long-lived adapter to this view's RecyclerView.
        binding.recyclerView.adapter = adapter

        // The reload runs only on a fresh start, not when savedInstanceState is present, as after
        // recreation.
        if (savedInstanceState == null) {
            viewModel.reloadEventInfo()
        }

        // Observing with viewLifecycleOwner ties the observer to the view, so events stop arriving
        // once the view is destroyed.
        viewModel.actions.observe(viewLifecycleOwner, ::handleEvents)
    }

    /**
     * Maps each MeetingAction to one UI effect: starting an activity, showing a sheet, dialog or
     * toast, or finishing the activity.
     */
    private fun handleEvents(event: MeetingAction) {
        when (event) {
            is MeetingAction.OpenDiscussion -> {
                startActivity(navigator.createChatIntent(requireContext(), event.discussionId))
            }
            is MeetingAction.OpenUserDetails -> {
                openPersonProfile(event)
            }
            is MeetingAction.OpenExhibitorDetails -> {
                startActivity(
                    navigator.createExhibitorIntent(
                        context = requireContext(),
                        exhibitorId = event.exhibitorId,
                        contentContext = ContentContext.Event(event.eventId),
                    ),
                )
            }
            is MeetingAction.OpenUserOptionsPopup -> {
                // A user participant gets the profile menu when isUser is true and the contact
                // menu otherwise. Exhibitors below always get the profile menu.
                val userParticipantStyle =
                    if (event.isUser) R.menu.participant_profile_menu else R.menu.participant_contact_menu
                // PersonSummary is the parcelable identifier the sheet hands back to the
                // USER_PARTICIPANT_KEY listener.
                val personSummary = PersonSummary(event.personId, event.name, event.status)
                ParticipantMenuBottomSheetDialogFragment.newInstance(
                    userParticipantStyle,
                    personSummary,
                    USER_PARTICIPANT_KEY,
                )
                    .show(childFragmentManager, PARTICIPANT_DIALOG_TAG)
            }
            is MeetingAction.OpenExhibitorOptionsPopup -> {
                // The exhibitor id goes in PersonSummary's id slot; both participant sheets use
                // PARTICIPANT_DIALOG_TAG.
                val personSummary = PersonSummary(event.exhibitorId, event.name, event.status)
                ParticipantMenuBottomSheetDialogFragment.newInstance(
                    R.menu.participant_profile_menu,
                    personSummary,
                    EXHIBITOR_PARTICIPANT_KEY,
                )
                    .show(childFragmentManager, PARTICIPANT_DIALOG_TAG)
            }
            is MeetingAction.OpenVideoRoundtableScreen -> {
                startActivity(
                    navigator.createEventIntent(
                        context = requireContext(),
                        config = event.videoConfig,
                        eventId = event.eventId,
                    ),
                )
            }
            is MeetingAction.ShowSnackbar -> {
                // Despite the action's name, the message is shown as a toast.
                requireContext().showToast(event.message)
            }
            // Finishing the activity closes the whole screen, not just this fragment.
            MeetingAction.Dismiss -> requireActivity().finish()
            MeetingAction.ChangeStatus -> {
                // The STATUS_PREFIX_KEY here must match the listener registered in onViewCreated,
                // or the status choice would not reach the view model.
                BottomSheetMenuResultFragment.newInstance(
                    R.menu.meeting_status_menu,
                    identifier = EmptyParcelable(),
                    requestKeyPrefix = STATUS_PREFIX_KEY,
                ).show(childFragmentManager, STATUS_CHANGE_DIALOG_TAG)
            }
            is MeetingAction.OpenUrl -> openWebPage(event.url)
            // The screen's own web page is its manage link, when it was opened with one.
            MeetingAction.OpenWebView -> manageMeetingUrl?.let(::openWebPage)
            is MeetingAction.OpenMapWithFocusedLocation -> openMapScreen(event)
            is MeetingAction.OpenChat -> {
                startActivity(
                    navigator.createChatParticipantIntent(requireContext(), event.chatParticipantId, event.eventId, event.name),
                )
            }
            // Only the positive button calls the view model; cancel just dismisses the dialog.
            MeetingAction.ConfirmNotHeld -> showConfirmDialog {
                viewModel.onConfirmMeetingNotHeldClicked()
            }

            is MeetingAction.ShowUserAgendaConflictBottomSheet -> {
                showTimeConflictDialog(event)
            }
        }
    }

    /**
     * Opens the given URL in WebViewActivity, passing null as the third argument.
     */
    private fun openWebPage(url: String) {
        startActivity(WebViewActivity.newIntent(requireContext(), url, null))
    }

    private fun openPersonProfile(event: MeetingAction.OpenUserDetails) {
        startActivity(
            navigator.createUserIntent(
                requireContext(),
                personDataToPersonEntityConverter.convert(event.personData),
            ),
        )
    }

    /**
     * Shown with no fragment tag. The meeting id is passed as agendaId, and the sheet's result
     * comes back through onEvent.
     */
    private fun showTimeConflictDialog(event: MeetingAction.ShowUserAgendaConflictBottomSheet) {
        TimeConflictBottomSheetFragment
            .newInstance(
                eventId = event.eventId,
                agendaId = event.meetingId,
                showActionButtons = event.showActionButton,
            )
            .show(childFragmentManager, null)
    }

    /**
     * Panel visibility is set first from the state type alone, then content is filled per state.
     * The loading dialog shows only for a Loaded state whose showProgressDialog is true; every
     * other state dismisses it. For example, a Loading state shows swipeRefresh, hides the
     * no-access and error views, dismisses any dialog, shows a list with the single EmptyHeader
     * item and blanks the title.
     */
    override fun renderState(state: MeetingViewState) {
        binding.noAccessIncluded.root.isVisible = state is MeetingViewState.MeetingViewStateEmpty
        binding.errorView.isVisible = state is MeetingViewState.MeetingViewStateError
        binding.swipeRefresh.isVisible = state is MeetingViewState.MeetingViewStateLoaded ||
            state is MeetingViewState.MeetingViewStateLoading

        updateLoadingDialog((state as? MeetingViewState.MeetingViewStateLoaded)?.showProgressDialog ?: false)

        when (state) {
            is MeetingViewState.MeetingViewStateLoaded -> {
                adapter.items = state.meetingItems
                setToolbarTitle(state.title)
            }
            is MeetingViewState.MeetingViewStateLoading -> {
                binding.recyclerView.isVisible = true
                adapter.items = listOf(EmptyHeader)
                setToolbarTitle("")
            }
            MeetingViewState.MeetingViewStateEmpty -> {
                binding.noAccessIncluded.root.isVisible = true
                // The back button on the no-access panel closes the activity.
                binding.noAccessIncluded.backButton.setOnClickListener { requireActivity().finish() }
            }
            is MeetingViewState.MeetingViewStateError -> {
                // The error view's action retries by reloading the event info.
                binding.errorView.onActionClickedListener = {
                    viewModel.reloadEventInfo()
                }
            }
        }
    }

    /**
     * The positive button marks the user as going and the negative button as not going. Dismissing
     * the sheet reloads the event info to refresh the screen.
     */
    override fun onEvent(event: ConflictEvent) {
        when (event) {
            is OnClickPositiveButton -> {
                viewModel.onGoingClicked()
            }
            is OnClickNegativeButton -> {
                viewModel.onNotGoingClicked()
            }
            DismissSheet -> {
                viewModel.reloadEventInfo()
            }
        }
    }

    /**
     * Keeps the activity title and the toolbar title in step.
     */
    private fun setToolbarTitle(newTitle: String) {
        requireActivity().title = newTitle
        toolbar.title = newTitle
    }

    /**
     * Lazy, so it is read from the arguments on first use, which is in createViewModel.
     * requireNotNull throws IllegalArgumentException if the meeting id argument is missing.
     */
    private val meetingId: String by lazy { requireNotNull(requireArguments().getString(MEETING_ID_ARG)) }
    /**
     * Nullable: without a manage link, OpenWebView does nothing.
     */
    private val manageMeetingUrl: String? by lazy { requireArguments().getString(MANAGE_MEETING_URL_ARG) }

    /**
     * The saved-state factory ignores key, modelClass and handle and always builds a
     * MeetingViewModel from InitialData. The unchecked cast to T holds because the provider below
     * asks only for MeetingViewModel. ViewModelProvider calls the factory only when no
     * MeetingViewModel is already stored for this fragment.
     */
    override fun createViewModel(): MeetingViewModel {
        val factory =
            object : AbstractSavedStateViewModelFactory(this, arguments) {
                override fun <T : ViewModel> create(
                    key: String,
                    modelClass: Class<T>,
                    handle: SavedStateHandle,
                ): T {
                    return meetingViewModelFactory.create(
                        MeetingViewModel.InitialData(
                            meetingId = meetingId,
                            manageMeetingUrl = manageMeetingUrl,
                        ),
                    ) as T
                }
            }
        return ViewModelProvider(this, factory)[MeetingViewModel::class.java]
    }

    /**
     * A null view clears the mask instead of focusing it, as happens when the target row is not
     * laid out. The corner radius always comes from the shared dimension resource.
     */
    private fun highlightView(
        view: View?,
        horizontalPaddingInPx: Int = 0,
        verticalPaddingInPx: Int = 0,
    ) {
        if (view != null) {
            binding.maskOverlay.focusOnView(
                MaskOverlayView.ViewInfo(
                    view,
                    horizontalPaddingInPx,
                    verticalPaddingInPx,
                    resources.getDimensionPixelSize(R.dimen.mask_overlay_corner_radius),
                ),
            )
        } else {
            binding.maskOverlay.clearMask()
        }
    }

    /**
     * Participant rows are padded horizontally only; the vertical padding keeps its default of 0.
     */
    private fun highlightViewWithOffset(view: View?) {
        val padding = resources.getDimensionPixelSize(R.dimen.participant_highlight_padding)
        highlightView(view, padding)
    }

    private fun openMapScreen(event: MeetingAction.OpenMapWithFocusedLocation) {
        startActivity(
            navigator.createMapIntent(
                context = requireContext(),
                mapParameters =
                    MapParameters(
                        eventId = event.eventId,
                        mapApiKey = event.mapApiKey,
                        initialFocusPlace = MapFocus.Location(event.locationId),
                        positionProvider = event.positionProvider,
                        mapVenueId = event.mapVenueId,
                        title = getString(R.string.common_map),
                    ),
                color = coloring.primaryColor,
            ),
        )
    }

    /**
     * The safe cast skips non-exhibitor items. indexOfFirst gives -1 when no row matches, and
     * findViewAtPosition turns -1 into null.
     */
    private fun findExhibitorItemView(exhibitorId: String): View? {
        val itemPosition =
            adapter.items.indexOfFirst {
                (it as? ExhibitorParticipant)?.exhibitorData?.id == exhibitorId
            }
        return findViewAtPosition(itemPosition)
    }

    /**
     * Same lookup as for exhibitors, but matching UserParticipant rows by user id.
     */
    private fun findPersonItemView(personId: String): View? {
        val itemPosition =
            adapter.items.indexOfFirst {
                (it as? UserParticipant)?.userData?.id == personId
            }
        return findViewAtPosition(itemPosition)
    }

    /**
     * Searches the RecyclerView's current children, so it returns null if the row holding
     * primary_action is not laid out.
     */
    private fun findAnchorView(): View? {
        return binding.recyclerView.findViewById(R.id.primary_action)
    }

    /**
     * findViewHolderForAdapterPosition returns null for positions not currently bound. The guard
     * keeps -1 from being passed in at all.
     */
    private fun findViewAtPosition(position: Int): View? {
        return if (position >= 0) {
            binding.recyclerView.findViewHolderForAdapterPosition(position)?.itemView
        } else {
            null
        }
    }

    /**
     * The positive button runs the callback before dismissing the dialog.
     */
    private fun showConfirmDialog(onConfirmYesClicked: () -> Unit = {}) {
        DialogStyler.StyledAlertDialogBuilder(requireContext())
            .setMessage(R.string.msg_generic_confirmation)
            .setPositiveButton(R.string.btn_ok_yes) { di, _ -> onConfirmYesClicked.invoke().also { di.dismiss() } }
            .setNegativeButton(R.string.btn_cancel_no) { di, _ -> di.dismiss() }
            .show()
    }

    /**
     * Looks the dialog up by tag, so repeated renders with the same flag neither stack dialogs nor
     * dismiss twice. Only two cases act: an existing dialog with the flag false is dismissed, and
     * a missing dialog with the flag true is created. The other two combinations leave things as
     * they are.
     */
    private fun updateLoadingDialog(showLoadingDialog: Boolean) {
        val dialog = childFragmentManager.findFragmentByTag(LOADING_DIALOG_TAG) as? ProgressDialogFragment
        when {
            dialog != null && !showLoadingDialog -> {
                dialog.dismissSafely()
            }
            dialog == null && showLoadingDialog -> {
                ProgressDialogFragment
                    .createMinimal()
                    .show(childFragmentManager, LOADING_DIALOG_TAG)
            }
        }
    }

    /**
     * Argument keys, fragment tags for child dialogs, and the request-key prefixes that link each
     * bottom sheet to its result listener.
     */
    companion object {
        private const val EVENT_ID_ARG = "eventId"
        private const val MEETING_ID_ARG = "meetingId"
        private const val MANAGE_MEETING_URL_ARG = "manageMeetingUrl"
        private const val PARTICIPANT_DIALOG_TAG = "participantDialog"
        private const val STATUS_CHANGE_DIALOG_TAG = "statusChangeDialog"
        private const val LOADING_DIALOG_TAG = "loadingDialog"
        private const val USER_PARTICIPANT_KEY = "userParticipant"
        private const val EXHIBITOR_PARTICIPANT_KEY = "exhibitorParticipant"
        private const val STATUS_PREFIX_KEY = "statusPrefix"

        /**
         * manageMeetingUrl may be null; putString then stores null, and the lazy getter reads it
         * back as null.
         */
        private fun createArguments(
            eventId: String,
            meetingId: String,
            manageMeetingUrl: String?,
        ): Bundle =
            Bundle().apply {
                putString(EVENT_ID_ARG, eventId)
                putString(MEETING_ID_ARG, meetingId)
                putString(MANAGE_MEETING_URL_ARG, manageMeetingUrl)
            }

        /**
         * Builds the fragment with its arguments, which the lazy meetingId and manageMeetingUrl
         * getters require.
         */
        fun newInstance(
            eventId: String,
            meetingId: String,
            manageMeetingUrl: String?,
        ): MeetingFragment =
            MeetingFragment().apply {
                arguments = createArguments(eventId, meetingId, manageMeetingUrl)
            }
    }
}
