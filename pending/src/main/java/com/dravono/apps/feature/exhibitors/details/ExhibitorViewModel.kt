package com.dravono.apps.feature.exhibitors.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.dravono.apps.core.data.PreferencesManager
import com.dravono.apps.core.ui.base.BaseViewModel
import com.dravono.apps.feature.exhibitors.details.model.InfoSection
import com.valsafen.android.internal.exhibitor2.l1
import com.valsafen.android.internal.exhibitor2.n0
import com.valsafen.android.internal.exhibitor2.o0
import com.valsafen.android.internal.exhibitor2.p0
import com.valsafen.android.internal.exhibitor2.q0
import com.valsafen.android.internal.o10.i
import com.valsafen.android.internal.o10.n
import com.valsafen.android.internal.meetingui.j
import com.valsafen.android.internal.rtm.ExhibitorRtmRepository
import com.valsafen.android.internal.notification.u
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import com.valsafen.android.internal.timezone.c
import com.valsafen.android.internal.bookmark2.b
import com.valsafen.android.internal.exhibitor3.d
import com.valsafen.android.internal.meetingui.f
import kotlinx.coroutines.flow.FlowCollector

@com.valsafen.android.internal.kc0.a
class ExhibitorViewModel @com.valsafen.android.internal.fh0.a constructor(
    baseDependencies: com.valsafen.android.internal.wx.e,
    private val bookmarkProductUseCase: com.valsafen.android.internal.ux.a,
    private val bookmarkProgramUseCase: com.valsafen.android.internal.lx.a,
    private val bookedMeetingUseCase: j,
    private val bookmarkExhibitorUseCase: com.valsafen.android.internal.rx.a,
    private val sectionGenerator: com.valsafen.android.internal.r10.m,
    private val watchExhibitorRtmRepository: ExhibitorRtmRepository,
    private val exhibitorRepository: com.valsafen.android.internal.sw.l,
    private val exhibitorBookmarkCommunicator: com.valsafen.android.internal.rx.c,
    private val productBookmarkCommunicator: com.valsafen.android.internal.ux.c,
    private val slotConverter: com.valsafen.android.internal.q20.l,
    private val getCurrentTimezoneSettingUseCase: com.valsafen.android.internal.kw.a,
    private val preferencesManager: PreferencesManager,
    private val analyticsUsecase: ExhibitorTracker,
    private val exhibitorContextEditor: q0,
    private val productContextEditor: com.valsafen.android.internal.bw.m
) : BaseViewModel<n>(baseDependencies), u {

    private lateinit var initData: i
    private var shouldAutoBookmark = false
    var exhibitorName: String? = null
        private set
    lateinit var exhibitorCarouselContext: ExhibitorCarouselContext

    override val isEnabled: Boolean = false

    private var exhibitorDetail: com.valsafen.android.internal.ov.d? = null

    /**
     * Usable only once a d.b detail has been applied. A null or d.a detail makes requireNotNull
     * throw IllegalArgumentException.
     */
    private val requireExhibitorDetail: com.valsafen.android.internal.ov.d.b
        get() = requireNotNull(
            when (val exhibitor = exhibitorDetail) {
                is com.valsafen.android.internal.ov.d.b -> exhibitor
                is com.valsafen.android.internal.ov.d.a, null -> null
            }
        )

    private var refreshJob: Job? = null

    private val viewEventsSubject = com.valsafen.android.internal.zp.b<ExhibitorDetailsAction>()
    val events: LiveData<ExhibitorDetailsAction> = viewEventsSubject

    private var slots: List<com.valsafen.android.internal.iw.e> = emptyList()


    /**
     * Requires at least one slot. slots.first() throws NoSuchElementException on an empty list,
     * and applyExhibitor sets an empty list for a d.a detail.
     */
    private fun emitSlotSelection(selectedSlot: com.valsafen.android.internal.iw.e?) {
        if (handleGuards()) return
        val exhibitorEventId = requireExhibitorDetail.q()
        viewEventsSubject
            .r(
                ExhibitorDetailsAction.SlotPicker(
                    exhibitorName ?: "",
                    selectedSlot?.let {
                        slotConverter.a(exhibitorEventId, it)
                    },
                    slotConverter.a(exhibitorEventId, slots.first()),
                    exhibitorEventId,
                    initData.i()
                )
            )
    }

    private fun applyExhibitor(exhibitor: com.valsafen.android.internal.ov.d) {
        // Name and slots are set before exhibitorDetail, so once this returns they describe the
        // same exhibitor.
        exhibitorName = exhibitor.a().t()
        slots = when (exhibitor) {
            is com.valsafen.android.internal.ov.d.b -> exhibitor.t()
            is com.valsafen.android.internal.ov.d.a -> emptyList()
        }
        exhibitorDetail = exhibitor
    }

    /**
     * True only if the hint was never shown, the user is logged in and attending, the init data
     * asks for the hint, and a d.b detail is loaded.
     */
    private fun shouldShowHint(): Boolean {
        val alreadyLaunchedHint = preferencesManager.alreadyLaunchedExhibitorHint
        return !alreadyLaunchedHint &&
                isLoggedIn() &&
                isAttending() &&
                initData.g().displayHint &&
                exhibitorDetail is com.valsafen.android.internal.ov.d.b
    }

    private fun getSectionsExcluding(vararg toFilterOut: Class<*>): List<com.valsafen.android.internal.p10.i> {
        // Returns a new list; the current state's sections are not modified.
        var filterItems = state.o().g().asSequence()
        for (filterOut in toFilterOut) {
            // Each class adds one more lazy filter. With no classes, all sections are returned.
            filterItems = filterItems.filterNot { filterOut.isInstance(it) }
        }
        return filterItems.toList()
    }

    private fun showTimeConflictDialog(showUserAgendaConflicts: Boolean, sessionId: String, eventId: String) {
        if (showUserAgendaConflicts) {
            // viewModelScope dispatches on the main thread, so the event is posted from there even
            // when the caller runs on the io scheduler.
            viewModelScope.launch {
                viewEventsSubject.r(ExhibitorDetailsAction.SessionConflict(eventId, sessionId))
            }
        }
    }

    private fun toBookmarkScope(exhibitorContext: ExhibitorCarouselContext): n0 {
        return when (exhibitorContext) {
            is ExhibitorCarouselContext.Event -> n0.b(exhibitorContext.eventId)
            is ExhibitorCarouselContext.Community -> n0.a
        }
    }

    private fun toBookmarkScopeFromContext(exhibitorContext: p0): n0 {
        return when (exhibitorContext) {
            is p0.b -> n0.b(exhibitorContext.b())
            is p0.a -> n0.a
        }
    }

    fun onBookmarkClicked() {
        // Only records analytics; no bookmark state changes here.
        val context = initData.h()
        analyticsUsecase.trackExhibitorView(
            context,
            initData.i(),
            initData.g().redirectionSource
        )
    }

    private fun bookmarkCurrentExhibitor(autoBookmark: Boolean) {
        bookmarkExhibitor(initData.i(), autoBookmark)
        // The hint is marked launched right away, before the bookmark request finishes, and even
        // if it fails.
        markHintLaunched()
    }

    private fun bookmarkExhibitor(exhibitorId: String, autoBookmark: Boolean = false) {
        if (handleGuards()) return

        // buildBookmarkState runs before the coroutine starts. Its NullPointerException, when the
        // exhibitor is in no section, therefore reaches the caller instead of onExhibitorError.
        val bookmarkState: o0 = buildBookmarkState(exhibitorId)

        viewModelScope.launch {
            runCatching {
                bookmarkExhibitorUseCase.f(bookmarkState)
            }.onSuccess { state ->
                applyBookmarkState(state, autoBookmark)
            }.onFailure {
                onExhibitorError(it)
            }
        }
    }

    fun onExhibitorClicked(exhibitor: com.valsafen.android.internal.fx.a) {
        bookmarkExhibitor(exhibitor.s())
    }

    // =========================================================================
    // Builders and transformers
    // =========================================================================

    private fun findInfoSection(exhibitorId: String): InfoSection? {
        return getSections().filterIsInstance<InfoSection>().find { section ->
            section.exhibitorId == exhibitorId
        }
    }

    private fun findMeetingSection(meetingId: String): MeetingWithSection? {
        // findMeeting runs first and throws when the detail is not d.b or holds no such meeting.
        // The null return covers only a missing meeting section.
        val meetingData = findMeeting(meetingId)
        val meetingSection = state.o().g()
            .filterIsInstance<com.valsafen.android.internal.p10.a>()
            .find { it.d().t() == meetingId }

        return if (meetingSection != null) MeetingWithSection(meetingData, meetingSection)
        else null
    }

    private fun findExhibitorInSection(
        exhibitorId: String,
        section: com.valsafen.android.internal.p10.j
    ): com.valsafen.android.internal.fx.a? {
        return section.d().e()
            .filterIsInstance<com.valsafen.android.internal.fx.a>()
            .find { it.s() == exhibitorId }
    }

    /**
     * Updates the info section only when both the exhibitor id and the bookmark scope match the
     * current carousel context; otherwise it returns the section unchanged.
     */
    private fun applyBookmarkToInfoSection(
        section: InfoSection,
        exhibitorBookmarkState: o0
    ) = if (section.exhibitorId == exhibitorBookmarkState.g() &&
        exhibitorBookmarkState.f() == toBookmarkScope(exhibitorCarouselContext)
    ) {
        section.copy(bookmark = com.valsafen.android.internal.bv.g.a.b(exhibitorBookmarkState.h()))
    } else section

    /**
     * Only g.a.b carries a value; the other two states count as not bookmarked.
     */
    private fun isBookmarked(state: com.valsafen.android.internal.bv.g): Boolean = when (state) {
        com.valsafen.android.internal.bv.g.a.a -> false
        is com.valsafen.android.internal.bv.g.a.b -> state.d()
        com.valsafen.android.internal.bv.g.b -> false
    }

    private fun applyBookmarkToSection(
        section: com.valsafen.android.internal.p10.j,
        exhibitorBookmarkState: o0
    ): com.valsafen.android.internal.p10.j {
        val sectionName = section.d()

        val exhibitorsToUpdate = sectionName.e()
            .filterIsInstance<com.valsafen.android.internal.fx.a>()
            .filter { com.valsafen.android.internal.fx.b.b(it, exhibitorBookmarkState) }

        // Returns the same section instance when no exhibitor matches, so no copy is made.
        if (exhibitorsToUpdate.isEmpty()) return section

        val items = sectionName.e()

        val update = items.map { item ->
            if (item is com.valsafen.android.internal.fx.a &&
                com.valsafen.android.internal.fx.b.b(item, exhibitorBookmarkState)
            ) {
                item.copy(
                    context = exhibitorContextEditor.a(exhibitorBookmarkState.h(), item.o())
                )
            } else {
                item
            }
        }

        return section.b(sectionName.copy(update))
    }

    private fun applyBookmarkToSections(exhibitorBookmarkState: o0): List<com.valsafen.android.internal.p10.i> {
        return state.o().g().map { section ->
            when (section) {
                is InfoSection -> applyBookmarkToInfoSection(section, exhibitorBookmarkState)
                is com.valsafen.android.internal.p10.j -> applyBookmarkToSection(section, exhibitorBookmarkState)
                else -> section
            }
        }
    }

    // =========================================================================
    // Private functions
    // =========================================================================

    private fun findMeeting(meetingId: String): com.valsafen.android.internal.uv.f {
        // first throws NoSuchElementException when no meeting matches the id.
        return requireExhibitorDetail.u().first { it.f().t() == meetingId }
    }

    private fun replaceMeeting(meeting: com.valsafen.android.internal.sx.f) {
        val currentSections = state.o().g()
        val updatedSection = com.valsafen.android.internal.p10.a(meeting)
        val updatedSections = currentSections.map {
            if (it is com.valsafen.android.internal.p10.a && it.d().t() == meeting.t()) updatedSection
            else it
        }
        val updatedFeed = state.o().copy(sections = updatedSections)
        // Rebuilding with n(...) clears the loading flag and any error message, and recomputes the
        // hint flag.
        val newState =
            n(
                updatedFeed,
                false,
                null,
                shouldShowHint()
            )
        updateState(newState)
    }

    /**
     * Prefers the InfoSection for this id, scoped by the carousel context. Otherwise it uses the
     * item found in a p10.j section, scoped by that item's own context. If neither holds the id,
     * it throws NullPointerException.
     */
    private fun buildBookmarkState(exhibitorId: String): o0 {
        val infoSection = findInfoSection(exhibitorId)

        val someSections = getSections()

        var exhibitor: com.valsafen.android.internal.fx.a? = null

        // Only the first p10.j section is searched; later ones are ignored.
        val subjectSection: com.valsafen.android.internal.p10.j? = someSections
            .filterIsInstance<com.valsafen.android.internal.p10.j>()
            .firstOrNull()

        if (subjectSection != null) {
            exhibitor = findExhibitorInSection(exhibitorId, subjectSection)
        }

        if (infoSection != null) {
            return o0(
                infoSection.exhibitorId,
                isBookmarked(infoSection.bookmark),
                toBookmarkScope(exhibitorCarouselContext)
            )
        } else if (exhibitor != null) {
            return o0(
                exhibitor.s(),
                isBookmarked(exhibitor.o().a()),
                toBookmarkScopeFromContext(exhibitor.o())
            )
        } else {
            throw NullPointerException("Exhibitor not found!")
        }
    }

    private fun replaceProduct(product: com.valsafen.android.internal.kx.b) {
        val sections = state.o().g()

        // Every product with a matching id is replaced in all p10.o sections, and errorMessage is
        // cleared.
        val updatedSections = sections.map { section ->
            if (section is com.valsafen.android.internal.p10.o) {
                val sectionName = section.d()
                val updatedSection = sectionName
                    .k()
                    .map { if (it.id == product.id) product else it }

                com.valsafen.android.internal.p10.o(
                    sectionName
                        .copy(products = updatedSection)
                )
            } else {
                section
            }
        }

        val updatedFeed = state.o().copy(sections = updatedSections)
        setState(
            state.copy(
                updatedFeed,
                errorMessage = null
            )
        )
    }

    private fun getSections(): List<com.valsafen.android.internal.p10.i> {
        return state.o().g()
    }

    private fun exhibitorFlowFor(
        exhibitorCarouselContext: ExhibitorCarouselContext
    ): Flow<com.valsafen.android.internal.ov.d> {
        // The repository call depends on the context: community id for Community, event id for
        // Event. The exhibitor id always comes from initData.
        return when (val context = exhibitorCarouselContext) {
            is ExhibitorCarouselContext.Community -> exhibitorRepository.l(
                initData.i(),
                context.communityId
            )

            is ExhibitorCarouselContext.Event -> exhibitorRepository.m(
                initData.i(),
                context.eventId
            )
        }
    }

    private fun markHintLaunched() {
        // The preference is written before state is recomputed, so shouldShowHint sees it and
        // showOnboarding becomes false.
        preferencesManager.alreadyLaunchedExhibitorHint = true
        val newState = state.copy(showOnboarding = shouldShowHint())
        setState(newState)
    }

    private fun onBookmarkProductError(throwable: Throwable) {
        com.valsafen.android.internal.oq0.b.a.f(throwable, "Error bookmarking the product")
        val message = navigator.g(throwable)
        setState(
            state.copy(
                errorMessage = message
            ),
            throwable
        )
    }

    private fun onExhibitorError(throwable: Throwable) {
        com.valsafen.android.internal.oq0.b.a.e(throwable)
        val message = navigator.g(throwable)
        val newState = state.copy(errorMessage = message)
        updateState(newState)
    }

    private suspend fun onExhibitor(
        exhibitor: com.valsafen.android.internal.ov.d,
        timezoneSetting: com.valsafen.android.internal.kw.c
    ) {
        applyExhibitor(exhibitor)
        val sections = sectionGenerator.a(exhibitor, timezoneSetting)

        val feed = com.valsafen.android.internal.p10.f(
            initData.i(),
            eventId,
            exhibitorName,
            sections
        )

        val newState = n(
            feed,
            false,
            null,
            shouldShowHint()
        )
        setState(newState)
    }

    private fun applyBookmarkState(exhibitorBookmarkState: o0, autoBookmark: Boolean) {
        val updatedSections: List<com.valsafen.android.internal.p10.i> = applyBookmarkToSections(exhibitorBookmarkState)

        val updatedFeed = state.o().copy(
            sections = updatedSections
        )

        setState(
            state.copy(
                updatedFeed
            )
        )

        if (autoBookmark) {
            // The chat is opened only after an auto-bookmark succeeds. Manual toggles and
            // communicator updates pass false.
            viewEventsSubject.o(ExhibitorDetailsAction.OpenChat((exhibitorName) ?: ""))
        }
    }

    private fun onExhibitorFetchError(throwable: Throwable) {
        com.valsafen.android.internal.oq0.b.a.f(throwable, "Error fetching exhibitor data!")
        val message = navigator.g(throwable)
        // Removes the p10.r placeholders added by b() and keeps everything else, so earlier
        // content stays visible next to the error.
        val feed = state.o().copy(
            sections = getSectionsExcluding(com.valsafen.android.internal.p10.r::class.java)
        )
        val newState = n(
            feed,
            false,
            message,
            shouldShowHint()
        )
        setState(newState)
    }

    private fun autoBookmarkIfNeeded() {
        // The flag is cleared before the check, so auto-bookmark is attempted at most once per
        // initialize call, even if b() runs again.
        if (shouldAutoBookmark) {
            shouldAutoBookmark = false
            val exhibitorDetail = exhibitorDetail
            // Bookmarks only when a d.b detail carries a known, unset bookmark state,
            // g.a.b(false). Any other state is left untouched.
            if (exhibitorDetail is com.valsafen.android.internal.ov.d.b &&
                exhibitorDetail.p().m() == com.valsafen.android.internal.bv.g.a.b(false)
            ) {
                bookmarkCurrentExhibitor(true)
            }
        }
    }

    fun onSessionActionClicked() {
        // The cast throws when exhibitorDetail is null or a d.a.
        val exhibitor = exhibitorDetail as com.valsafen.android.internal.ov.d.b
        val showOnMap = exhibitor.p().s()
        if (showOnMap is com.valsafen.android.internal.tv.a.a) {
            viewEventsSubject
                .r(
                    ExhibitorDetailsAction.MapFocus(
                        showOnMap.g(),
                        showOnMap.f(),
                        initData.i(),
                        exhibitor.p().r().first().e(),
                        requireExhibitorDetail.q(),
                        showOnMap.h()
                    )
                )
        }
    }

    fun publishInfoState() {
        // The local copy evaluates the requireNotNull getter once, so every field below comes from
        // one snapshot.
        val requireExhibitorDetail = requireExhibitorDetail
        val showOnMap = when (val location = requireExhibitorDetail.p().s()) {
            is com.valsafen.android.internal.tv.a.a -> location
            null -> null
        }
        viewEventsSubject
            .r(
                ExhibitorDetailsAction.LocationList(
                    showOnMap,
                    initData.i(),
                    requireExhibitorDetail.q(),
                    requireExhibitorDetail
                        .p().r().map {
                            com.valsafen.android.internal.v10.i(it.e(), it.f())
                        }
                )
            )
    }

    private fun onMeetingCancelled(meetingId: String) {
        com.valsafen.android.internal.oq0.b.a.a("Cancelled meeting, id=$meetingId")

        // Drops every p10.a section for this meeting id and clears loading and error. b() then
        // reloads from the repository.
        val updatedSections = getSections().filter {
            !(it is com.valsafen.android.internal.p10.a && it.d().t() == meetingId)
        }

        val updatedFeed = state.o().copy(
            sections = updatedSections
        )
        updateState(
            n(
                updatedFeed,
                false,
                null,
                shouldShowHint()
            )
        )

        b()
    }

    fun onShare() {
        if (handleGuards()) return
        viewEventsSubject
            .r(
                ExhibitorDetailsAction.Share(
                    initData.i(),
                    eventId,
                    exhibitorName
                )
            )
    }

    fun selectSlotById(id: String) {
        // An unknown id yields null, which emits the same event as clearSlotSelection.
        val slot = slots.find { it.i() == id }
        emitSlotSelection(slot)
    }

    fun clearSlotSelection() {
        emitSlotSelection(null)
    }

    fun startWatchingExhibitor() {
        watchExhibitorRtmRepository.join(initData.i())
    }

    fun stopWatchingExhibitor() {
        watchExhibitorRtmRepository.leave(initData.i())
    }

    private fun applyProductBookmarkState(productBookmarkState: l1) {
        val products: List<com.valsafen.android.internal.kx.b> = productsFromSections()

        val productsToUpdate = products
            .filter { com.valsafen.android.internal.jx.a.b(it, productBookmarkState) }

        // Each replaceProduct reads the current state, so replacements made earlier in this loop
        // survive later ones.
        productsToUpdate.forEach {
            val bookmarkProduct = it.copy(
                context = productContextEditor.a(productBookmarkState.g(), it.u())
            )
            replaceProduct(bookmarkProduct)
        }
    }

    private fun onAttendSessionError(throwable: Throwable) {
        com.valsafen.android.internal.oq0.b.a.f(throwable, "Error attending session!")
        val message = navigator.g(throwable)
        setState(
            state.copy(
                errorMessage = message
            ),
            throwable
        )
    }

    fun onInformationClicked(informationId: String) {
        val exhibitorEventId = requireExhibitorDetail.q()
        analyticsUsecase.trackInformationClicked(
            informationId,
            initData.i(),
            exhibitorEventId
        )
    }

    fun onInformationShared(informationId: String) {
        val exhibitorEventId = requireExhibitorDetail.q()
        analyticsUsecase.trackInformationShared(
            informationId,
            initData.i(),
            exhibitorEventId
        )
    }

    private fun applyProgramFavorite(pair: Pair<String, Boolean>) {
        val (programId, isFavorite) = pair

        // Only the first program with this id across all p10.p sections is copied. replaceProgram
        // then writes it into every section holding that id.
        val programsToUpdate = state.o().g()
            .mapNotNull {
                (it as? com.valsafen.android.internal.p10.p)?.d()?.m()
            }
            .flatten()
            .firstOrNull {
                it is com.valsafen.android.internal.lx.i && it.id == programId
            } as com.valsafen.android.internal.lx.i?

        if (programsToUpdate != null) {
            replaceProgram(
                programsToUpdate.copy(isFavorite = isFavorite)
            )
        }
    }

    private fun replaceProgram(program: com.valsafen.android.internal.lx.i) {
        val programSections = state.o().g()
            .filterIsInstance<com.valsafen.android.internal.p10.p>()
        var updatedSections = state.o().g()
        for (section in programSections) {
            val updatedPrograms = section.d().m().map {
                if (it is com.valsafen.android.internal.lx.i && it.id == program.id) program else it
            }
            val updatedSection = section.b(section.d().copy(programs = updatedPrograms))
            // updatedSections carries each iteration's result forward. Sections are matched by
            // d().l(), so p10.p sections sharing that value all receive the latest update.
            updatedSections = updatedSections.map {
                if (it is com.valsafen.android.internal.p10.p && it.d().l() == updatedSection.d().l()) updatedSection
                else it
            }
        }
        val updatedFeed = state.o().copy(sections = updatedSections)
        setState(state.copy(updatedFeed))
    }

    fun declineMeeting(meetingId: String) {
        val meetingWithSection: MeetingWithSection = findMeetingSection(meetingId) ?: return
        // requireNotNull throws IllegalArgumentException when the meeting has no C() value.
        val participantId = requireNotNull(meetingWithSection.meeting.f().C()).b()

        bookedMeetingUseCase.c(participantId, meetingWithSection.section.d())
            .onCompletion {
                if (it == null) {
                    onMeetingCancelled(meetingId)
                }
            }
            .catch {
                onExhibitorError(it)
            }
            .onEach {
                replaceMeeting(it)
            }
            .launchIn(viewModelScope)
    }

    fun acceptMeeting(meetingId: String) {
        val meetingWithSection: MeetingWithSection = findMeetingSection(meetingId) ?: return
        val participantId = requireNotNull(meetingWithSection.meeting.f().C()).b()

        // Unlike declineMeeting, success only replaces the meeting section; nothing is removed or
        // reloaded.
        bookedMeetingUseCase.a(participantId, meetingWithSection.section.d())
            .catch {
                onExhibitorError(it)
            }
            .onEach {
                replaceMeeting(it)
            }
            .launchIn(viewModelScope)
    }

    fun toggleCurrentExhibitorBookmark() {
        bookmarkCurrentExhibitor(false)
    }

    fun onHintDismissed() {
        markHintLaunched()
    }

    fun onDocumentClicked(documentId: String) {
        analyticsUsecase.trackDocumentOpened(exhibitorDetail, documentId)
    }

    fun toggleProductBookmark(product: com.valsafen.android.internal.kx.b) {
        viewModelScope.launch {
            bookmarkProductUseCase.g(product)
                .catch {
                    onBookmarkProductError(it)
                }
                .collect {
                    replaceProduct(it)
                }
        }
    }

    fun toggleProgramBookmark(program: com.valsafen.android.internal.lx.i) {
        addDisposable(
            bookmarkProgramUseCase.e(program)
                .subscribeOn(schedulerProvider.ioScheduler)
                .subscribeBy(
                    onError = { onAttendSessionError(it) },
                    onNext = { result ->
                        replaceProgram(result.e())
                        showTimeConflictDialog(result.f(), result.e().id, result.e().P())
                    }
                )
        )
    }

    fun initialize(initData: i) {
        // initData and exhibitorCarouselContext must be set before shouldShowHint and
        // exhibitorFlowFor read them. The first feed holds only the optional info section from
        // initData.
        setScreenContext(CarouselContextMapper.map(initData.h()))
        this.initData = initData
        exhibitorCarouselContext = initData.h()
        shouldAutoBookmark = initData.g().shouldAutoBookmark
        val infoSection = initData.j()
        exhibitorName = infoSection?.name
        updateState(
            n(
                com.valsafen.android.internal.p10.f(
                    initData.i(),
                    eventId,
                    exhibitorName,
                    listOfNotNull(initData.j())
                ),
                false,
                null,
                shouldShowHint()
            )
        )
        // Bookmark updates are delivered on the main scheduler before they touch state.
        addDisposable(
            productBookmarkCommunicator.a()
                .subscribeOn(schedulerProvider.ioScheduler)
                .observeOn(schedulerProvider.mainScheduler)
                .subscribeBy(onNext = { applyProductBookmarkState(it) })
        )
        addDisposable(
            exhibitorBookmarkCommunicator.a()
                .subscribeOn(schedulerProvider.ioScheduler)
                .observeOn(schedulerProvider.mainScheduler)
                .subscribeBy(
                    onError = { onExhibitorError(it) },
                    onNext = { applyBookmarkState(it, false) }
                )
        )
        addDisposable(
            eventCommunicator.e0()
                .subscribeBy(onNext = { applyProgramFavorite(it) })
        )
    }

    fun onMeetingClicked(meetingId: String) {
        val meetingWithSection: MeetingWithSection = findMeetingSection(meetingId) ?: return
        // When e() is true, the action sheet opens with buttons; otherwise the meeting is accepted
        // right away.
        if (meetingWithSection.meeting.e()) {
            showMeetingActions(meetingId, true)
        } else {
            acceptMeeting(meetingId)
        }
    }

    fun onMeetingDetailsClicked(meetingId: String) {
        showMeetingDetails(meetingId)
    }

    fun onMeetingDetailsRequested(meetingId: String) {
        showMeetingDetails(meetingId)
    }

    // Reloads the exhibitor, showing a loading section until the data arrives
    override fun b() {
        // Cancelling the previous job keeps only one exhibitor collection writing state at a time.
        refreshJob?.cancel()
        val currentSections = getSections()
        // The p10.r placeholder is appended only while no p10.d section is present. If loading
        // fails, onExhibitorFetchError strips p10.r sections again.
        val newSections = currentSections + listOfNotNull(
            if (currentSections.none { it is com.valsafen.android.internal.p10.d }) {
                com.valsafen.android.internal.p10.r
            } else {
                null
            }
        )
        setState(
            n(
                state.o().copy(sections = newSections),
                true,
                null,
                shouldShowHint()
            )
        )
        refreshJob = viewModelScope.launch {
            runCatching {
                // The timezone setting is read once per refresh and reused for every exhibitor
                // emission.
                val timezoneSetting = getCurrentTimezoneSettingUseCase.c(eventId)
                exhibitorFlowFor(exhibitorCarouselContext)
                    .onCompletion { autoBookmarkIfNeeded() }
                    .collect { exhibitor -> onExhibitor(exhibitor, timezoneSetting) }
            }.onFailure {
                onExhibitorFetchError(it)
            }
        }
    }

    fun showMeetingActions(meetingId: String, showActionButtons: Boolean) {
        val meeting = findMeeting(meetingId)
        viewEventsSubject
            .r(
                ExhibitorDetailsAction.ConflictBottomSheet(
                    meeting.f().t(),
                    meeting.f().r(),
                    showActionButtons
                )
            )
    }

    private fun showMeetingDetails(meetingId: String) {
        val meeting = findMeeting(meetingId)
        viewEventsSubject
            .r(
                ExhibitorDetailsAction.MeetingDetails(
                    meeting.f().t(),
                    meeting.f().r()
                )
            )
    }

    private fun productsFromSections(): List<com.valsafen.android.internal.kx.b> = state.o().g()
        .filterIsInstance<com.valsafen.android.internal.p10.o>()
        .map { section -> section.d().k() }
        .flatten()

}

