/*
 * Shows one person's profile as a list of sections in a RecyclerView and turns the list's clicks
 * into view-model calls, navigation, dialogs and downloads. The person comes from the fragment
 * arguments written by newInstance. The view model does the work and reports back in two ways:
 * renderState draws each ProfileState, and handlePersonEvent handles each one-off PersonAction by
 * opening another screen or sheet. Most actions that leave for another screen set awaitingResult
 * first, and onStart then calls viewModel.dismiss() once on return. A published profile mask
 * arrives from an injected stream, and its status is shown on the general section.
 */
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
import com.dravono.apps.core.ui.web.web.WebViewContext
import com.dravono.apps.core.ui.web.web.WebViewActivity
import com.dravono.apps.data.model.PersonContext
import com.dravono.apps.feature.myvisits.meet.MeetingRequestParams
import com.dravono.apps.feature.myvisits.meet.MeetingRequestTarget
import com.dravono.apps.feature.myvisits.meet.MeetingRequestTargetParticipant
import com.dravono.apps.feature.myvisits.meet.invitation.SelectParticipantsFragmentArgs
import com.dravono.apps.feature.people.PeopleCarouselActivity
import com.dravono.apps.feature.people.PeopleActions
import com.dravono.apps.feature.people.R
import com.dravono.apps.feature.people.connection.ConnectionsNavigation
import com.dravono.apps.feature.people.connection.MeetingSlotsWithPerson
import com.dravono.apps.feature.people.databinding.FragmentUserBinding
import com.dravono.apps.feature.people.edit.EditProfileActivity
import com.dravono.apps.feature.people.mask.Mask
import com.dravono.apps.feature.people.mask.NoMask
import com.dravono.apps.feature.people.mask.ProfileMask
import com.valsafen.android.internal.notification.viewBinding
import com.valsafen.android.internal.bottomsheet.BottomSheetMenuParams
import com.valsafen.android.internal.bottomsheet.BottomSheetMenuHelper
import com.valsafen.android.internal.divider.ConditionalDividerDecoration
import com.valsafen.android.internal.divider.DividerDrawableFactory
import com.valsafen.android.internal.divider.DividerSpec
import com.valsafen.android.internal.app.DownloadManagerFacade
import com.valsafen.android.internal.exhibitor.Exhibitor
import com.valsafen.android.internal.converters2.Rating
import com.valsafen.android.internal.recycler.ItemSpacingDecoration
import com.valsafen.android.internal.meetingui.PastMeeting
import com.valsafen.android.internal.navigation.PeopleNavigator
import com.valsafen.android.internal.people4.PeopleAdapter
import com.valsafen.android.internal.people4.PeopleAdapter.PeopleCallbacks
import com.valsafen.android.internal.people4.GeneralCardViewHolder
import com.valsafen.android.internal.permission.PermissionRationale
import com.valsafen.android.internal.people.person.MaskPublisher
import com.valsafen.android.internal.person.OverflowMenuData
import com.valsafen.android.internal.people.person.PersonCompanyData
import com.valsafen.android.internal.people.person.CommonConnectionsSection
import com.valsafen.android.internal.people.person.RatingStatus
import com.valsafen.android.internal.people.person.Section
import com.valsafen.android.internal.people.person.UserRateHintSection
import com.valsafen.android.internal.address.FocusTarget
import com.valsafen.android.internal.address.ContentItem
import com.valsafen.android.internal.address.TextEdit
import com.valsafen.android.internal.address.SimpleUser
import com.valsafen.android.internal.address.PersonEntity
import com.valsafen.android.internal.address.PersonEntityMapper
import com.valsafen.android.internal.people.person.ConnectionRequestSection
import com.valsafen.android.internal.person3.PeopleCard
import com.valsafen.android.internal.address.RatingEdit
import com.valsafen.android.internal.address.TagsEdit
import com.valsafen.android.internal.customfield.CustomFieldsSection
import com.valsafen.android.internal.program.Program
import com.valsafen.android.internal.program.ProgramCard
import com.valsafen.android.internal.program.MatchKind
import com.valsafen.android.internal.section.ExhibitorListSection
import com.valsafen.android.internal.toolbar.ScreenContextSubtitleObserver as ContextSubtitleLoader
import com.valsafen.android.internal.theme.Coloring
import com.valsafen.android.internal.timeconflict.ConflictEventListener
import com.valsafen.android.internal.timeconflict.ConflictEvent
import com.valsafen.android.internal.timeconflict.DismissSheet as DismissTimeConflictEvent
import com.valsafen.android.internal.timeconflict.OnClickPositiveButton as ProceedTimeConflictEvent
import com.valsafen.android.internal.timeconflict.OnClickNegativeButton as ResolveTimeConflictEvent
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

/**
 * Receives the adapter's item callbacks through PeopleCallbacks, because the adapter is built with
 * this fragment as both of its arguments. It also receives the time-conflict bottom sheet's
 * results through ConflictEventListener.
 */
