/*
 * Shows one session's details as a list of sections in a RecyclerView driven by a view model, and
 * sends each adapter callback either to the view model or to navigation and new activities.
 * onCreate loads the program held in the arguments. Each state then reaches renderState, which
 * fills the adapter, sets the refresh indicator and title, decides whether the bookmark hint card
 * shows, and caches the rating. One-shot view model events arrive through eventsLiveData into
 * handleProgramEvents, and roundtable join progress arrives through stateRelay into
 * onRoundtableState. The video player is the view holder at position 0, and the lifecycle
 * callbacks pause, hide, stop or move it into picture-in-picture, gated by the isFocused flag.
 */
package com.dravono.apps.feature.sessions.details

import android.app.ActivityManager
import android.app.PictureInPictureParams
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Rational
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.transition.TransitionManager
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import com.dravono.apps.core.data.model.general.Discussion
import com.dravono.apps.core.data.model.video.UniversalVideoStream
import com.dravono.apps.core.ui.adapter.program.ProgramFormat
import com.dravono.apps.core.ui.base.generic.ProgressDialogFragment
import com.dravono.apps.core.ui.base.screencontext.ScreenContext
import com.dravono.apps.core.ui.fragment.timeconflictbottomsheet.TimeConflictBottomSheetFragment
import com.dravono.apps.core.ui.utils.fragment.ImageDialogFragment
import com.dravono.apps.core.ui.web.web.WebViewActivity
import com.dravono.apps.core.ui.web.web.WebViewContext
import com.dravono.apps.feature.chat.video.VonageVideoActivity
import com.dravono.apps.feature.sessions.rate.RateSessionData
import com.dravono.apps.feature.sessions.rate.SessionRateArgs
import com.valsafen.android.internal.coloring.Coloring
import com.valsafen.android.internal.core.SessionNavigator
import com.valsafen.android.internal.customfield.CustomFieldsSection
import com.valsafen.android.internal.databinding.FragmentProgramBinding
import com.valsafen.android.internal.documents.Document
import com.valsafen.android.internal.documents.DocumentOpener
import com.valsafen.android.internal.eventdetails2.ConfigItem
import com.valsafen.android.internal.exhibitor.Exhibitor
import com.valsafen.android.internal.section.ExhibitorListSection
import com.valsafen.android.internal.listitems.PlayerController
import com.valsafen.android.internal.listitems.SessionDetailsAdapter
import com.valsafen.android.internal.maps.MapsLocation
import com.valsafen.android.internal.oq0.b
import com.valsafen.android.internal.address.PersonEntityMapper
import com.valsafen.android.internal.address.SimpleEventPerson
import com.valsafen.android.internal.person3.PeopleCard
import com.valsafen.android.internal.person3.PeopleCardType
import com.valsafen.android.internal.person3.PeopleRow
import com.valsafen.android.internal.program.Program
import com.valsafen.android.internal.program.ProgramCard
import com.valsafen.android.internal.program.MatchKind
import com.valsafen.android.internal.program2.HomeButtonPressState
import com.valsafen.android.internal.program2.JoiningRoundtable
import com.valsafen.android.internal.program2.ProgramViewState
import com.valsafen.android.internal.program2.RatingSection
import com.valsafen.android.internal.program2.SimpleProgramInfo
import com.valsafen.android.internal.program2.SummarySection
import com.valsafen.android.internal.toolbar.ScreenContextSubtitleObserver
import com.valsafen.android.internal.actions.ActionBundles
import com.valsafen.android.internal.sessions.R
import com.valsafen.android.internal.timeconflict.ConflictEvent
import com.valsafen.android.internal.timeconflict.ConflictEventListener
import com.valsafen.android.internal.ui.applyPressedTextColor
import com.valsafen.android.internal.ui.applySwipeRefreshColoring
import com.valsafen.android.internal.ui.dpToPx
import com.valsafen.android.internal.ui.isAtBottom
import com.valsafen.android.internal.ui.supportsPictureInPicture
import com.valsafen.android.internal.ui.toColorStateList
import com.valsafen.android.internal.ui.withImageIcons
import com.valsafen.android.internal.util9.isInPictureInPictureMode
import com.valsafen.android.internal.venue.MapFocus
import com.valsafen.android.internal.venue.MapParameters
import com.valsafen.android.internal.notification.createFragmentViewBindingDelegate
import com.valsafen.android.internal.videocall2.StageMode
import com.valsafen.android.internal.videocall2.VonageVideoConfig