// Callbacks that forward listener and flow events to the exhibitor view model.

internal class BookmarkChangedHandler(private val receiver: ExhibitorViewModel) : (l1) -> Unit {
    fun l1.handle() = receiver.onProductBookmarkChanged(this)
    override operator fun invoke(arg: l1) {
        arg.handle()
    }
}

internal class ProductBookmarkCollector(private val receiver: ExhibitorViewModel) : FlowCollector<b> {
    fun b.handle() = receiver.updateProduct(this)
    override suspend fun emit(value: b) {
        value.handle()
    }
}

internal class ProgramBookmarkedHandler(private val receiver: ExhibitorViewModel) : (Pair<String, Boolean>) -> Unit {
    fun Pair<String, Boolean>.handle() = receiver.onProgramBookmarked(this)
    override operator fun invoke(arg: Pair<String, Boolean>) {
        arg.handle()
    }
}

/**
 * The collector is never used, so nothing is emitted after the error is passed on.
 */
internal class ToggleBookmarkErrorHandler(private val receiver: ExhibitorViewModel) : suspend (FlowCollector<b>, Throwable) -> Unit {
    suspend fun Throwable.handle() = receiver.onBookmarkProductErrorStatic(this)
    override suspend operator fun invoke(collector: FlowCollector<b>, t: Throwable) {
        t.handle()
    }
}