@AndroidEntryPoint
class PersonFragment :
    Hilt_PersonFragment<ProfileState, PersonViewModel>(),
    PeopleCallbacks,
    ConflictEventListener {

    /**
     * Its mask stream is subscribed in onViewCreated, and each value goes to onMaskProfile or
     * onMaskProfileError.
     */
    @Inject
    lateinit var maskedPersonCommunicator: MaskPublisher
    /**
     * Used only by downloadFile, to queue the vCard or PDF that downloadUrl points to.
     */
    @Inject
    lateinit var downloadManager: DownloadManagerFacade
    /**
     * Builds the program, exhibitor, chat, meeting-details and editable-form intents, and supplies
     * formResultKey, under which onMeetingSlotResult reads the form's result.
     */
    @Inject
    lateinit var peopleNavigator: PeopleNavigator

    // View
    private val adapter = PeopleAdapter(this, this)
    /**
     * The block passed to the delegate sets the RecyclerView's adapter to null. The adapter is a
     * field that outlives any one view, and onViewCreated attaches it again each time.
     */
    private var binding: FragmentUserBinding by viewBinding {
        it.recyclerView.adapter = null
    }

    // Others
    private val personEntity: PersonEntity by lazy {
        // Reads the entity that newInstance stored under ARG_USER. require throws
        // IllegalArgumentException when the key is missing, and requireNotNull throws when the
        // stored value is null. From API 33 the typed getParcelable overload is used, and older
        // releases use the deprecated one.
        val bundle = requireArguments()
        require(bundle.containsKey(ARG_USER))
        requireNotNull(
            if (Build.VERSION.SDK_INT >= 33) {
                bundle.getParcelable(ARG_USER, PersonEntity::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable<PersonEntity>(ARG_USER)
            },
        )
    }

    /**
     * Non-null only between the first loading state and the next state that is not loading, so at
     * most one progress dialog is on screen.
     */
    private var progressDialog: ProgressDialogFragment? = null
    /**
     * Set to true just before leaving for a screen whose edits should reload this profile. onStart
     * and the conflict-sheet dismissal then call viewModel.dismiss() once and clear the flag.
     */
    private var awaitingResult = false
    /**
     * Despite the name, true means the list has already scrolled to the top for a hint section. A
     * pull-to-refresh sets it back to false.
     */
    private var needsScrollToTop = false
    /**
     * The published mask, or null. buildItems reads it to add the mask status to my own general
     * section, and the RedirectToMaskProfile event needs it.
     */
    private var mask: ProfileMask? = null
    /**
     * Written by exportVCard or openPdf before the permission request. It is read later in
     * downloadFile, because the permission result arrives asynchronously.
     */
    private var downloadUrl: String? = null
    /**
     * Read by onCreateOptionsMenu to decide whether to inflate the menu. Only updateOptionsMenu
     * changes it.
     */
    private var menuVisible = false

    /**
     * Launched only by onEditQualification. The activity's result goes to onMeetingSlotResult,
     * which reads the edited rating, tags and note.
     */
    private val intentLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onMeetingSlotResult(it)
    }
    /**
     * Launched only by requestWritePermission. The granted flag goes to onPermissionResult.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        onPermissionResult(it)
    }

    /**
     * The view model is scoped to this fragment, so each profile page in a carousel gets its own
     * instance.
     */
    override fun createViewModel(): PersonViewModel {
        return ViewModelProvider(this).get(PersonViewModel::class.java)
    }

    //region Lifecycle
    // --------------------------------------------------------------------------------------------
    // Lifecycle
    // --------------------------------------------------------------------------------------------

    override fun onCreate(savedInstanceState: Bundle?) {
        // The menu is requested here, but it is only inflated once menuVisible becomes true.
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // requireArguments throws at once if the fragment was created without arguments, rather
        // than later inside personEntity.
        requireArguments()
        // Passes in the basic person data before the first viewModel.dismiss() call, which is the
        // same call that pull-to-refresh makes.
        viewModel.initBasicInfo(personEntity)
        viewModel.dismiss()
        // The title comes from the arguments alone, so it shows before any state is loaded.
        stateHolder.setTitle(personEntity.data.fullName)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        // Starts out false, so the first menu pass adds nothing. A loaded state with showBlockMenu
        // true flips the flag, and invalidateOptionsMenu then runs this method again.
        if (menuVisible) {
            inflater.inflate(
                R.menu.person_menu,
                menu,
            )
        }
    }

    /**
     * Assigning the binding here lets onViewCreated and renderState use binding.recyclerView and
     * the other views.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentUserBinding.inflate(inflater, container, false).also {
            binding = it
        }.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_overflow -> {
                // Results come back through the BottomSheetMenuHelper listener registered in
                // onViewCreated under the same key.
                BottomSheetMenuResultFragment.newInstance(
                    menuRes = R.menu.person_overflow_menu,
                    identifier = OverflowMenuData(),
                    requestKeyPrefix = OVERFLOW_PREFIX,
                    uiParams = BottomSheetMenuParams(true),
                ).show(childFragmentManager, OVERFLOW_MENU_TAG)
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onStart() {
        super.onStart()

        // A pending screen such as edit profile, edit company or meeting details may have changed
        // the data, so the profile is requested again once on return. An ordinary restart with no
        // pending screen does not request it.
        if (awaitingResult) {
            viewModel.dismiss()
        }

        // Always cleared, so the next onStart only requests again if another screen was opened in
        // between.
        awaitingResult = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The personEntity lazy property and viewModel.eventId are both available here, because
        // onCreate has already run.
        observeContextSubtitle()

        // Attached on every view creation, because the binding delegate's block sets the adapter
        // to null.
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.addItemDecoration(
            ItemSpacingDecoration(view.context, topInDp = DECORATION_PADDING, bottomInDp = DECORATION_PADDING),
        )

        // Dividers are drawn for every item type except the ones the adapter excludes.
        val itemTypesWithoutDecoration = adapter.getHalfWidthViewTypes()
        // Builds one drawable from the divider colour and height resources. The predicate below
        // draws it under every view type that is not in the adapter's half-width set.
        val decorationFactory = DividerDrawableFactory()
        val decorationColor: Int = ContextCompat.getColor(requireContext(), R.color.divider)
        val decorationSize: Float = resources.getDimension(R.dimen.divider_height)
        val decorationDrawable = decorationFactory.create(DividerSpec(decorationColor, decorationSize))
        binding.recyclerView.addItemDecoration(
            ConditionalDividerDecoration(decorationDrawable) { !itemTypesWithoutDecoration.contains(it) },
        )
        // Passes the vertical scroll delta to the inherited page listener. For example, scrolling
        // from 300 to 340 passes 40, and scrolling back passes -40.
        binding.recyclerView.setOnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            pageSelectedListener?.invoke(scrollY - oldScrollY)
        }
        // Clearing the flag lets a hint section that appears after the refresh scroll the list to
        // the top again.
        binding.refreshLayout.setOnRefreshListener {
            needsScrollToTop = false
            // The refresh indicator stays on until a Loaded state with isRefreshing false reaches
            // renderLoaded.
            viewModel.dismiss()
        }

        // Registered with the inherited addDisposable, so the subscription is tied to the base
        // class's disposal.
        addDisposable(
            maskedPersonCommunicator.getMaskStream().subscribeBy(
                onError = ::onMaskProfileError,
                onNext = ::onMaskProfile,
            ),
        )

        // Observed with viewLifecycleOwner, so events stop when the view is destroyed and are not
        // delivered twice to an old view.
        viewModel.events.observe(viewLifecycleOwner, Observer(::handlePersonEvent))
        // Receives the overflow sheet's result under the same OVERFLOW_PREFIX that
        // onOptionsItemSelected passes. The result carries the chosen menu item id.
        BottomSheetMenuHelper.setResultListeners(
            fragment = this,
            requestKeyPrefix = OVERFLOW_PREFIX,
        ) { _: OverflowMenuData, resultId: Int ->
            when (resultId) {
                R.id.action_report -> viewModel.emitShareEvent()
                R.id.action_share -> viewModel.shareProfileClick()
            }
        }
    }

    /**
     * Returns without observing when no screen context exists, which happens for a user or contact
     * entity when viewModel.eventId is null.
     */
    private fun observeContextSubtitle() {
        val screenContext = personEntity.toScreenContext(viewModel.eventId) ?: return

        ContextSubtitleLoader.observe(this, screenContext) { contextSubtitle ->
            stateHolder.setSubtitle(contextSubtitle)
        }
    }

    //endregion

    //region Actions
    // --------------------------------------------------------------------------------------------
    // Actions
    // --------------------------------------------------------------------------------------------

    override fun onProfileClick() {
        // Each edit entry opens EditProfileActivity on its own page constant. The profile opens
        // PAGE_0, the general edit PAGE_1, social media PAGE_2 and contact PAGE_3.
        openEditProfile(EditProfileActivity.PAGE_0)
    }

    override fun onEditContactClicked() {
        openEditProfile(EditProfileActivity.PAGE_3)
    }

    override fun onEditSocialMediaClicked() {
        openEditProfile(EditProfileActivity.PAGE_2)
    }

    override fun onEditClick() {
        openEditProfile(EditProfileActivity.PAGE_1)
    }

    override fun exportVCard(vCardUrl: String) {
        // The URL is stored before the request because the download runs later, from the
        // permission callback or at once on newer releases.
        downloadUrl = vCardUrl
        requestStoragePermission()
    }

    override fun openPdf(pdfUrl: String) {
        downloadUrl = pdfUrl
        requestStoragePermission()
    }

    override fun onConnectClick() {
        viewModel.openMeetingRequest()
    }

    override fun onMeetingClick() {
        viewModel.openSlotPicker()
    }

    override fun onSeeMore() {
        viewModel.openSlotPicker()
    }

    // The meeting button is not enabled yet: the click only reports a missing connection.
    override fun onScheduleClick() {
        viewModel.checkConnection()
    }

    fun onRateClick() {
        viewModel.emitRatingEdit()
    }

    override fun onAddNote() {
        onNotesClick()
    }

    fun onNotesClick() {
        viewModel.emitRatingEdit()
    }

    override fun onMessageClick() {
        viewModel.openPerson()
    }

    override fun onEditNotes(qualification: Float, note: String?, tags: List<TextTag>?, focus: FocusTarget) {
        viewModel.submitRatingAndNotes(qualification, note, tags, focus)
    }

    override fun onCancelMeetingClicked(meetingId: String) {
        viewModel.declineMeeting(meetingId)
    }

    fun onCancelMeeting(meeting: PastMeeting) {
        viewModel.declineMeeting(meeting.id)
    }

    override fun onMeetingClicked(meeting: PastMeeting) {
        viewModel.onMeetingSelected(meeting.id)
    }

    override fun onSlotSelected(slotId: String) {
        viewModel.selectSlot(slotId)
    }

    override fun onAcceptMeetingClicked(meetingId: String) {
        viewModel.declineOrAcceptMeeting(meetingId)
    }

    override fun onDeclineMeetingClicked(meetingId: String) {
        viewModel.declineMeeting(meetingId)
    }

    fun onConfirmMeeting(meetingId: String) {
        viewModel.declineOrAcceptMeeting(meetingId)
    }

    override fun onRescheduleMeetingClicked(meetingId: String) {
        viewModel.onMeetingSelected(meetingId)
    }

    override fun onMeetingClicked(meetingId: String, showActionButtons: Boolean) {
        viewModel.emitFutureMeetingEvent(meetingId, showActionButtons)
    }

    /**
     * This entry sends Rating.GREAT, and onRateOptionSelected below sends Rating.NOT_GREAT for the
     * same meeting.
     */
    override fun onRateMeeting(meetingId: String) {
        viewModel.sendMeetingFeedback(meetingId, Rating.GREAT)
    }

    override fun onRateOptionSelected(meetingId: String) {
        viewModel.sendMeetingFeedback(meetingId, Rating.NOT_GREAT)
    }

    override fun onNotHeldSelected(meetingId: String) {
        viewModel.sendMeetingNotHeld(meetingId)
    }

    fun onMeetingGreat(meeting: PastMeeting) {
        viewModel.sendMeetingFeedback(meeting.id, Rating.GREAT)
    }

    fun onMeetingNotGreat(meeting: PastMeeting) {
        viewModel.sendMeetingFeedback(meeting.id, Rating.NOT_GREAT)
    }

    override fun onCancel() {
        viewModel.dismissMeetingFeedback()
    }

    override fun onFeedbackClicked(meeting: PastMeeting) {
        viewModel.onMeetingFeedbackRequested(meeting.id)
    }

    override fun onNotHeldClicked(meeting: PastMeeting) {
        viewModel.sendMeetingNotHeld(meeting.id)
    }

    override fun onProgramSelected(program: Program, allProgram: List<Program>, index: Int, type: MatchKind?) {
        // Returns when the fragment is no longer attached, and the same guard appears in the other
        // intent builders. Only the full list and the index are passed on, so the tapped program
        // itself is not used.
        val context = context ?: return
        startActivity(peopleNavigator.programIntent(context, allProgram, index))
    }

    override fun onProgramClick(program: Program) {
        viewModel.bookmarkProgram(program)
    }

    override fun onSeeMoreClick(item: ProgramCard) {
    }

    override fun onSeeAll(section: ExhibitorListSection) {
    }

    fun onImageClick(url: String) {
        val fragment = ImageDialogFragment.newInstance(Uri.parse(url))
        fragment.show(childFragmentManager, null)
    }

    fun onPhotoClick(url: String) {
        val fragment = ImageDialogFragment.newInstance(Uri.parse(url))
        fragment.show(childFragmentManager, null)
    }

    override fun onEditFeedbackClicked(meeting: PastMeeting) {
        viewModel.onEditMeetingFeedback(meeting)
    }

    override fun openEvent(eventId: String) {
        val context = context ?: return

        val uri = Uri.parse(LinkHandler.buildEventLink(eventId))
        val intent =
            Intent(Intent.ACTION_VIEW, uri).apply {
                // Limiting the intent to this app's package makes the app's own link handling open
                // the event link rather than another app.
                setPackage(context.packageName)
            }
        startActivity(intent)
    }

    override fun onRetry() {
        viewModel.dismiss()
    }

    override fun onBookmarkChanged(exhibitor: Exhibitor, isBookmarked: Boolean) {
        viewModel.toggleExhibitorBookmark(exhibitor)
    }

    override fun onExhibitorSelected(exhibitor: Exhibitor, allExhibitors: List<Exhibitor>, index: Int) {
        val context = context ?: return
        // An exhibitor with no event id cannot be opened in the exhibitor screen, so the tap is
        // ignored.
        val eventId = exhibitor.context.eventId ?: return
        startActivity(
            peopleNavigator.exhibitorsIntent(
                context,
                eventId,
                allExhibitors.map { it.id },
                index,
                coloring.primaryColor,
            ),
        )
    }

    override fun onPersonSelected(person: SimpleUser, people: List<SimpleUser>, index: Int) {
        val context = context ?: return
        startActivity(
            PeopleCarouselActivity.createIntentForUsers(
                context,
                people.map { PersonEntityMapper.mapToUserEntity(it, viewModel.eventId) },
                index,
            ),
        )
    }

    override fun onAccept(item: ConnectionRequestSection) {
        viewModel.acceptConnectionRequest(item)
    }

    override fun onDecline(item: ConnectionRequestSection) {
        viewModel.declineConnectionRequest(item)
    }

    override fun onDeleteRequested() {
        viewModel.deleteConnection()
    }

    override fun onEditSection(section: CustomFieldsSection) {
        val context = context ?: return
        val profile = viewModel.editableProfile ?: return
        val intent = EditProfileActivity.createIntentForSection(context, profile, section.section.id)
        // Set so that onStart reloads the profile after the section editor closes.
        awaitingResult = true
        startActivity(intent)
    }

    override fun onSeeAllClicked(card: PeopleCard<SimpleUser>) {
        // Nothing opens until the profile id is known.
        val personId = viewModel.profileId ?: return
        findNavController().navigate(PeopleActions.createCommonConnections(personId, viewModel.eventId))
    }

    override fun onCompanyClick(company: PersonCompanyData) {
        awaitingResult = true
        findNavController().navigate(
            PeopleActions.createEditCompany(
                Company(
                    company.id,
                    company.name,
                    company.description,
                    company.website,
                    company.industry,
                    company.logoUrl,
                    company.size,
                    company.tags,
                    company.isAdmin,
                ),
            ),
        )
    }

    // No company yet: the edit screen opens empty, to add one.
    override fun onEditClick2() {
        awaitingResult = true
        // A null company opens the edit screen empty, which is how a new company is added.
        findNavController().navigate(PeopleActions.createEditCompany(null))
    }

    override fun onMaskProfileClick() {
        awaitingResult = true
        viewModel.openProfileMask()
    }

    override fun onUrlClick(url: String) {
        openUrl(url)
    }

    override fun onUrlClick2(url: String) {
        openUrl(url)
    }

    override fun onVideoCallClick() {
        val context = context ?: return
        // The final true asks chatIntent for a video call, while onChatRoom passes false for a
        // text chat.
        val personId = viewModel.profileId ?: return
        startActivity(
            peopleNavigator.chatIntent(
                context,
                personId,
                viewModel.eventId,
                null,
                true,
            ),
        )
    }

    /**
     * Proceeding accepts the meeting, and resolving reopens the meeting selection. A dismissal
     * reloads only if the sheet was opened from onOpenConflictBottomSheet, which sets
     * awaitingResult, and not from onOpenConflictDetails. Every branch clears the flag.
     */
    override fun onEvent(event: ConflictEvent) {
        if (event is ProceedTimeConflictEvent) {
            awaitingResult = false
            viewModel.acceptMeeting(event.meetingId)
        } else if (event is ResolveTimeConflictEvent) {
            awaitingResult = false
            viewModel.onMeetingSelected(event.meetingId)
        } else if (event == DismissTimeConflictEvent) {
            if (awaitingResult) {
                viewModel.dismiss()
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
        adapter.setColoring(coloring)
        binding.refreshLayout.applyColoring(coloring)
    }

    override fun renderState(state: ProfileState) {
        // The blocked overlay is shown only for Blocked and hidden for any other state, so leaving
        // Blocked always hides it.
        binding.blockedProfileIncluded.blockedProfileContainer.visibility =
            if (state is ProfileState.Blocked) View.VISIBLE else View.GONE
        when (state) {
            ProfileState.Blocked -> showBlockedProfile()
            is ProfileState.Loaded -> renderLoaded(state)
            // An empty state leaves the list and the dialog as they are.
            ProfileState.Empty -> Unit
        }
    }

    private fun renderLoaded(state: ProfileState.Loaded) {
        // Only changes the menu when the flag differs, so repeated states with the same value do
        // not invalidate the menu.
        updateOptionsMenu(state.showBlockMenu)
        binding.refreshLayout.isRefreshing = state.isRefreshing
        val uiItems = state.buildItems()
        adapter.setItems(uiItems)

        // The view scrolls to the top only once, when the feedback hint or the rate hint first shows
        // up. This keeps later state updates from resetting the user's scroll position.
        val layoutBoundUiItem = uiItems.firstOrNull { it is MeetingFeedbackHintSection || it is UserRateHintSection }

        // For example, if the first Loaded state has no hint and the second one has the rate hint,
        // the list scrolls on the second state only. Later states do not scroll until a refresh
        // clears the flag.
        if (!needsScrollToTop && layoutBoundUiItem != null) {
            needsScrollToTop = true
            scrollToTop()
        }

        // The dialog is created and shown once, by the first of the loading states (showing the
        // same instance again throws), then dismissed and dropped when loading ends.
        if (state.isLoading) {
            // A second loading state while the dialog is up leaves the existing instance alone.
            if (progressDialog == null) {
                progressDialog = ProgressDialogFragment.createMinimal()
                progressDialog?.show(childFragmentManager, null)
            }
        } else {
            progressDialog?.dismiss()
            progressDialog = null
        }

        // notifyParentCarousel is called on every Loaded state whose isDeleted is true.
        if (state.isDeleted) {
            notifyParentCarousel()
        }
        if (state.message != null) {
            // The message is a string resource id, and the toast is skipped if the fragment has no
            // context.
            context?.showToast(getString(state.message), Toast.LENGTH_SHORT)
        }
    }

    /**
     * Order is the meeting feedback hint first (only when visible), then the rate hint unless
     * HIDDEN, then the remaining sections.
     */
    private fun ProfileState.Loaded.buildItems(): List<Section> {
        // The feedback hint is added only for the Visible subtype. The rate hint is skipped only
        // for HIDDEN.
        return buildList {
            (displayMeetingFeedback as? PersonMeetingState.Visible)?.let {
                add(MeetingFeedbackHintSection(it))
            }

            if (rateHintState != RatingStatus.HIDDEN) {
                add(UserRateHintSection(rateHintState))
            }

            // My own page with a published profile mask shows the mask's status, which opens its review.
            addAll(cards.map { if (it is GeneralSection && it.isEditMode && mask != null) it.copy(statusIcon = R.drawable.ic_profile_small, statusText = R.string.person_mask_review) else it })
        }
    }

    private fun handlePersonEvent(personEvent: PersonAction) {
        when (personEvent) {
            is PersonAction.RedirectToMaskProfile -> {
                // Without a stored mask the redirect is ignored, and awaitingResult is not set.
                val mask = mask ?: return
                awaitingResult = true
                findNavController().navigate(PeopleActions.createMaskedProfile(personEvent.userProfile, mask))
            }

            is PersonAction.OpenSlotPicker -> {
                // Despite the event's name, this opens the meeting invitation screen through
                // openMeetingRequest.
                openMeetingRequest(personEvent)
            }

            is PersonAction.OpenRequestConnection -> onCreateMeetingRequest(personEvent)

            is PersonAction.OpenChatRoom -> onChatRoom(personEvent)

            is PersonAction.OpenMeetingDetails -> onOpenMeeting(personEvent)

            is PersonAction.OpenEditableFormScreen -> onEditQualification(personEvent)

            is PersonAction.OpenReportUserWebView -> {
                // The web view context comes from the person entity first, then the event id
                // carried by the event.
                startActivity(
                    WebViewActivity.newIntent(
                        context = requireContext(),
                        url = personEvent.url,
                        title = getString(R.string.report_user_title),
                        webViewContext = personEntity.toWebViewContext(personEvent.eventId),
                    ),
                )
            }

            is PersonAction.OpenSessionConflictBottomSheet -> onOpenConflictDetails(personEvent)

            is PersonAction.OpenConflictBottomSheet -> onOpenConflictBottomSheet(personEvent)

            is PersonAction.ShowError -> showError(personEvent.message)

            is PersonAction.ShareProfile -> shareProfile(personEvent.link)

            else -> Unit
        }
    }

    private fun shareProfile(link: String) {
        // A null chooser title leaves the title to the system chooser.
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link)
        startActivity(Intent.createChooser(send, null))
    }

    private fun showBlockedProfile() {
        // Hides the menu and clears the list. The button asks the view model to unblock, and the
        // next state then redraws the profile.
        updateOptionsMenu(showMenu = false)
        adapter.setItems(emptyList())
        binding.blockedProfileIncluded.showProfileButton.setOnClickListener { viewModel.onUnblockUserSelected() }
    }

    private fun onRatingUpdated() {
        viewModel.dismiss()
    }

    override fun onRatingSelected(rating: Float) {
        // A selection passes true and a change passes false. Only the change also reloads the
        // profile through onRatingUpdated.
        viewModel.qualifyUser(rating, true)
    }

    override fun onRatingChanged(rating: Float) {
        viewModel.qualifyUser(rating, false)
        onRatingUpdated()
    }

    private fun onRatingCleared() {
        onRatingUpdated()
    }

    override fun onFocusChanged(isFocused: Boolean) {
        super.onFocusChanged(isFocused)
        // Only gaining focus is tracked, so paging away from this profile sends nothing.
        if (isFocused) {
            viewModel.trackProfileOpened()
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
        val actionId = ConnectionsNavigation.navigateAction.actionId
        val args = SelectParticipantsFragmentArgs(
            MeetingRequestParams(
                event.firstAvailableSlot,
                event.selectedSlot,
                MeetingRequestTarget(event.eventId, null, listOf(event.person)),
            ),
        )
        // The destination receives MeetingRequestParams with the first available slot, the
        // selected slot and a target that holds this event and this person.
        findNavController().navigate(actionId, args.toBundle())
    }

    private fun onCreateMeetingRequest(personEvent: PersonAction.OpenRequestConnection) {
        awaitingResult = true
        val navController = findNavController()
        val meetingSlots = personEvent.meetingData
        // Without meeting data the request-connection screen gets null slots.
        val slotsWithPerson = if (meetingSlots != null) {
            MeetingSlotsWithPerson(meetingSlots.firstAvailableSlot, meetingSlots.person, meetingSlots.eventId)
        } else {
            null
        }
        navController.navigate(
            PeopleActions.createRequestConnection(
                personEvent.userId,
                personEvent.name,
                personEvent.personContext,
                slotsWithPerson,
            ),
        )
    }

    private fun onChatRoom(personEvent: PersonAction.OpenChatRoom) {
        startActivity(
            peopleNavigator.chatIntent(
                requireContext(),
                personEvent.userId,
                personEvent.eventId,
                null,
                false,
            ),
        )
    }

    private fun onOpenMeeting(personEvent: PersonAction.OpenMeetingDetails) {
        // Set so that onStart reloads the profile after the meeting details screen closes.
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
        // The order of the items is a contract. onMeetingSlotResult reads index 0 as RatingEdit, 1
        // as TagsEdit and 2 as TextEdit, so reordering these silently drops the edits. The rating
        // is focused when the event asks for NO_FOCUS, the tags for TAGS and the note for TEXT.
        val intent = peopleNavigator.editableFormIntent(
            requireContext(),
            personEvent.personId,
            listOf<ContentItem>(
                RatingEdit(
                    title = getString(R.string.profile_edit_qualification_title),
                    rating = personEvent.qualification,
                    step = RATING_STEP,
                    isFocused = initialFocus == FocusTarget.NO_FOCUS,
                ),
                TagsEdit(
                    title = getString(R.string.common_tags),
                    hint = getString(R.string.edit_tags_explanation_sentence),
                    hintSource = UserTagKind.USER_TAGS,
                    tags = personEvent.tags?.map { tag -> tag.value },
                    isFocused = (initialFocus == FocusTarget.TAGS),
                ),
                TextEdit(
                    title = getString(R.string.common_note),
                    hint = getString(R.string.note_divers_empty_view_text),
                    value = personEvent.note,
                    maxLength = NOTE_MAX_LENGTH,
                    isFocused = initialFocus == FocusTarget.TEXT,
                ),
            ),
        )
        // Started for a result rather than with startActivity, and awaitingResult is not set, so
        // the form's result alone triggers the update.
        intentLauncher.launch(intent)
    }

    private fun onOpenConflictBottomSheet(personEvent: PersonAction.OpenConflictBottomSheet) {
        // Set so that a plain dismissal of the sheet reloads the profile in onEvent. Proceeding or
        // resolving clears the flag without a reload.
        awaitingResult = true
        TimeConflictBottomSheetFragment.forMeeting(
            personEvent.meetingId,
            personEvent.showActionButton,
            personEvent.eventId,
        ).show(childFragmentManager, null)
    }

    private fun onOpenConflictDetails(personEvent: PersonAction.OpenSessionConflictBottomSheet) {
        // Sessions open the same sheet, but without setting awaitingResult, so dismissing it
        // reloads nothing.
        TimeConflictBottomSheetFragment.forSession(
            personEvent.sessionId,
            personEvent.eventId,
        ).show(childFragmentManager, null)
    }

    override fun openUrl(url: String) {
        // The page opens with no title, in the web view context of this person or the current
        // event.
        val context = context ?: return
        startActivity(
            WebViewActivity.newIntent(
                context = context,
                url = url,
                title = null,
                webViewContext = personEntity.toWebViewContext(viewModel.eventId),
            ),
        )
    }

    //endregion

    //region Helpers
    // --------------------------------------------------------------------------------------------
    // Helpers
    // --------------------------------------------------------------------------------------------

    private fun PersonEntity.toWebViewContext(eventId: String?): WebViewContext? {
        // A person with its own context maps to that community or event. Users and contacts fall
        // back to the current eventId, giving null when there is none.
        return when (this) {
            is PersonEntity.EventPersonEntity -> when (val personContext = personContext) {
                is PersonContext.Community -> WebViewContext.Community(personContext.communityId)
                is PersonContext.Event -> WebViewContext.Event(personContext.eventId)
            }

            is PersonEntity.UserEntity, is PersonEntity.ContactEntity -> eventId?.let { WebViewContext.Event(it) }
        }
    }

    /**
     * This uses the same mapping as toWebViewContext, but for the subtitle's ScreenContext.
     */
    private fun PersonEntity.toScreenContext(eventId: String?): ScreenContext? {
        // For example, an EventPersonEntity in a community gives CommunityId. A contact gives
        // EventId when eventId is "e1", and null when eventId is null.
        return when (this) {
            is PersonEntity.EventPersonEntity -> when (val personContext = personContext) {
                is PersonContext.Community -> ScreenContext.CommunityId(personContext.communityId)
                is PersonContext.Event -> ScreenContext.EventId(personContext.eventId)
            }

            is PersonEntity.UserEntity, is PersonEntity.ContactEntity -> eventId?.let { ScreenContext.EventId(it) }
        }
    }

    private fun onPermissionResult(isGranted: Boolean) {
        // A denial shows the rationale only when the system reports that one should be shown.
        // Otherwise nothing is downloaded and the user is not told.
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
        // Only releases below Android 10 (Q) ask for WRITE_EXTERNAL_STORAGE. From Q onward the
        // download is queued straight away.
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
        // Does nothing when no URL has been stored. The person's full name is passed as the second
        // argument.
        downloadUrl?.let {
            downloadManager.enqueueDownload(it, personEntity.data.fullName)
        }
    }

    private fun onMeetingSlotResult(result: ActivityResult) {
        // A result with no data intent is ignored, whatever its result code.
        val data = result.data ?: return

        if (result.resultCode == RESULT_OK) {
            // The as? cast gives null when the extra is missing or not a List, and getOrNull with
            // as? gives null for any short or mistyped entry. Each of the three values can
            // therefore reach onNotesEdited as null.
            val result = data.getSerializableExtra(peopleNavigator.formResultKey) as? List<Any?>
            result?.let {
                viewModel.onNotesEdited(
                    it.getOrNull(0) as? RatingEdit,
                    it.getOrNull(1) as? TagsEdit,
                    it.getOrNull(2) as? TextEdit,
                )
            }
        }
    }

    private fun openEditProfile(page: Int) {
        val context = context ?: return
        // Editing needs the loaded editable profile. Before it arrives, the tap is ignored and
        // awaitingResult stays unset.
        val profile = viewModel.editableProfile ?: return
        val intent = EditProfileActivity.createIntent(context, profile, page)
        awaitingResult = true

        startActivity(intent)
    }

    private fun onMaskProfile(mask: Mask) {
        // A new mask reloads the state so that buildItems can add the mask status to the general
        // section.
        if (mask is ProfileMask) {
            this.mask = mask
            viewModel.dismiss()
        }

        // Clearing the mask does not reload, so the status stays until the next state is rendered.
        // Any other Mask type leaves the stored mask unchanged.
        if (mask is NoMask) {
            this.mask = null
        }
    }

    private fun onMaskProfileError(error: Throwable) {
        Timber.d("Error getting mask profile!", error)
    }

    override val pageCount: Int
        get() = binding.recyclerView.height

    override val isFullscreenCapable: Boolean
        get() = binding.recyclerView.isAtBottom()

    /**
     * Returns true while the bottom of the header's name is still on screen. For example, with
     * root.y = -100, name.y = 80 and height = 2, the bottom is -18, so the result is false. It also
     * returns true when there is no header item or its holder is not laid out.
     */
    override val isCarouselVisible: Boolean get() {
        // The cast holds because onViewCreated always installs a LinearLayoutManager.
        val linearLayoutManager = binding.recyclerView.layoutManager as LinearLayoutManager
        val firstPosition = linearLayoutManager.findFirstVisibleItemPosition()

        // We are looking for the position of the intro view section in the list.
        val introIndex = adapter.items.indexOfFirst { it is GeneralSection }
        if (introIndex >= 0) {
            // The first visible row lies below the general section, so the header has already
            // scrolled off the screen.
            if (firstPosition > introIndex) {
                return false
            }

            // Check whether the bottom of the intro view's name is still on screen.
            val holder = binding.recyclerView.findViewHolderForAdapterPosition(introIndex) as? GeneralCardViewHolder
                ?: return true
            val visiblePartBottom =
                holder.binding.root.y + (holder.binding.name.y + holder.binding.name.height)
            return visiblePartBottom > 0
        }

        return true
    }

    override fun updateFullscreenLayout() {
        // Going fullscreen always returns the list to its first row.
        scrollToTop()
    }

    private fun scrollToTop() {
        binding.recyclerView.scrollToPosition(0)
    }

    private fun updateOptionsMenu(showMenu: Boolean) {
        // Returns early when nothing changes, so invalidateOptionsMenu runs only when visibility
        // flips.
        if (menuVisible == showMenu) return
        menuVisible = showMenu
        activity?.invalidateOptionsMenu()
    }

    // endregion

    companion object {

        private const val DEFAULT_RATING_STEP = 1f

        /**
         * Passed as the step of the rating editor, so the rating moves in whole units.
         */
        const val RATING_STEP = DEFAULT_RATING_STEP

        /**
         * Applied as both top and bottom spacing, in dp, around every list item.
         */
        private const val DECORATION_PADDING = 4f

        /**
         * The note editor's maximum length.
         */
        private const val NOTE_MAX_LENGTH = 1000

        /**
         * Requested only below Android 10, in requestStoragePermission.
         */
        private const val WRITE_STORAGE_PERMISSION = Manifest.permission.WRITE_EXTERNAL_STORAGE

        private const val OVERFLOW_MENU_TAG = "overflowMenuDialogTag"
        /**
         * Shared by the overflow sheet's creation and its result listener. The two must match for
         * results to arrive.
         */
        private const val OVERFLOW_PREFIX = "overflowPrefix"

        /**
         * The key that newInstance writes and personEntity reads.
         */
        private const val ARG_USER = "user"

        /**
         * The only way shown here to supply the arguments. A fragment created without them fails
         * in onCreate.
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