@AndroidEntryPoint
class ProgramFragment :
    Hilt_ProgramFragment<ProgramViewState, ProgramViewModel>(),
    SessionDetailsAdapter.Callbacks,
    ConflictEventListener {

    /**
     * newInstance stores the program and the hint flag in the arguments, and programInfo and
     * displayHint read them back, so an instance created any other way fails on requireArguments
     * or on the cast when those values are first read.
     */
    companion object Factory {
        private const val PROGRAM_KEY = "key_program"
        private const val DISPLAY_HINT_KEY = "key_display_hint"

        /**
         * displayHint defaults to false, and renderState ANDs it into the hint condition, so the
         * bookmark hint card only appears when the caller passes true.
         */
        fun newInstance(program: SimpleProgramInfo, displayHint: Boolean = false): ProgramFragment {
            return ProgramFragment().apply {
                arguments = bundleOf(
                    PROGRAM_KEY to program,
                    DISPLAY_HINT_KEY to displayHint,
                )
            }
        }
    }

    @Inject
    internal lateinit var communicator: HomeButtonPressState

    @Inject
    internal lateinit var navigator: SessionNavigator

    /**
     * The lambda given to the delegate receives the binding; it stops the position-0 player and
     * sets the adapter to null, so the long-lived sessionDetailsAdapter field is no longer
     * attached to that RecyclerView.
     */
    private var binding: FragmentProgramBinding by createFragmentViewBindingDelegate {
        getPlayerController()?.stop()
        it.recyclerView.adapter = null
    }
    /**
     * Target visibility of the hint card, recomputed from scratch on every renderState call.
     */
    private var hintCardVisible: Boolean = false
    /**
     * Set to true in onResume and then tracked by onFocusChanged; while it is false,
     * enterPictureInPictureIfPlaying always returns false. onStop also passes it to the view
     * model.
     */
    private var isFocused = false

    /**
     * Holds only the home-button subscription made in onCreate. It is cleared in onDestroy, so it
     * lives as long as the fragment rather than its view.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Created once per fragment instance and reattached to the new RecyclerView in each
     * onViewCreated.
     */
    private val sessionDetailsAdapter = SessionDetailsAdapter(callbacks = this)
    /**
     * The hint flag is read once, on first access; updateProgram rewrites only PROGRAM_KEY, so
     * this value stays fixed.
     */
    private val displayHint: Boolean by lazy {
        requireArguments().getBoolean(DISPLAY_HINT_KEY)
    }

    /**
     * Re-read from the arguments on every access, so once updateProgram rewrites the bundle, every
     * later use sees the new program.
     */
    private val programInfo: SimpleProgramInfo
        get() = requireArguments().getSerializable(PROGRAM_KEY) as SimpleProgramInfo

    /**
     * Rating from the first RatingSection of the latest state, or null when there is none; it is
     * passed as the last field of RateSessionData.
     */
    private var rating: Float? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentProgramBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Non-null only between the first joining state and the next non-joining state.
     */
    private var progressDialog: ProgressDialogFragment? = null

    private fun notifyPlayerResized() {
        getPlayerController()?.apply {
            getPlayerView().onResize()
        }
    }

    private fun pausePlayerAndHide() {
        getPlayerController()?.apply {
            pause()
            getPlayerView().onHide()
        }
    }

    /**
     * Returns null when position 0 is not laid out or its holder is not a PlayerController, which
     * is why every player call here is null-safe.
     */
    private fun getPlayerController(): PlayerController? {
        return binding.recyclerView.findViewHolderForLayoutPosition(0) as? PlayerController
    }

    /**
     * One dialog instance is reused across states. It is shown once, by the first joining state,
     * so repeated joining states (a second tap on Join) don't add it twice.
     */
    private fun onRoundtableState(joiningRoundtable: JoiningRoundtable) {
        if (joiningRoundtable.isJoining) {
            if (progressDialog == null) {
                progressDialog = ProgressDialogFragment.createMinimal().also { it.show(childFragmentManager, null) }
            }
        } else {
            // Dismissing and clearing the field lets the next joining state create and show a
            // fresh dialog.
            progressDialog?.dismissSafely()
            progressDialog = null
        }
        // Dialog handling above runs even when the fragment is detached; only the launch below is
        // skipped.
        val context = context ?: return
        // A state with no roundtable only updates the dialog. Once a roundtable is present, the
        // video activity starts, e.g. with ROUNDTABLE_AUDIO when isAudioOnly is true.
        val roundtable = joiningRoundtable.roundtable ?: return
        val stageMode = if (roundtable.isAudioOnly) {
            StageMode.ROUNDTABLE_AUDIO
        } else {
            StageMode.ROUNDTABLE
        }
        val config = VonageVideoConfig(
            callRoomId = roundtable.roundtableId,
            sessionId = roundtable.sessionId,
            vonageToken = roundtable.token,
            apiKey = roundtable.apiKey,
            type = stageMode,
            title = viewModel.getProgramTitle(),
            backgroundImageUrl = roundtable.backgroundImage,
            isModeratedStage = roundtable.isModeratedStage,
        )
        // The event id comes from the arguments, not from the roundtable, and is passed next to
        // the config.
        startActivity(VonageVideoActivity.createIntentWithConfig(requireContext(), config, programInfo.eventId))
    }

    /**
     * Returns true only when the fragment is focused, a player holder exists, the activity
     * supports picture-in-picture and the player reports playing. onBackPressed uses the result to
     * consume the back press.
     */
    private fun enterPictureInPictureIfPlaying(): Boolean {
        if (!isFocused) {
            return false
        }
        val player = getPlayerController() ?: return false
        val isPlaying = player.isPlaying()
        if (requireActivity().supportsPictureInPicture() && isPlaying) {
            player.play()
            // The window ratio is fixed at 16:9 whatever the stream's own size.
            val params = PictureInPictureParams.Builder()
                .setAspectRatio(Rational(16, 9))
                .build()
            requireActivity().enterPictureInPictureMode(params)
            return true
        }
        return false
    }

    /**
     * The accent colour tints the hint card background, the pressed text of its button and the
     * hint text.
     */
    override fun applyColoring(coloring: Coloring) {
        super.applyColoring(coloring)
        binding.refreshLayout.applySwipeRefreshColoring(coloring)
        sessionDetailsAdapter.setColoring(coloring)
        binding.hintCard.hintCardContainer.backgroundTintList = coloring.accentColor.toColorStateList()
        binding.hintCard.goButton.applyPressedTextColor(coloring.accentColor)
        binding.hintCard.hintText.setTextColor(coloring.accentColor)
    }

    override fun createViewModel(): ProgramViewModel {
        return ViewModelProvider(this).get(ProgramViewModel::class.java)
    }

    /**
     * Runs for every state emission, so everything below must cope with being applied repeatedly.
     */
    override fun renderState(viewState: ProgramViewState) {
        sessionDetailsAdapter.setItems(viewState.sections)
        binding.refreshLayout.isRefreshing = viewState.isRefreshing
        stateHolder.setTitle(viewModel.getProgramTitle())
        // scroll down and back by one pixel
        binding.recyclerView.smoothScrollBy(0, 1)
        binding.recyclerView.smoothScrollBy(0, -1)

        // Only the first SummarySection counts. With none, the program counts as not bookmarkable
        // and the hint stays hidden.
        val summarySection = viewState.sections.filterIsInstance<SummarySection>().firstOrNull()
        val programCanBeBookmarked = summarySection?.allowBookmarkChange ?: false

        // All five conditions must hold; for example, an instance made with the default
        // displayHint false never shows the card, whatever the state says.
        hintCardVisible = viewState.hintCardVisible && displayHint && programCanBeBookmarked && viewModel.isLoggedIn() && viewModel.isAttending
        (view as? ViewGroup)?.let { rootView ->
            val currentlyVisible = binding.hintCard.root.isVisible
            // The transition starts only when visibility actually flips, so repeated states with
            // the same value do not animate.
            if (currentlyVisible != hintCardVisible) {
                TransitionManager.beginDelayedTransition(rootView)
                binding.hintCard.root.isVisible = hintCardVisible
            }
        }
        rating = (viewState.sections.filterIsInstance<RatingSection>().firstOrNull())?.rating
    }

    override fun onEditSection(section: CustomFieldsSection) {
    }

    override fun onSectionClick(section: RatingSection) {
        // A missing section rating is sent as 0f, while the cached rating field is sent as is and
        // may be null.
        findNavController().navigate(
            R.id.action_program_to_session_rate,
            SessionRateArgs(
                RateSessionData(
                    programInfo.id,
                    viewModel.getProgramTitle(),
                    section.rating ?: 0f,
                    section.comment,
                    rating,
                ),
                programInfo.eventId,
            ).toBundle(),
        )
    }

    override fun onDiscussionClicked(discussion: Discussion, videoStream: UniversalVideoStream?, imageUrl: String?) {
        // The stream is forwarded only when the view model reports it available; otherwise the
        // destination gets null.
        val streamToOpen = videoStream?.takeIf { viewModel.isStreamAvailable(it) }
        findNavController().navigate(
            ActionBundles.createLiveDiscussion(discussion, streamToOpen, imageUrl),
        )
    }

    override fun onUrlClick(url: String) {
        // The URL is shown as an image in a dialog, not loaded in a browser.
        val uri = Uri.parse(url)
        ImageDialogFragment
            .newInstance(uri)
            .show(childFragmentManager, null)
    }

    override fun onProgramSelected(program: Program, allProgram: List<Program>, index: Int, type: MatchKind?) {
        viewModel.onSessionListItemClicked(program.id, allProgram, index, type)
    }

    override fun onProgramClick(program: Program) {
        viewModel.toggleBookmarkProgramItem(program)
    }

    override fun onEventClick(eventView: ConfigItem) {
        viewModel.openDocument(eventView.id)
    }

    override fun onTimeConflictClicked() {
        viewModel.emitEventForProgram()
    }

    override fun onMapClicked() {
        viewModel.openMap()
    }

    override fun onSeeAllClicked(card: PeopleCard<SimpleEventPerson>) {
        // The else branch returns from the whole function from inside the navigate argument, so a
        // card type other than speakers or attendees, or a null event id, navigates nowhere.
        val eventId = viewModel.eventId ?: return
        findNavController().navigate(
            when (card.identifier) {
                PeopleCardType.SPEAKERS -> {
                    val headers = card.members.filterIsInstance<PeopleRow.HeaderRow>()
                    // With exactly one header row, its text becomes the title; with zero or two or
                    // more, the generic speakers string is used.
                    val title = if (headers.size == 1) {
                        headers.first().text
                    } else {
                        getString(R.string.common_speakers)
                    }
                    ActionBundles.createSpeakers(programInfo.id, eventId, title)
                }
                PeopleCardType.ATTENDEES -> ActionBundles.createAttendees(programInfo.id, eventId)
                else -> return
            },
        )
    }

    override fun onPersonSelected(person: SimpleEventPerson, people: List<SimpleEventPerson>, index: Int) {
        val ctx = context ?: return
        // Tries picture-in-picture first so that playing video continues in a small window while
        // the people screen opens.
        enterPictureInPictureIfPlaying()
        val personsEntity = people.map { PersonEntityMapper.mapToEventPersonEntity(it) }
        startActivity(
            navigator.createPeopleIntent(ctx, personsEntity, index).apply {
                // FLAG_ACTIVITY_NEW_DOCUMENT opens the screen as its own document in recents.
                addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
            },
        )
    }

    override fun onEvent(event: ConflictEvent) {
    }

    override fun onFullscreenToggled() {
        // Sends true through the same communicator whose observeHomeButtonPressed stream onCreate
        // subscribes to; a true value there triggers a picture-in-picture attempt.
        communicator.emitHomeButtonPressed(true)
    }

    override fun onSeeMoreClick(item: ProgramCard) {
        findNavController().navigate(
            ActionBundles.createLinkedPrograms(programInfo.id, programInfo.title, programInfo.eventId),
        )
    }

    override fun onJoinClicked() {
        viewModel.joinRoundtable()
    }

    override fun onSeeAll(section: ExhibitorListSection) {
        val createLinkedExhibitors = ActionBundles.createLinkedExhibitors(viewModel.requireEventId(), programInfo.id)
        findNavController().navigate(createLinkedExhibitors)
    }

    override fun onFullscreenEntered() {
        // Entering fullscreen starts view tracking in the view model, and exiting stops it.
        viewModel.startViewing()
    }

    override fun onFullscreenExited() {
        viewModel.stopViewing()
    }

    override fun onBookmarkToggled() {
        viewModel.toggleProgramBookmark()
    }

    override fun onBookmarkChanged(exhibitor: Exhibitor, isBookmarked: Boolean) {
        viewModel.toggleBookmarkExhibitor(exhibitor)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The subtitle follows the event id of the current arguments at the time the view is
        // created.
        ScreenContextSubtitleObserver.observe(this, ScreenContext.EventId(programInfo.eventId)) {
            stateHolder.setSubtitle(it)
        }
        binding.recyclerView.adapter = sessionDetailsAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        (binding.recyclerView.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false

        // A pull reloads the data; the indicator turns off only when a later state reports
        // isRefreshing false.
        binding.refreshLayout.setOnRefreshListener {
            viewModel.loadProgramData()
        }

        // On-demand programs get the play icon and all other formats the agenda icon, embedded
        // into the hint text by withImageIcons.
        val hintIcon = when (programInfo.format) {
            ProgramFormat.ON_DEMAND -> R.drawable.ic_playicon
            else -> R.drawable.ic_drawer_my_agenda
        }
        binding.hintCard.hintText.text = getString(R.string.hints_bookmark_session_title).withImageIcons(
            view.context,
            intArrayOf(hintIcon),
        )
        binding.hintCard.goButton.setOnClickListener { viewModel.dismissProgramHint() }

        // Forwards the vertical delta; for example, scrolling from 200 to 260 passes 60, and
        // scrolling up gives a negative value.
        binding.scrollView.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
                pageSelectedListener?.invoke(scrollY - oldScrollY)
            },
        )

        // Observed on the main thread because the handler shows a dialog and starts an activity;
        // the subscription is released when the view is destroyed.
        viewModel.stateRelay
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { b.f(it, "Error observing roundtable state") },
                onNext = ::onRoundtableState,
            )
            .bindUntilDestroyView()

        // Tied to viewLifecycleOwner, so events are handled only while a view exists.
        viewModel
            .eventsLiveData
            .observe(viewLifecycleOwner, ::handleProgramEvents)
    }

    private fun handleProgramEvents(event: ProgramEvents) {
        when (event) {
            is ProgramEvents.OpenMap -> {
                // Only MapsIndoor data opens the map; any other MapsLocation kind does nothing.
                when (val mapData = event.mapData) {
                    is MapsLocation.MapsIndoor -> {
                        startActivity(
                            navigator.createMapIntent(
                                requireContext(),
                                MapParameters(
                                    mapApiKey = mapData.mapApiKey,
                                    mapVenueId = mapData.mapVenueId,
                                    initialFocusPlace = MapFocus.Place(placeName = event.placeName),
                                    positionProvider = mapData.positionProviderParams,
                                    eventId = event.eventId,
                                    title = getString(R.string.common_map),
                                ),
                                appColoringManager.coloring.primaryColor,
                            ),
                        )
                    }
                }
            }
            is ProgramEvents.OpenSession -> {
                // Tries picture-in-picture before the carousel opens, as the other launches here
                // do.
                enterPictureInPictureIfPlaying()
                openProgramCarousel(event.otherSessions, event.index)
            }
            is ProgramEvents.OpenSessionConflictBottomSheet -> {
                openSessionConflictBottomSheet(event)
            }
            is ProgramEvents.OpenRedirection -> openWebView(event)
        }
    }

    private fun openProgramCarousel(allPrograms: List<Program>, index: Int) {
        val ctx = requireContext()
        startActivity(
            ProgramCarouselActivity.createCarouselIntent(
                ctx,
                allPrograms,
                index,
            ).apply {
                // Together, NEW_DOCUMENT and MULTIPLE_TASK make every carousel open in a new task,
                // even when one for the same intent already exists.
                addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
                addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
            },
        )
    }

    private fun openWebView(event: ProgramEvents.OpenRedirection) {
        enterPictureInPictureIfPlaying()
        val ctx = requireContext()
        startActivity(
            WebViewActivity.newIntent(
                ctx,
                event.redirectUrl,
                title = null,
                webViewContext = WebViewContext.Event(event.eventId),
            ).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
            },
        )
    }

    private fun openSessionConflictBottomSheet(
        event: ProgramEvents.OpenSessionConflictBottomSheet,
    ) {
        // Shown with the child fragment manager, so the sheet belongs to this fragment.
        TimeConflictBottomSheetFragment.newInstance(
            eventId = event.eventId,
            sessionId = event.sessionId,
        ).show(childFragmentManager, null)
    }

    override fun onExhibitorSelected(exhibitor: Exhibitor, allExhibitors: List<Exhibitor>, index: Int) {
        val ctx = context ?: return
        // Tries picture-in-picture before opening the exhibitor screen in its own document.
        enterPictureInPictureIfPlaying()
        startActivity(
            navigator.createExhibitorIntent(ctx, allExhibitors, index).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
            },
        )
    }

    fun updateProgram(program: SimpleProgramInfo) {
        // The argument is rewritten first so that programInfo returns the new program. Clearing
        // the recycled pool keeps view holders bound to the old program, such as the player, from
        // being reused.
        requireArguments().putSerializable(PROGRAM_KEY, program)
        viewModel.loadProgram(program)
        viewModel.loadProgramData()
        binding.recyclerView.recycledViewPool.clear()
    }

    override fun onPause() {
        super.onPause()
        // The view model is told the mode first. The player keeps running only when the activity
        // is in picture-in-picture; otherwise it is paused and hidden.
        viewModel.onPictureInPictureChanged(isInPictureInPictureMode())
        if (!isInPictureInPictureMode()) {
            pausePlayerAndHide()
        }
    }

    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode)
        // Without a player holder this returns early, so setParentFullscreen is skipped too.
        val player = getPlayerController() ?: return
        // Leaving picture-in-picture stops playback and moves the launcher task to the front; in
        // both directions the parent's fullscreen state follows the mode.
        if (!isInPictureInPictureMode) {
            player.stop()
            bringAppToFront(requireContext())
        }
        setParentFullscreen(isInPictureInPictureMode)
    }

    override fun onResume() {
        super.onResume()
        // Focus is set before notifying the view model and the player, so a picture-in-picture
        // attempt right after resume can succeed.
        isFocused = true
        viewModel.onResumeFocus()
        notifyPlayerResized()
    }

    override fun onStart() {
        super.onStart()
        // Observation and planning start each time the fragment becomes visible.
        viewModel.startObserving()
        viewModel.joinPlanning()
    }

    override fun onStop() {
        // Pauses and hides the player whatever the mode, then reports the picture-in-picture mode
        // and focus before the superclass stops.
        pausePlayerAndHide()
        viewModel.onPictureInPictureFocusChanged(
            pictureInPictureMode = isInPictureInPictureMode(),
            currentProgramFocused = isFocused,
        )
        super.onStop()
    }

    private fun bringAppToFront(context: Context) {
        // Takes the first of the app's tasks whose base intent has the launcher category and moves
        // it to the front; a base intent with null categories is skipped.
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val tasks = am.appTasks
        for (task in tasks) {
            val baseActivity = task.taskInfo.baseIntent
            if (baseActivity.categories != null && baseActivity.categories!!.contains(Intent.CATEGORY_LAUNCHER)) {
                task.moveToFront()
                break
            }
        }
    }

    override val pageCount: Int get() = binding.recyclerView.height

    override val isFullscreenCapable: Boolean
        get() = binding.recyclerView.isAtBottom()

    override val isCarouselVisible: Boolean
        get() = binding.scrollView.scrollY <= getPlayerBottom()

    private fun getPlayerBottom(): Int {
        // The hint card adds its height plus a 16dp gap only while it is visible, and 0 when there
        // is no context.
        val hintCardHeight = if (binding.hintCard.root.isVisible) {
            binding.hintCard.root.height + (context?.dpToPx(16f) ?: 0)
        } else {
            0
        }
        // Both measures come from the description view in the position-0 row and fall back to 0
        // when the row or the view is missing. For example, y 600, height 100 and a visible 120px
        // card with a 48px gap give 868.
        val playerTop = binding.recyclerView.layoutManager
            ?.findViewByPosition(0)
            ?.findViewById<TextView>(R.id.bc_video_text_desc)
            ?.y
            ?.toInt() ?: 0
        val playerView = binding.recyclerView.layoutManager
            ?.findViewByPosition(0)
            ?.findViewById<TextView>(R.id.bc_video_text_desc)
            ?.height ?: 0
        return playerTop + playerView + hintCardHeight
    }

    override fun onFocusChanged(isFocused: Boolean) {
        super.onFocusChanged(isFocused)
        // Stored so that enterPictureInPictureIfPlaying and onStop see the carousel's current
        // focus.
        this.isFocused = isFocused
    }

    override fun updateFullscreenLayout() {
        // Stops any fling in the list before scrolling the outer view back to the top.
        binding.recyclerView.stopScroll()
        binding.scrollView.smoothScrollTo(0, 0)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the disposable ends the home-button subscription made in onCreate.
        compositeDisposable.clear()
    }

    override fun onBackPressed(): Boolean {
        // When picture-in-picture starts, the back press is consumed; otherwise the superclass
        // decides.
        return enterPictureInPictureIfPlaying() || super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading starts before any view exists, and the title is set here so it appears before
        // the first state arrives.
        viewModel.loadProgram(programInfo)
        viewModel.loadProgramData()
        stateHolder.setTitle(viewModel.getProgramTitle())
        // This subscription follows the fragment lifetime, so home presses are handled even while
        // no view exists; only true values attempt picture-in-picture.
        compositeDisposable += communicator.observeHomeButtonPressed().subscribeBy(
            onError = { b.f(it, "Error subscribing to home button pressed!") },
            onNext = {
                if (it) {
                    enterPictureInPictureIfPlaying()
                }
            },
        )
    }

    override fun onDocumentClick(document: Document, index: Int) {
        val ctx = context ?: return
        // Opens the document at its index first, then records the click by the document id.
        DocumentOpener(ctx).openDocument(document, index)
        viewModel.trackDocumentClick(document.id)
    }
}