/**
 * Every refreshed exhibitor is applied with the timezone captured when this collector was built.
 */
internal class RefreshCollector(private val receiver: ExhibitorViewModel, private val timezone: c) : FlowCollector<d> {
    suspend fun d.handle() = receiver.applyExhibitorSuspend(this, timezone)
    override suspend fun emit(value: d) {
        value.handle()
    }
}

internal class ErrorHandler(private val receiver: ExhibitorViewModel) : (Throwable) -> Unit {
    fun Throwable.handle() = receiver.onError(this)
    override operator fun invoke(arg: Throwable) {
        arg.handle()
    }
}

/**
 * The throwable, null or not, is never inspected or rethrown. Every call just runs
 * onAutoBookmarkRequested.
 */
internal class RefreshErrorHandler(private val receiver: ExhibitorViewModel) : suspend (FlowCollector<d>, Throwable?) -> Unit {
    suspend fun FlowCollector<d>.handle(t: Throwable?) = receiver.onAutoBookmarkRequested()
    override suspend operator fun invoke(collector: FlowCollector<d>, t: Throwable?) {
        collector.handle(t)
    }
}

internal class MeetingUpdateReference(private val receiver: ExhibitorViewModel) : suspend (f) -> Unit {
    suspend fun f.handle() = receiver.updateMeeting(this)
    override suspend operator fun invoke(arg: f) {
        arg.handle()
    }
}

/**
 * Returns true only when the item's runtime class is not exactly the given class. As a filter it
 * drops exact matches but keeps subclasses.
 */
internal class ItemTypeFilter(private val item: Class<*>) : (com.valsafen.android.internal.p10.i) -> Boolean {
    fun com.valsafen.android.internal.p10.i.visit() = this.javaClass != item
    override operator fun invoke(arg: com.valsafen.android.internal.p10.i) = arg.visit()
}

internal class ProgramBookmarkErrorHandler(private val receiver: ExhibitorViewModel) : (Throwable) -> Unit {
    fun Throwable.handle() = receiver.onProgramBookmarkError(this)
    override operator fun invoke(arg: Throwable) {
        arg.handle()
    }
}
