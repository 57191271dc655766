package com.dravono.apps.feature.people.person

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.dravono.apps.core.ui.adapter.tags.TextTag
import com.dravono.apps.core.ui.base.bottomsheet.BottomSheetMenuResultFragment
import com.dravono.apps.core.ui.base.generic.ProgressDialogFragment
import com.dravono.apps.core.ui.base.screencontext.ScreenContext
import com.dravono.apps.core.ui.fragment.timeconflictbottomsheet.TimeConflictBottomSheetFragment
import com.dravono.apps.core.ui.model.Company
import com.dravono.apps.core.ui.utils.fragment.ImageDialogFragment
import com.dravono.apps.core.ui.web.web.WebScreenContext
import com.dravono.apps.core.ui.web.web.WebViewActivity
import com.dravono.apps.data.model.PersonContext
import com.dravono.apps.feature.myvisits.meet.MeetingRequestParams
import com.dravono.apps.feature.myvisits.meet.MeetingRequestTarget
import com.dravono.apps.feature.myvisits.meet.MeetingRequestTargetParticipant
import com.dravono.apps.feature.myvisits.meet.invitation.SelectParticipantsFragmentArgs
import com.dravono.apps.feature.people.PeopleCarouselActivity
import com.dravono.apps.feature.people.PeopleDirections
import com.dravono.apps.feature.people.R
import com.dravono.apps.feature.people.connection.MeetingSlotsWithPerson
import com.dravono.apps.feature.people.databinding.FragmentUserBinding
import com.dravono.apps.feature.people.edit.EditProfileActivity
import com.dravono.apps.feature.people.mask.Mask
import com.dravono.apps.feature.people.mask.NoMask
import com.dravono.apps.feature.people.mask.ProfileMask
import com.valsafen.android.internal.binding.viewBinding
import com.valsafen.android.internal.bottomsheet.BottomSheetMenuConfig
import com.valsafen.android.internal.bottomsheet.BottomSheetMenuResultListener
import com.valsafen.android.internal.card.Card
import com.valsafen.android.internal.divider.ConditionalDividerDecoration
import com.valsafen.android.internal.divider.DividerDrawableFactory
import com.valsafen.android.internal.divider.DividerSpec
import com.valsafen.android.internal.app.DownloadManagerFacade
import com.valsafen.android.internal.exhibitor.Exhibitor
import com.valsafen.android.internal.feedback.MeetingRating
import com.valsafen.android.internal.list.SpacingItemDecoration
import com.valsafen.android.internal.meeting.Meeting
import com.valsafen.android.internal.navigation.PeopleNavigator
import com.valsafen.android.internal.people4.PeopleAdapter
import com.valsafen.android.internal.people4.PeopleAdapter.PeopleCallbacks
import com.valsafen.android.internal.people4.PersonHeaderViewHolder
import com.valsafen.android.internal.permission.PermissionRationale
import com.valsafen.android.internal.people.person.MaskPublisher
import com.valsafen.android.internal.person.MeetingParticipant
import com.valsafen.android.internal.person.MeetingRequestItem
import com.valsafen.android.internal.person.OverflowMenuData
import com.valsafen.android.internal.person.PersonCompany
import com.valsafen.android.internal.people.person.RatingStatus
import com.valsafen.android.internal.people.person.Section
import com.valsafen.android.internal.people.person.UserRateHintSection
import com.valsafen.android.internal.profile.FormFocus
import com.valsafen.android.internal.profile.FormItem
import com.valsafen.android.internal.profile.NoteEdit
import com.valsafen.android.internal.profile.Person
import com.valsafen.android.internal.address.PersonEntity
import com.valsafen.android.internal.profile.PersonEntityFactory
import com.valsafen.android.internal.address.RatingEdit
import com.valsafen.android.internal.address.TagsEdit
import com.valsafen.android.internal.profilefield.ProfileFieldSection
import com.valsafen.android.internal.program.Program
import com.valsafen.android.internal.program.ProgramListItem
import com.valsafen.android.internal.program.ProgramSection
import com.valsafen.android.internal.sections.PersonSection
import com.valsafen.android.internal.subtitle.ContextSubtitleLoader
import com.valsafen.android.internal.theme.Coloring
import com.valsafen.android.internal.timeconflict.ConflictEventListener
import com.valsafen.android.internal.timeconflict.DismissTimeConflictEvent
import com.valsafen.android.internal.timeconflict.ProceedTimeConflictEvent
import com.valsafen.android.internal.timeconflict.ResolveTimeConflictEvent
import com.valsafen.android.internal.timeconflict.TimeConflictEvent
import com.valsafen.android.internal.ui.LinkHandler
import com.valsafen.android.internal.ui.UserTagKind
import com.valsafen.android.internal.ui.applyColoring
import com.valsafen.android.internal.ui.isAtBottom
import com.valsafen.android.internal.ui.shouldShowPermissionRationale
import com.valsafen.android.internal.ui.showToast
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class PersonFragment :
    Hilt_PersonFragment<ProfileState, PersonViewModel>(),
    PeopleCallbacks,
    ConflictEventListener {

    @Inject
    lateinit var maskedPersonCommunicator: MaskPublisher
    @Inject
    lateinit var downloadManager: DownloadManagerFacade
    @Inject
    lateinit var peopleNavigator: PeopleNavigator

    // View
    private val adapter = PeopleAdapter(this, this)
    /**
     * The adapter is a fragment field and outlives each view. Detaching it here stops the adapter
     * from keeping the destroyed RecyclerView reachable through its registered observers.
     */
    private var binding: FragmentUserBinding by viewBinding {
        it.recyclerView.adapter = null
    }

    // Others
    private val personEntity: PersonEntity by lazy {
        // An argument bundle without ARG_USER fails the require. A value that is null or not a
        // PersonEntity fails requireNotNull. Either way the fragment crashes on first access
        // instead of running with no person.
        val bundle = requireArguments()
        require(bundle.containsKey(ARG_USER))
        requireNotNull(
            if (Build.VERSION.SDK_INT >= 33) {
                // The typed overload exists from API 33 on. Older versions fall back to the
                // deprecated untyped call.
                bundle.getParcelable(ARG_USER, PersonEntity::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable<PersonEntity>(ARG_USER)
            },
        )
    }

    private var progressDialog: ProgressDialogFragment? = null
    /**
     * Set just before leaving for a screen whose changes must be re-fetched. On the next onStart,
     * or when a time-conflict sheet is dismissed, it triggers one sync and is then cleared.
     */
    private var awaitingResult = false
    /**
     * This flag is set once the first render containing the header or rate-hint section has
     * scrolled to the top. Pull-to-refresh clears it, so the next loaded state scrolls back to the
     * top again.
     */
    private var needsScrollToTop = false
    private var mask: ProfileMask? = null
    private var downloadUrl: String? = null
    private var menuVisible = false

    /**
     * Activity-result launchers must be registered while the fragment is being created. That is
     * why both are field initialisers and not set up in a lifecycle callback.
     */
    private val intentLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onMeetingSlotResult(it)
    }
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        onPermissionResult(it)
    }

    override fun createViewModel(): PersonViewModel {
        return ViewModelProvider(this).get(PersonViewModel::class.java)
    }

    //region Lifecycle
    // --------------------------------------------------------------------------------------------
    // Lifecycle
    // --------------------------------------------------------------------------------------------

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Fails fast when the fragment was created without newInstance.
        requireArguments()
        // setup must run before sync, since sync loads data for the person given here.
        viewModel.setup(personEntity)
        viewModel.sync()
        headerController.bindUser(viewModel.session.user.id)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        // The menu is inflated only after a state has asked for it through updateOptionsMenu.
        if (menuVisible) {
            inflater.inflate(
                R.menu.person_menu,
                menu,
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentUserBinding.inflate(inflater, container, false).also {
            binding = it
        }.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_overflow -> {
                // Results come back through the BottomSheetMenuResultListener registered in
                // onViewCreated under the same key.
                BottomSheetMenuResultFragment.newInstance(
                    menuId = R.menu.person_overflow_menu,
                    data = OverflowMenuData(),
                    requestKey = OVERFLOW_PREFIX,
                    config = BottomSheetMenuConfig(true),
                ).show(childFragmentManager, OVERFLOW_MENU_TAG)
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onStart() {
        super.onStart()

        // Refreshes once after returning from a screen that may have changed the profile, meetings
        // or notes.
        if (awaitingResult) {
            viewModel.sync()
        }

        awaitingResult = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeContextSubtitle()

        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.addItemDecoration(
            SpacingItemDecoration(view.context, DECORATION_PADDING, bottomSpacing = DECORATION_PADDING),
        )

        // Dividers are drawn for every item type except the ones the adapter excludes.
        val itemTypesWithoutDecoration = adapter.itemTypesWithoutDecoration
        val decorationFactory = DividerDrawableFactory()
        val decorationColor: Int = ContextCompat.getColor(requireContext(), R.color.divider)
        val decorationSize: Float = resources.getDimension(R.dimen.divider_height)
        val decorationDrawable = decorationFactory.create(DividerSpec(decorationColor, decorationSize))
        binding.recyclerView.addItemDecoration(
            ConditionalDividerDecoration(decorationDrawable) { !itemTypesWithoutDecoration.contains(it) },
        )
        // Passes the vertical scroll delta, which is positive when the content scrolls down.
        binding.recyclerView.setOnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            scrollOffsetListener?.invoke(scrollY - oldScrollY)
        }
        // Clearing the flag lets the refreshed content scroll back to the top.
        binding.refreshLayout.setOnRefreshListener {
            needsScrollToTop = false
            viewModel.sync()
        }

        addDisposable(
            maskedPersonCommunicator.maskedProfileChangePublisher().subscribeBy(
                onError = ::onMaskProfileError,
                onNext = ::onMaskProfile,
            ),
        )

        viewModel.personEvent.observe(viewLifecycleOwner, Observer(::handlePersonEvent))
        // The request key must equal the one passed when the overflow sheet is shown.
        BottomSheetMenuResultListener.listen(
            fragment = this,
            requestKey = OVERFLOW_PREFIX,
        ) { _: OverflowMenuData, resultId: Int ->
            when (resultId) {
                R.id.action_report -> viewModel.reportPerson()
                R.id.action_share -> viewModel.shareProfileClick()
            }
        }
    }

    private fun observeContextSubtitle() {
        // Without a screen context, no subtitle is loaded and the header keeps its default.
        val screenContext = personEntity.toScreenContext(viewModel.eventId) ?: return

        ContextSubtitleLoader.load(this, screenContext) { contextSubtitle ->
            headerController.setContextSubtitle(contextSubtitle)
        }
    }

    //endregion

    //region Actions
    // --------------------------------------------------------------------------------------------
    // Actions
    // --------------------------------------------------------------------------------------------

    override fun onProfileClick() {
        openEditProfile(2)
    }

    override fun onPersonalEmailClicked() {
        openEditProfile(3)
    }

    override fun onSocialNetworkClicked() {
        openEditProfile(0)
    }

    override fun onEditProfileDetailsClick() {
        openEditProfile(1)
    }

    override fun onVCardClick(vCardUrl: String) {
        // The URL is kept because the permission result arrives later. A second click before then
        // replaces it.
        downloadUrl = vCardUrl
        requestStoragePermission()
    }

    override fun onPdfClick(pdfUrl: String) {
        downloadUrl = pdfUrl
        requestStoragePermission()
    }

    override fun onRequestMeeting() {
        viewModel.requestMeetingClick()
    }

    override fun onRequestSlots() {
        viewModel.requestSlotsClick()
    }

    override fun onRateClick() {
        viewModel.rateClick()
    }

    override fun onPersonChatClick() {
        viewModel.openChatClick()
    }

    override fun onEmptyNoteClick() {
        onNotesClick()
    }

    override fun onNotesClick() {
        viewModel.editNotesClick()
    }

    override fun onNoteChanged(qualification: Float, note: String?, tags: List<TextTag>?, focus: FormFocus) {
        viewModel.updateNotesClick(qualification, note, tags, focus)
    }

    override fun onCancelMeetingClick(meetingId: String) {
        viewModel.cancelMeetingClick(meetingId)
    }

    override fun onCancelMeeting(meeting: Meeting) {
        viewModel.cancelMeetingClick(meeting.id)
    }

    override fun onSlotSelected(slotId: String) {
        viewModel.selectedSlotClick(slotId)
    }

    override fun onAcceptMeeting(meetingId: String) {
        viewModel.acceptMeetingClick(meetingId)
    }

    override fun onDeclineMeeting(meetingId: String) {
        viewModel.declineMeetingClick(meetingId)
    }

    override fun onConfirmMeeting(meetingId: String) {
        viewModel.confirmMeetingClick(meetingId)
    }

    override fun onResolveConflict(meetingId: String) {
        viewModel.resolveConflict(meetingId)
    }

    override fun onMeetingClick(meetingId: String, showActionButtons: Boolean) {
        viewModel.openMeetingClick(meetingId, showActionButtons)
    }

    override fun onRateMeetingGreat(meetingId: String) {
        viewModel.rateMeeting(meetingId, MeetingRating.GREAT)
    }

    override fun onRateMeetingNotGreat(meetingId: String) {
        viewModel.rateMeeting(meetingId, MeetingRating.NOT_GREAT)
    }

    override fun onMeetingGreat(meeting: Meeting) {
        viewModel.rateMeeting(meeting.id, MeetingRating.GREAT)
    }

    override fun onMeetingNotGreat(meeting: Meeting) {
        viewModel.rateMeeting(meeting.id, MeetingRating.NOT_GREAT)
    }

    override fun onProgramClick(program: Program, allProgram: List<Program>, index: Int, section: ProgramSection?) {
        // A detached fragment has no context, so the click is ignored.
        val context = context ?: return
        startActivity(peopleNavigator.programIntent(context, allProgram, index))
    }

    override fun onProgramBookmarkClick(program: Program) {
        viewModel.bookmarkProgram(program)
    }

    override fun onProgramItemClick(item: ProgramListItem) {
    }

    override fun onSectionClick(section: PersonSection) {
    }

    override fun onImageClick(url: String) {
        val fragment = ImageDialogFragment.newInstance(Uri.parse(url))
        fragment.show(childFragmentManager, null)
    }

    override fun onPhotoClick(url: String) {
        val fragment = ImageDialogFragment.newInstance(Uri.parse(url))
        fragment.show(childFragmentManager, null)
    }

    override fun onEditMeetingNotesClick(meeting: Meeting) {
        viewModel.updateMeetingNotesClick(meeting)
    }

    override fun onEventClick(eventId: String) {
        val context = context ?: return

        val uri = Uri.parse(LinkHandler.buildEventLink(eventId))
        val intent =
            Intent(Intent.ACTION_VIEW, uri).apply {
                // Limiting the intent to this app's package makes the event deep link open here
                // instead of in a browser or another app.
                setPackage(context.packageName)
            }
        startActivity(intent)
    }

    override fun onRetry() {
        viewModel.retry()
    }

    override fun onExhibitorSelected(exhibitor: Exhibitor, isBookmarked: Boolean) {
        viewModel.bookmarkExhibitor(exhibitor)
    }

    override fun onExhibitorClick(exhibitor: Exhibitor, allExhibitors: List<Exhibitor>, index: Int) {
        val context = context ?: return
        startActivity(
            peopleNavigator.exhibitorsIntent(
                context,
                exhibitor.eventId,
                allExhibitors.map { it.id },
                index,
                appColoring.colors.primary,
            ),
        )
    }

    override fun onPersonClick(person: Person, people: List<Person>, index: Int) {
        val context = context ?: return
        startActivity(
            PeopleCarouselActivity.newIntent(
                context,
                people.map { PersonEntityFactory.create(it, viewModel.eventId) },
                index,
            ),
        )
    }

    override fun onMeetingRequestItemClick(item: MeetingRequestItem) {
        viewModel.meetingRequestItemClick(item)
    }

    override fun onBookSlot(item: MeetingRequestItem) {
        // With no slot to book, this falls back to the plain meeting-request flow.
        if (item.slot == null) {
            onRequestMeeting()
            return
        }
        viewModel.bookSlot(item)
    }

    override fun onEditSectionClick(section: ProfileFieldSection) {
        val context = context ?: return
        val profile = viewModel.editableProfile ?: return
        val intent = EditProfileActivity.newSectionIntent(context, profile, section.field.id)
        // Marked so that the edited section is re-fetched when this screen starts again.
        awaitingResult = true
        startActivity(intent)
    }

    override fun onCardClick(card: Card<Person>) {
        val personId = viewModel.personId ?: return
        findNavController().navigate(PeopleDirections.actionToPersonCard(personId, viewModel.eventId))
    }

    override fun onCompanyClick(company: PersonCompany) {
        awaitingResult = true
        findNavController().navigate(
            PeopleDirections.actionToCompany(
                Company(
                    company.id,
                    company.name,
                    company.logoUrl,
                    company.websiteUrl,
                    company.description,
                    company.industry,
                    company.size,
                    company.type,
                    company.location,
                ),
            ),
        )
    }

    override fun onMaskProfileClick() {
        awaitingResult = true
        findNavController().navigate(PeopleDirections.actionToMaskProfiles())
    }

    override fun onShareClick() {
        val context = context ?: return
        val personId = viewModel.personId ?: return
        startActivity(
            peopleNavigator.chatIntent(
                context,
                personId,
                viewModel.eventId,
                viewModel.session.user.id,
                true,
            ),
        )
    }

    /**
     * Proceed and resolve hand the change to the view model, so no extra sync is needed. Dismiss
     * syncs only if the sheet was opened by onOpenConflictBottomSheet, which set the flag. A
     * bottom sheet does not stop this fragment, so onStart would not run that sync.
     */
    override fun onTimeConflictEvent(event: TimeConflictEvent) {
        if (event is ProceedTimeConflictEvent) {
            awaitingResult = false
            viewModel.proceedWithConflict(event.meetingId)
        } else if (event is ResolveTimeConflictEvent) {
            awaitingResult = false
            viewModel.resolveConflict(event.meetingId)
        } else if (event == DismissTimeConflictEvent) {
            if (awaitingResult) {
                viewModel.sync()
            }
            awaitingResult = false
        }
    }

    //endregion

    //region Data
    // --------------------------------------------------------------------------------------------
    // Data
    // --------------------------------------------------------------------------------------------

    override fun applyColoring(coloring: Coloring) {
        super.applyColoring(coloring)
        adapter.applyColoring(coloring)
        binding.refreshLayout.applyColoring(coloring)
    }

    override fun onStateChanged(state: ProfileState) {
        // The blocked overlay is visible only for the Blocked state and hidden for every other
        // state.
        binding.blockedProfileIncluded.blockedProfileContainer.visibility =
            if (state is ProfileState.Blocked) View.VISIBLE else View.GONE
        when (state) {
            ProfileState.Blocked -> showBlockedProfile()
            is ProfileState.Loaded -> renderState(state)
        }
    }

    private fun renderState(state: ProfileState.Loaded) {
        updateOptionsMenu(state.showMenu)
        binding.refreshLayout.isRefreshing = state.isRefreshing
        val uiItems = state.buildItems()
        adapter.setItems(uiItems)

        // The view scrolls to the top only once, when the header page or the rate hint first shows
        // up. This keeps later state updates from resetting the user's scroll position.
        val layoutBoundUiItem = uiItems.firstOrNull { it is PersonPageSection || it is UserRateHintSection }

        if (!needsScrollToTop && layoutBoundUiItem != null) {
            needsScrollToTop = true
            scrollToTop()
        }

        // The dialog is created once and reused across loading states. It is shown only if not
        // already visible, then dismissed and dropped when loading ends.
        if (state.isLoading) {
            if (progressDialog == null) {
                progressDialog = ProgressDialogFragment.newInstance()
            }

            if (progressDialog?.isVisible == false) {
                progressDialog?.show(childFragmentManager, null)
            }
        } else {
            progressDialog?.dismiss()
            progressDialog = null
        }

        if (state.deleted) {
            showEmptyConflicts()
        }
        if (state.message != null) {
            context?.showToast(state.message, Toast.LENGTH_SHORT)
        }
    }

    /**
     * Order is header page first (only when loaded), then the rate hint unless HIDDEN, then the
     * remaining sections.
     */
    private fun ProfileState.Loaded.buildItems(): List<Section> {
        return buildList {
            if (page is PersonPage.Loaded) {
                add(PersonPageSection(page as PersonPage.Loaded))
            }

            if (rateHint != RatingStatus.HIDDEN) {
                add(UserRateHintSection(rateHint))
            }

            addAll(sections)
        }
    }

    private fun handlePersonEvent(personEvent: PersonAction) {
        when (personEvent) {
            is PersonAction.RedirectToMaskProfile -> {
                // Until the mask publisher has emitted a ProfileMask, this event is dropped.
                val mask = mask ?: return
                awaitingResult = true
                findNavController().navigate(PeopleDirections.actionToMaskedProfile(personEvent.personData, mask))
            }

            is PersonAction.OpenSlotPicker -> {
                openMeetingRequest(personEvent)
            }

            is PersonAction.OpenRequestConnection -> onCreateMeetingRequest(personEvent)

            is PersonAction.OpenChatRoom -> onChatRoom(personEvent)

            is PersonAction.OpenMeetingDetails -> onOpenMeeting(personEvent)

            is PersonAction.OpenEditableFormScreen -> onEditQualification(personEvent)

            is PersonAction.OpenReportUserWebView -> {
                startActivity(
                    WebViewActivity.newIntent(
                        context = requireContext(),
                        url = personEvent.url,
                        screenTitle = getString(R.string.report_user_title),
                        screenContext = personEntity.toWebScreenContext(personEvent.eventId),
                    ),
                )
            }

            is PersonAction.OpenSessionConflictBottomSheet -> onOpenConflictDetails(personEvent)

            is PersonAction.OpenConflictBottomSheet -> onOpenConflictBottomSheet(personEvent)

            is PersonAction.ShowError -> onShowError(personEvent.error)

            else -> Unit
        }
    }

    /**
     * Clears the list and hides the menu, so no profile data stays behind the blocked overlay.
     */
    private fun showBlockedProfile() {
        updateOptionsMenu(showMenu = false)
        adapter.setItems(emptyList())
        binding.blockedProfileIncluded.showProfileButton.setOnClickListener { viewModel.onShowBlockedProfile() }
    }

    private fun onRatingUpdated() {
        viewModel.refresh()
    }

    override fun onRatingSelected(rating: Float) {
        viewModel.rateUser(rating, true)
    }

    /**
     * Unlike onRatingSelected, a changed rating also refreshes the view model.
     */
    override fun onRatingChanged(rating: Float) {
        viewModel.rateUser(rating, false)
        onRatingUpdated()
    }

    override fun onRatingCleared() {
        onRatingUpdated()
    }

    override fun onFocusChanged(isFocused: Boolean) {
        super.onFocusChanged(isFocused)
        if (isFocused) {
            viewModel.onScreenFocused()
        }
    }

    //endregion

    //region Navigation
    // --------------------------------------------------------------------------------------------
    // Navigation
    // --------------------------------------------------------------------------------------------

    private fun openMeetingRequest(event: PersonAction.OpenSlotPicker) {
        awaitingResult = true
        // Navigates by action id with an explicitly built args bundle, so the meeting-invitation
        // destination receives SelectParticipantsFragmentArgs.
        val actionId = PeopleDirections.actionToMeetingRequest().actionId
        val args = SelectParticipantsFragmentArgs(
            MeetingRequestParams(
                event.eventId,
                event.communityId,
                MeetingRequestTarget(event.targetId, null, listOf(toMeetingParticipant(event.participant))),
            ),
        )
        findNavController().navigate(actionId, args.toBundle())
    }

    private fun onCreateMeetingRequest(personEvent: PersonAction.OpenRequestConnection) {
        awaitingResult = true
        val navController = findNavController()
        val meetingSlots = personEvent.meetingSlots
        // The connection request is opened without slots when the event carries none.
        val slotsWithPerson = if (meetingSlots != null) {
            MeetingSlotsWithPerson(
                meetingSlots.slot,
                toMeetingParticipant(meetingSlots.person),
                meetingSlots.message,
            )
        } else {
            null
        }
        navController.navigate(
            PeopleDirections.actionToConnectionRequest(
                personEvent.personId,
                personEvent.eventId,
                personEvent.personContext,
                slotsWithPerson,
            ),
        )
    }

    private fun toMeetingParticipant(person: MeetingParticipant): MeetingRequestTargetParticipant {
        return MeetingRequestTargetParticipant(person.id, person.firstName, person.lastName, person.photoUrl)
    }

    private fun onChatRoom(personEvent: PersonAction.OpenChatRoom) {
        startActivity(
            peopleNavigator.chatIntent(
                requireContext(),
                personEvent.personId,
                personEvent.eventId,
                null,
                false,
            ),
        )
    }

    private fun onOpenMeeting(personEvent: PersonAction.OpenMeetingDetails) {
        awaitingResult = true
        startActivity(
            peopleNavigator.meetingDetailsIntent(
                requireContext(),
                personEvent.meetingId,
                personEvent.eventId,
                null,
            ),
        )
    }

    private fun onEditQualification(personEvent: PersonAction.OpenEditableFormScreen) {
        val initialFocus = personEvent.initialFocus
        // Keep the item order in step with onMeetingSlotResult, which reads the returned list by
        // position.
        val intent = peopleNavigator.editableFormIntent(
            requireContext(),
            personEvent.personId,
            listOf<FormItem>(
                RatingEdit(
                    title = getString(R.string.profile_edit_qualification_title),
                    rating = personEvent.qualification,
                    step = RATING_STEP,
                    showFocus = initialFocus == FormFocus.NO_FOCUS,
                ),
                TagsEdit(
                    editTagsTitle = getString(R.string.common_tags),
                    editTagsSubtitle = getString(R.string.edit_tags_explanation_sentence),
                    tagsType = UserTagKind.USER_TAGS,
                    data = personEvent.tags?.map { tag -> tag.value },
                    showFocus = (initialFocus == FormFocus.TAGS),
                ),
                NoteEdit(
                    subtitle = getString(R.string.common_note),
                    text = getString(R.string.note_divers_empty_view_text),
                    data = personEvent.note,
                    maxLength = NOTE_MAX_LENGTH,
                    showFocus = initialFocus == FormFocus.TEXT,
                ),
            ),
        )
        intentLauncher.launch(intent)
    }

    private fun onOpenConflictBottomSheet(personEvent: PersonAction.OpenConflictBottomSheet) {
        awaitingResult = true
        TimeConflictBottomSheetFragment.forMeeting(
            personEvent.meetingId,
            personEvent.conflicts,
            personEvent.eventId,
        ).show(childFragmentManager, null)
    }

    private fun onOpenConflictDetails(personEvent: PersonAction.OpenSessionConflictBottomSheet) {
        TimeConflictBottomSheetFragment.forSession(
            personEvent.sessionId,
            personEvent.conflicts,
        ).show(childFragmentManager, null)
    }

    override fun onUrlClick(url: String) {
        openUrl(url)
    }

    private fun openUrl(url: String) {
        val context = context ?: return
        startActivity(
            WebViewActivity.newIntent(
                context = context,
                url = url,
                screenTitle = null,
                screenContext = personEntity.toWebScreenContext(viewModel.eventId),
            ),
        )
    }

    //endregion

    //region Helpers
    // --------------------------------------------------------------------------------------------
    // Helpers
    // --------------------------------------------------------------------------------------------

    private fun PersonEntity.toWebScreenContext(eventId: String?): WebScreenContext? {
        // A person with its own context maps to that community or event. Full and Partial fall
        // back to the current eventId, giving null when there is none.
        return when (this) {
            is PersonEntity.WithContext -> when (val personContext = context) {
                is PersonContext.Community -> WebScreenContext.Community(personContext.communityId)
                is PersonContext.Event -> WebScreenContext.Event(personContext.eventId)
            }

            is PersonEntity.Full, is PersonEntity.Partial -> eventId?.let { WebScreenContext.Event(it) }
        }
    }

    /**
     * This uses the same mapping as toWebScreenContext, but for the subtitle's ScreenContext.
     */
    private fun PersonEntity.toScreenContext(eventId: String?): ScreenContext? {
        return when (this) {
            is PersonEntity.WithContext -> when (val personContext = context) {
                is PersonContext.Community -> ScreenContext.Community(personContext.communityId)
                is PersonContext.Event -> ScreenContext.Event(personContext.eventId)
            }

            is PersonEntity.Partial, is PersonEntity.Full -> eventId?.let { ScreenContext.Event(it) }
        }
    }

    /**
     * When denied, a rationale is shown only if the system says one should be. Otherwise the
     * denial is silent and nothing is downloaded.
     */
    private fun onPermissionResult(isGranted: Boolean) {
        if (!isGranted) {
            val activity = requireActivity()
            if (activity.shouldShowPermissionRationale(WRITE_STORAGE_PERMISSION)) {
                PermissionRationale().show(this, R.string.storage_permission_rationale)
            }
        } else {
            downloadFile()
        }
    }

    private fun requestStoragePermission() {
        // Below Android 10 (API 29), writing to shared storage needs WRITE_EXTERNAL_STORAGE. From
        // 10 on, the download starts without asking.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            requestWritePermission()
        } else {
            downloadFile()
        }
    }

    private fun requestWritePermission() {
        permissionLauncher.launch(WRITE_STORAGE_PERMISSION)
    }

    private fun downloadFile() {
        // A null URL does nothing.
        downloadUrl?.let {
            downloadManager.download(it, viewModel.session.user.id)
        }
    }

    private fun onMeetingSlotResult(result: ActivityResult) {
        // A result without data is ignored even when its code is RESULT_OK.
        val data = result.data ?: return

        if (result.resultCode == RESULT_OK) {
            // Anything that is not a List yields null and nothing is saved. Each element is cast
            // on its own, so a missing or mistyped entry is passed on as null.
            val result = data.getSerializableExtra(peopleNavigator.formResultKey) as? List<Any?>
            result?.let {
                viewModel.savePersonNotesClick(
                    it.getOrNull(0) as? RatingEdit,
                    it.getOrNull(1) as? TagsEdit,
                    it.getOrNull(2) as? NoteEdit,
                )
            }
        }
    }

    private fun openEditProfile(page: Int) {
        val context = context ?: return
        val profile = viewModel.editableProfile ?: return
        val intent = EditProfileActivity.newIntent(context, profile, page)
        awaitingResult = true

        startActivity(intent)
    }

    /**
     * Any other Mask type leaves the stored mask unchanged.
     */
    private fun onMaskProfile(mask: Mask) {
        if (mask is ProfileMask) {
            this.mask = mask
            viewModel.onMaskChanged()
        }

        if (mask is NoMask) {
            this.mask = null
        }
    }

    private fun onMaskProfileError(error: Throwable) {
        Timber.d("Error getting mask profile!", error)
    }

    override fun getHeaderOffset(): Int {
        return binding.recyclerView.height
    }

    override fun isRecyclerAtBottom(): Boolean {
        return binding.recyclerView.isAtBottom()
    }

    /**
     * Returns true while the bottom of the header's subtitle divider is still on screen. For
     * example, with root.y = -100, divider.y = 80 and height = 2, the bottom is -18, so the result
     * is false. It also returns true when there is no header item or its holder is not laid out.
     */
    override fun isFirstItemHidden(): Boolean {
        val linearLayoutManager = binding.recyclerView.layoutManager as LinearLayoutManager
        val firstPosition = linearLayoutManager.findFirstVisibleItemPosition()

        // We are looking for the position of the intro view section in the list.
        val introIndex = adapter.items.indexOfFirst { it is PersonHeaderSection }
        if (introIndex >= 0) {
            // The list is scrolled past the header, so the divider cannot be on screen.
            if (firstPosition > introIndex) {
                return false
            }

            // Check whether the bottom of the intro view's subtitle divider is still on screen.
            val holder = binding.recyclerView.findViewHolderForAdapterPosition(introIndex) as? PersonHeaderViewHolder
                ?: return true
            val visiblePartBottom =
                holder.binding.root.y + (holder.binding.subtitleDivider.y + holder.binding.subtitleDivider.height)
            return visiblePartBottom > 0
        }

        return true
    }

    override fun scrollToTop() {
        binding.recyclerView.scrollToPosition(0)
    }

    private fun updateOptionsMenu(showMenu: Boolean) {
        // Skips invalidating the menu when visibility does not change, which avoids needless menu
        // rebuilds on every state update.
        if (menuVisible == showMenu) return
        menuVisible = showMenu
        activity?.invalidateOptionsMenu()
    }

    // endregion

    companion object {

        /**
         * Public alias of the private default, for use outside this class.
         */
        const val RATING_STEP = DEFAULT_RATING_STEP

        private const val DECORATION_PADDING = 4f

        private const val DEFAULT_RATING_STEP = 1f

        private const val NOTE_MAX_LENGTH = 1000

        private const val WRITE_STORAGE_PERMISSION = Manifest.permission.WRITE_EXTERNAL_STORAGE

        private const val OVERFLOW_MENU_TAG = "overflowMenuDialogTag"
        private const val OVERFLOW_PREFIX = "overflowPrefix"

        private const val ARG_USER = "user"

        /**
         * Stores the person under ARG_USER, the key personEntity requires.
         */
        fun newInstance(user: PersonEntity): PersonFragment {
            val fragment = PersonFragment()
            val bundle = Bundle()
            bundle.putParcelable(ARG_USER, user)
            fragment.arguments = bundle
            return fragment
        }
    }
}
