/*
 * Drives an exhibitor details screen. initialize stores the init data, seeds the state with the
 * optional info section and subscribes to product, exhibitor and program bookmark streams. refresh
 * then loads the exhibitor through the repository flow for the event or community context and
 * rebuilds the sections through the section router. Most user actions either send a one-shot
 * ExhibitorDetailsAction on events or rewrite state.details.items through copies and setState or
 * updateState. exhibitorDetail, slots and exhibitorName are filled by applyExhibitor on each load
 * and read by later actions, so initialize must run first and many actions need a loaded
 * event-level exhibitor.
 */
package com.dravono.apps.feature.exhibitors.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.dravono.apps.core.data.PreferencesManager
import com.dravono.apps.core.ui.base.BaseViewModel
import com.dravono.apps.feature.exhibitors.details.model.InfoSection
import com.valsafen.android.internal.exhibitor2.ProductBookmarkState as l1
import com.valsafen.android.internal.exhibitor2.NavigationTarget
import com.valsafen.android.internal.exhibitor2.ExhibitorBookmarkState as o0
import com.valsafen.android.internal.exhibitor2.BookmarkTarget
import com.valsafen.android.internal.exhibitor2.BookmarkTargetMapper
import com.valsafen.android.internal.exhibitordetails.ExhibitorInitData as i
import com.valsafen.android.internal.exhibitordetails.ExhibitorState as n
import com.valsafen.android.internal.exhibitordetails.ExhibitorFeed
import com.valsafen.android.internal.meetingui.ParticipantBookedMeetingUseCase
import com.valsafen.android.internal.rtm.ExhibitorRtmRepository
import com.valsafen.android.internal.notification.Refreshable
import io.reactivex.rxjava3.kotlin.subscribeBy
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import com.valsafen.android.internal.timezone.TimezoneSelection as c
import com.valsafen.android.internal.bookmark2.Product as b
import com.valsafen.android.internal.exhibitor3.ExhibitorDetail as d
import com.valsafen.android.internal.meetingui.ParticipantBookedMeeting as f
import kotlinx.coroutines.flow.FlowCollector
import com.dravono.apps.android.coreapi.ListExhibitorsLinkedToExhibitorQuery
import com.valsafen.android.internal.detailitems.PaginationItem
import com.valsafen.android.internal.sectionmodel.LinkedExhibitorsSection
import com.valsafen.android.internal.util9.nullIfBlank

/**
 * The screen state is of type n, held by BaseViewModel. Every section edit below reads
 * state.details.items and writes back a copied feed.
 */
@dagger.hilt.android.lifecycle.HiltViewModel
class ExhibitorViewModel @javax.inject.Inject internal constructor(
    baseDependencies: com.valsafen.android.internal.notification.EventScreenDependencies,
    private val bookmarkProductUseCase: com.valsafen.android.internal.productbookmark.BookmarkProductUseCase,
    private val bookmarkProgramUseCase: com.valsafen.android.internal.program.ProgramBookmarkToggler,
    private val bookedMeetingUseCase: ParticipantBookedMeetingUseCase,
    private val bookmarkExhibitorUseCase: com.valsafen.android.internal.session5.SessionCache,
    private val sectionGenerator: com.valsafen.android.internal.exhibitorsections.ExhibitorSectionRouter,
    private val watchExhibitorRtmRepository: ExhibitorRtmRepository,
    private val exhibitorRepository: com.valsafen.android.internal.repository.ExhibitorRepository,
    private val exhibitorBookmarkCommunicator: com.valsafen.android.internal.session5.ViewStateHolder,
    private val productBookmarkCommunicator: com.valsafen.android.internal.productbookmark.ProductBookmarkCommunicator,
    private val slotConverter: com.valsafen.android.internal.meetingvisits.DomainSlotToCommunicationSlotConverter,
    private val getCurrentTimezoneSettingUseCase: com.valsafen.android.internal.timezone.CurrentTimezoneUseCase,
    private val preferencesManager: PreferencesManager,
    private val analyticsUsecase: ExhibitorTracker,
    private val exhibitorContextEditor: BookmarkTargetMapper,
    private val productContextEditor: com.valsafen.android.internal.product.ProductContextEditor,
    private val exhibitorMapper: com.valsafen.android.internal.exhibitor.ExhibitorMapper
) : BaseViewModel<n>(baseDependencies), Refreshable {

    // Set only in initialize. Any method that reads it earlier throws
    // UninitializedPropertyAccessException, which includes refresh, bookmarking and the RTM join
    // and leave calls.
    private lateinit var initData: i
    // A one-shot flag taken from the init params. autoBookmarkIfNeeded clears it on its first run,
    // so at most one automatic bookmark happens per initialize.
    private var shouldAutoBookmark = false
    // Starts as the info section's name, then is replaced by the loaded basic info name on each
    // emission. Actions that need a String fall back to "" when it is null.
    var exhibitorName: String? = null
        private set
    // Holds the same value as initData.carouselContext. It chooses the repository flow in refresh
    // and the bookmark scope that InfoSection updates must match.
    lateinit var exhibitorCarouselContext: ExhibitorCarouselContext

    override val isEnabled: Boolean = false

    // Null until the exhibitor flow emits for the first time. It is replaced on every later
    // emission.
    private var exhibitorDetail: d? = null

    private val selfSession = baseDependencies.sessionManager
    // Read from the session on each access; it is not cached.
    val currentUserId: String? get() = selfSession.getSelfId()

    // Narrows the loaded detail to the event-level variant. requireNotNull throws
    // IllegalArgumentException both before the first load and for a shared (community) detail, so
    // every caller works only on an event exhibitor.
    private val requireExhibitorDetail: d.ExhibitorWithEventDetail
        get() = requireNotNull(
            when (val exhibitor = exhibitorDetail) {
                is d.ExhibitorWithEventDetail -> exhibitor
                is d.ExhibitorSharedDetail, null -> null
            }
        )

    // Keeps the running load so that a new refresh can cancel it. Without this, two collectors
    // could interleave their writes to the state.
    private var refreshJob: Job? = null

    // Carries one-shot navigation actions. events exposes the same object read-only as LiveData.
    private val viewEventsSubject = com.hadilq.liveevent.LiveEvent<ExhibitorDetailsAction>()
    val events: LiveData<ExhibitorDetailsAction> = viewEventsSubject

    // The open meeting slots of an event-level exhibitor. The list is empty for a shared detail
    // and before the first load.
    private var slots: List<com.valsafen.android.internal.slots.SlotData> = emptyList()


    // Builds OpenSlotPicker from the chosen slot (or null) and the first open slot, both converted
    // with the exhibitor's event id. slots.first() throws NoSuchElementException when the
    // exhibitor has no open meetings.
    private fun emitSlotSelection(selectedSlot: com.valsafen.android.internal.slots.SlotData?) {
        if (handleGuards()) return
        val exhibitorEventId = requireExhibitorDetail.eventId
        viewEventsSubject
            .setValue(
                ExhibitorDetailsAction.OpenSlotPicker(
                    exhibitorName ?: "",
                    selectedSlot?.let {
                        slotConverter.toSlot(exhibitorEventId, it)
                    },
                    slotConverter.toSlot(exhibitorEventId, slots.first()),
                    exhibitorEventId,
                    initData.exhibitorId
                )
            )
    }

    // Caches the name, slots and detail that later actions read. onExhibitor calls it before
    // building the state, so shouldShowHint already sees the new detail.
    private fun applyExhibitor(exhibitor: d) {
        exhibitorName = exhibitor.basicInfo.name
        slots = when (exhibitor) {
            is d.ExhibitorWithEventDetail -> exhibitor.openMeetings
            is d.ExhibitorSharedDetail -> emptyList()
        }
        exhibitorDetail = exhibitor
    }

    // All five conditions must hold. Before the first load, or for a community exhibitor, the
    // detail check fails and the hint stays hidden. Once markHintLaunched has stored the
    // preference, the result is false for good.
    private fun shouldShowHint(): Boolean {
        val alreadyLaunchedHint = preferencesManager.alreadyLaunchedExhibitorHint
        return !alreadyLaunchedHint &&
                isLoggedIn() &&
                isAttending &&
                initData.additionalInitParams.displayHint &&
                exhibitorDetail is d.ExhibitorWithEventDetail
    }

    // Adds one lazy filterNot per class. isInstance also removes subclasses, and calling it with
    // no classes returns every item unchanged. For example, passing LoadingSection::class.java
    // drops only the loading placeholder.
    private fun getSectionsExcluding(vararg toFilterOut: Class<*>): List<com.valsafen.android.internal.exhibitordetails.SectionBase> {
        var filterItems = state.details.items.asSequence()
        for (filterOut in toFilterOut) {
            filterItems = filterItems.filterNot { filterOut.isInstance(it) }
        }
        return filterItems.toList()
    }

    // Launched in viewModelScope, whose dispatcher is the main thread, because LiveData.setValue
    // must run there. Nothing is sent when the result reports no agenda conflict.
    private fun showTimeConflictDialog(showUserAgendaConflicts: Boolean, sessionId: String, eventId: String) {
        if (showUserAgendaConflicts) {
            viewModelScope.launch {
                viewEventsSubject.setValue(ExhibitorDetailsAction.OpenSessionConflictBottomSheet(eventId, sessionId))
            }
        }
    }

    // An Event context becomes Event2 with the same id, and a Community context becomes Empty. A
    // community screen therefore only accepts bookmark states scoped to Empty.
    private fun toBookmarkScope(exhibitorContext: ExhibitorCarouselContext): NavigationTarget {
        return when (exhibitorContext) {
            is ExhibitorCarouselContext.Event -> NavigationTarget.Event2(exhibitorContext.eventId)
            is ExhibitorCarouselContext.Community -> NavigationTarget.Empty
        }
    }

    // Does the same mapping for the BookmarkTarget held by a linked exhibitor's own context.
    private fun toBookmarkScopeFromContext(exhibitorContext: BookmarkTarget): NavigationTarget {
        return when (exhibitorContext) {
            is BookmarkTarget.Event -> NavigationTarget.Event2(exhibitorContext.eventId)
            is BookmarkTarget.Community -> NavigationTarget.Empty
        }
    }

    // Sends only the analytics show event, built from the carousel context and the redirection
    // source in the init params.
    fun onBookmarkClicked() {
        val context = initData.carouselContext
        analyticsUsecase.trackShow(
            context,
            initData.exhibitorId,
            initData.additionalInitParams.redirectionSource
        )
    }

    // Marks the hint as launched after every toggle of the current exhibitor, whether manual or
    // automatic, so the hint disappears afterwards.
    private fun bookmarkCurrentExhibitor(autoBookmark: Boolean) {
        bookmarkExhibitor(initData.exhibitorId, autoBookmark)
        markHintLaunched()
    }

    // Returns early if handleGuards() is true. The state is built from the current sections before
    // the coroutine starts. A NullPointerException from buildBookmarkState is thrown to the
    // caller, because it happens before runCatching.
    private fun bookmarkExhibitor(exhibitorId: String, autoBookmark: Boolean = false) {
        if (handleGuards()) return

        val bookmarkState: o0 = buildBookmarkState(exhibitorId)

        viewModelScope.launch {
            // toggleBookmark returns the new state, which is applied to the sections. A failure
            // only sets an error message.
            runCatching {
                bookmarkExhibitorUseCase.toggleBookmark(bookmarkState)
            }.onSuccess { state ->
                applyBookmarkState(state, autoBookmark)
            }.onFailure {
                onExhibitorError(it)
            }
        }
    }

    // Toggles a linked exhibitor's bookmark. autoBookmark stays false, so no bookmarked bar is
    // shown.
    fun onExhibitorClicked(exhibitor: com.valsafen.android.internal.exhibitor.Exhibitor) {
        bookmarkExhibitor(exhibitor.id)
    }

    // =========================================================================
    // Builders and transformers
    // =========================================================================

    private fun findInfoSection(exhibitorId: String): InfoSection? {
        // Returns the first InfoSection with this exhibitor id, or null when none matches.
        return getSections().filterIsInstance<InfoSection>().find { section ->
            section.exhibitorId == exhibitorId
        }
    }

    // findMeeting runs first and throws when the meeting is not pending or the detail is not
    // event-level. null is therefore returned only when the meeting is pending but no
    // BookedMeetingItem shows it.
    private fun findMeetingSection(meetingId: String): MeetingWithSection? {
        val meetingData = findMeeting(meetingId)
        val meetingSection = state.details.items
            .filterIsInstance<com.valsafen.android.internal.exhibitoritems.BookedMeetingItem>()
            .find { it.meeting.meetingId == meetingId }

        return if (meetingSection != null) MeetingWithSection(meetingData, meetingSection)
        else null
    }

    private fun findExhibitorInSection(
        exhibitorId: String,
        section: com.valsafen.android.internal.sectionmodel.LinkedExhibitorsSection
    ): com.valsafen.android.internal.exhibitor.Exhibitor? {
        // Entries that are not Exhibitor instances are skipped.
        return section.linkedExhibitorsContent.exhibitors
            .filterIsInstance<com.valsafen.android.internal.exhibitor.Exhibitor>()
            .find { it.id == exhibitorId }
    }

    // Updates the section only when the ids match and the state's scope equals the current
    // carousel scope. For example, a state scoped to Event2("e1") changes the info section only on
    // a screen opened with Event("e1"). The result is always a Value, even where it was
    // NotBookmarked or Unavailable.
    private fun applyBookmarkToInfoSection(
        section: InfoSection,
        exhibitorBookmarkState: o0
    ) = if (section.exhibitorId == exhibitorBookmarkState.exhibitorId &&
        exhibitorBookmarkState.bookmarkContext == toBookmarkScope(exhibitorCarouselContext)
    ) {
        section.copy(bookmark = com.valsafen.android.internal.bookmark.BookmarkState.Bookmark.Value(exhibitorBookmarkState.isBookmarked))
    } else section

    // NotBookmarked and Unavailable both count as false, so buildBookmarkState reports them as not
    // bookmarked.
    private fun isBookmarked(state: com.valsafen.android.internal.bookmark.BookmarkState): Boolean = when (state) {
        com.valsafen.android.internal.bookmark.BookmarkState.Bookmark.NotBookmarked -> false
        is com.valsafen.android.internal.bookmark.BookmarkState.Bookmark.Value -> state.bookmarked
        com.valsafen.android.internal.bookmark.BookmarkState.Unavailable -> false
    }

    // Returns the same section instance when no exhibitor matches the state. Otherwise each match
    // gets its context rebuilt by applyBookmark, and other entries keep their place and order.
    private fun applyBookmarkToSection(
        section: com.valsafen.android.internal.sectionmodel.LinkedExhibitorsSection,
        exhibitorBookmarkState: o0
    ): com.valsafen.android.internal.sectionmodel.LinkedExhibitorsSection {
        val sectionName = section.linkedExhibitorsContent

        val exhibitorsToUpdate = sectionName.exhibitors
            .filterIsInstance<com.valsafen.android.internal.exhibitor.Exhibitor>()
            .filter { com.valsafen.android.internal.exhibitor.ExhibitorBookmarkMatcher.matchesBookmarkState(it, exhibitorBookmarkState) }

        if (exhibitorsToUpdate.isEmpty()) return section

        val items = sectionName.exhibitors

        val update = items.map { item ->
            if (item is com.valsafen.android.internal.exhibitor.Exhibitor &&
                com.valsafen.android.internal.exhibitor.ExhibitorBookmarkMatcher.matchesBookmarkState(item, exhibitorBookmarkState)
            ) {
                item.copy(
                    context = exhibitorContextEditor.applyBookmark(exhibitorBookmarkState.isBookmarked, item.context)
                )
            } else {
                item
            }
        }

        return section.copy(linkedExhibitorsContent = sectionName.copy(exhibitors = update))
    }

    // Only InfoSection and LinkedExhibitorsSection can change. All other sections and the list
    // order are kept.
    private fun applyBookmarkToSections(exhibitorBookmarkState: o0): List<com.valsafen.android.internal.exhibitordetails.SectionBase> {
        return state.details.items.map { section ->
            when (section) {
                is InfoSection -> applyBookmarkToInfoSection(section, exhibitorBookmarkState)
                is com.valsafen.android.internal.sectionmodel.LinkedExhibitorsSection -> applyBookmarkToSection(section, exhibitorBookmarkState)
                else -> section
            }
        }
    }

    // =========================================================================
    // Private functions
    // =========================================================================

    private fun findMeeting(meetingId: String): com.valsafen.android.internal.converters2.MeetingDataWithAgendaConflictStatus {
        // Returns the first pending meeting with this id. It throws NoSuchElementException when no
        // pending meeting matches, and IllegalArgumentException when the detail is not
        // event-level.
        return requireExhibitorDetail.pendingMeetings.first { it.meetingData.id == meetingId }
    }

    // Swaps every BookedMeetingItem with the same meetingId for a new item. The state is rebuilt
    // with false and null, the values a finished load uses, which also clears any error message.
    internal fun replaceMeeting(meeting: f) {
        val currentSections = state.details.items
        val updatedSection = com.valsafen.android.internal.exhibitoritems.BookedMeetingItem(meeting)
        val updatedSections = currentSections.map {
            if (it is com.valsafen.android.internal.exhibitoritems.BookedMeetingItem && it.meeting.meetingId == meeting.meetingId) updatedSection
            else it
        }
        val updatedFeed = state.details.copy(items = updatedSections)
        val newState =
            n(
                updatedFeed,
                false,
                null,
                shouldShowHint()
            )
        updateState(newState)
    }

    // The info section takes precedence over the linked section, and only the first
    // LinkedExhibitorsSection is searched. The current exhibitor's id therefore gets the carousel
    // scope, while a linked exhibitor gets the scope from its own context. The bookmarked value
    // read here is the current one that gets toggled.
    private fun buildBookmarkState(exhibitorId: String): o0 {
        val infoSection = findInfoSection(exhibitorId)

        val someSections = getSections()

        var exhibitor: com.valsafen.android.internal.exhibitor.Exhibitor? = null

        val subjectSection: com.valsafen.android.internal.sectionmodel.LinkedExhibitorsSection? = someSections
            .filterIsInstance<com.valsafen.android.internal.sectionmodel.LinkedExhibitorsSection>()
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
                exhibitor.id,
                isBookmarked(exhibitor.context.bookmark),
                toBookmarkScopeFromContext(exhibitor.context)
            )
        } else {
            // Thrown when the id is found in neither the info section nor the first linked
            // section.
            throw NullPointerException("Exhibitor not found!")
        }
    }

    // Replaces products by id in each ProductCategorySection and clears the error message.
    // Sections of any other type are passed through untouched.
    internal fun replaceProduct(product: b) {
        val sections = state.details.items

        val updatedSections = sections.map { section ->
            if (section is com.valsafen.android.internal.exhibitordetails.ProductCategorySection) {
                val sectionName = section.section
                val updatedSection = sectionName
                    .products
                    .map { if (it.id == product.id) product else it }

                com.valsafen.android.internal.exhibitordetails.ProductCategorySection(
                    sectionName
                        .copy(products = updatedSection)
                )
            } else {
                section
            }
        }

        val updatedFeed = state.details.copy(items = updatedSections)
        setState(
            state.copy(
                updatedFeed,
                errorMessage = null
            )
        )
    }

    private fun getSections(): List<com.valsafen.android.internal.exhibitordetails.SectionBase> {
        return state.details.items
    }

    // The exhibitor id always comes from initData. The second key is either the community id or
    // the event id, depending on the context.
    private fun exhibitorFlowFor(
        exhibitorCarouselContext: ExhibitorCarouselContext
    ): Flow<d> {
        return when (val context = exhibitorCarouselContext) {
            is ExhibitorCarouselContext.Community -> exhibitorRepository.getExhibitorForCommunity(
                initData.exhibitorId,
                context.communityId
            )

            is ExhibitorCarouselContext.Event -> exhibitorRepository.getExhibitorAtEventLevel(
                initData.exhibitorId,
                context.eventId
            )
        }
    }

    // The preference must be saved before shouldShowHint is recomputed, so that the hint turns off
    // in this same state update.
    private fun markHintLaunched() {
        preferencesManager.alreadyLaunchedExhibitorHint = true
        val newState = state.copy(isHintVisible = shouldShowHint())
        setState(newState)
    }

    // Keeps the sections and only sets an error message derived from the throwable.
    internal fun onBookmarkProductError(throwable: Throwable) {
        com.valsafen.android.internal.oq0.b.a.f(throwable, "Error bookmarking the product")
        val message = navigator.getErrorMessage(throwable)
        postState(
            state.copy(
                errorMessage = message
            ),
            throwable
        )
    }

    // Unlike the other error handlers, this one goes through updateState and does not pass the
    // throwable along.
    internal fun onExhibitorError(throwable: Throwable) {
        com.valsafen.android.internal.oq0.b.a.e(throwable)
        val message = navigator.getErrorMessage(throwable)
        val newState = state.copy(errorMessage = message)
        updateState(newState)
    }

    // Runs for each emission. The sections are fully regenerated, so earlier local edits such as
    // bookmarks are replaced by the fresh data. eventId is the value set in initialize and is null
    // for a community. The new state ends loading and clears the error.
    internal suspend fun onExhibitor(
        exhibitor: d,
        timezoneSetting: c
    ) {
        applyExhibitor(exhibitor)
        val sections = sectionGenerator.getSections(exhibitor, timezoneSetting)

        val feed = ExhibitorFeed(
            initData.exhibitorId,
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

    // Handles both the results of toggleBookmark and the communicator stream; the stream always
    // passes autoBookmark as false.
    private fun applyBookmarkState(exhibitorBookmarkState: o0, autoBookmark: Boolean) {
        val updatedSections: List<com.valsafen.android.internal.exhibitordetails.SectionBase> = applyBookmarkToSections(exhibitorBookmarkState)

        val updatedFeed = state.details.copy(
            items = updatedSections
        )

        setState(
            state.copy(
                updatedFeed
            )
        )

        // The bookmarked bar is shown only for the automatic bookmark, with an empty name when
        // exhibitorName is null.
        if (autoBookmark) {
            viewEventsSubject.postValue(ExhibitorDetailsAction.DisplayExhibitorBookmarkedBar((exhibitorName) ?: ""))
        }
    }

    // Removes the loading placeholder that refresh added, so only the error shows. Sections that
    // had already loaded stay.
    private fun onExhibitorFetchError(throwable: Throwable) {
        com.valsafen.android.internal.oq0.b.a.f(throwable, "Error fetching exhibitor data!")
        val message = navigator.getErrorMessage(throwable)
        val feed = state.details.copy(
            items = getSectionsExcluding(com.valsafen.android.internal.exhibitordetails.LoadingSection::class.java)
        )
        val newState = n(
            feed,
            false,
            message,
            shouldShowHint()
        )
        setState(newState)
    }

    // Called when the load flow completes, whether it ended normally, with an error or by
    // cancellation. The flag is cleared before the checks, so an exhibitor that does not qualify
    // is never retried. Only an event exhibitor whose bookmark equals Value(false) is bookmarked;
    // NotBookmarked or Unavailable does not trigger it.
    internal fun autoBookmarkIfNeeded() {
        if (shouldAutoBookmark) {
            shouldAutoBookmark = false
            // A local copy lets the smart cast on the mutable property work.
            val exhibitorDetail = exhibitorDetail
            if (exhibitorDetail is d.ExhibitorWithEventDetail &&
                exhibitorDetail.eventExhibitor.bookmarked == com.valsafen.android.internal.bookmark.BookmarkState.Bookmark.Value(false)
            ) {
                bookmarkCurrentExhibitor(true)
            }
        }
    }

    fun onSessionActionClicked() {
        // The cast throws ClassCastException when the detail is null or shared. locations.first()
        // further requires at least one location.
        val exhibitor = exhibitorDetail as d.ExhibitorWithEventDetail
        val showOnMap = exhibitor.eventExhibitor.mapData
        // Only an indoor map location opens the map; any other value does nothing.
        if (showOnMap is com.valsafen.android.internal.maps.MapsLocation.MapsIndoor) {
            viewEventsSubject
                .setValue(
                    ExhibitorDetailsAction.OpenMapWithFocusedLocation(
                        showOnMap.mapVenueId,
                        showOnMap.mapApiKey,
                        initData.exhibitorId,
                        exhibitor.eventExhibitor.locations.first().id,
                        requireExhibitorDetail.eventId,
                        showOnMap.positionProviderParams
                    )
                )
        }
    }

    fun publishInfoState() {
        // Requires an event-level detail. The location list carries only the id and name of each
        // location.
        val requireExhibitorDetail = requireExhibitorDetail
        val showOnMap = when (val location = requireExhibitorDetail.eventExhibitor.mapData) {
            is com.valsafen.android.internal.maps.MapsLocation.MapsIndoor -> location
            null -> null
        }
        viewEventsSubject
            .setValue(
                ExhibitorDetailsAction.OpenLocationList(
                    showOnMap,
                    initData.exhibitorId,
                    requireExhibitorDetail.eventId,
                    requireExhibitorDetail
                        .eventExhibitor.locations.map {
                            com.valsafen.android.internal.exhibitorlocations.SimpleExhibitorLocation(it.id, it.name)
                        }
                )
            )
    }

    // Removes the item at once, then refresh reloads the exhibitor. refresh cancels any load that
    // is still running.
    private fun onMeetingCancelled(meetingId: String) {
        com.valsafen.android.internal.oq0.b.a.a("Cancelled meeting, id=$meetingId")

        val updatedSections = getSections().filter {
            !(it is com.valsafen.android.internal.exhibitoritems.BookedMeetingItem && it.meeting.meetingId == meetingId)
        }

        val updatedFeed = state.details.copy(
            items = updatedSections
        )
        updateState(
            n(
                updatedFeed,
                false,
                null,
                shouldShowHint()
            )
        )

        refresh()
    }

    // Returns early if handleGuards() is true. eventId is null on a community screen, and
    // exhibitorName may be null.
    fun onShare() {
        if (handleGuards()) return
        viewEventsSubject
            .setValue(
                ExhibitorDetailsAction.OpenChatRoom(
                    initData.exhibitorId,
                    eventId,
                    exhibitorName
                )
            )
    }

    /** Opens the exhibitor's website; nothing happens while the exhibitor has none. */
    fun openWebsite() {
        val website = exhibitorDetail?.subsidiaryData?.website.nullIfBlank() ?: return
        viewEventsSubject.setValue(ExhibitorDetailsAction.OpenWebsite(website))
    }

    /**
     * Appends the page of linked exhibitors that starts after [cursor] to the linked exhibitors
     * section. The pagination row then carries the new end cursor, or goes once no page is left.
     */
    fun loadNextPage(cursor: String) {
        // eventId is null for a community context, so pagination runs only on event screens. The
        // local val also keeps the id non-null inside the lambda.
        val eventId = eventId ?: return
        // The request runs on the io scheduler and results arrive on the main scheduler. The
        // disposable is handed to addDisposable.
        addDisposable(
            repository.getExhibitorLinkedExhibitors(initData.exhibitorId, cursor, null, eventId)
                .subscribeOn(schedulerProvider.ioScheduler)
                .observeOn(schedulerProvider.mainScheduler)
                .subscribeBy(
                    onError = { onExhibitorError(it) },
                    onNext = { appendLinkedExhibitors(it, eventId) }
                )
        )
    }

    // Drops any pagination row, appends the page to each LinkedExhibitorsSection and then adds a
    // new row at the end. For example, with hasNextPage true and endCursor "c2" the row becomes
    // Page("c2"); with hasNextPage false no row is added and paging stops.
    private fun appendLinkedExhibitors(data: ListExhibitorsLinkedToExhibitorQuery.Data, eventId: String) {
        val connection = data.exhibitors.onCore_ExhibitorsConnection
        // Each node is mapped with the screen's event id.
        val page = connection.nodes.map { exhibitorMapper.fromEventInfo(it.basicEventExhibitorInfo, eventId) }
        val sections = getSectionsExcluding(PaginationItem::class.java).map { section ->
            if (section is LinkedExhibitorsSection) {
                val content = section.linkedExhibitorsContent
                section.copy(linkedExhibitorsContent = content.copy(exhibitors = content.exhibitors + page))
            } else {
                section
            }
        }
        val pageInfo = connection.pageInfo.pageInfoBis
        val nextPage = pageInfo.endCursor?.takeIf { pageInfo.hasNextPage }
            ?.let { PaginationItem(PaginationItem.Page(it)) }
        // The error message is also cleared.
        setState(state.copy(state.details.copy(items = sections + listOfNotNull(nextPage)), errorMessage = null))
    }

    fun selectSlotById(id: String) {
        // An unknown id gives null, which behaves like clearSlotSelection.
        val slot = slots.find { it.id == id }
        emitSlotSelection(slot)
    }

    fun clearSlotSelection() {
        emitSlotSelection(null)
    }

    fun startWatchingExhibitor() {
        // leave undoes join for the same exhibitor id. Both use the id from initData, so
        // initialize must have run.
        watchExhibitorRtmRepository.join(initData.exhibitorId)
    }

    fun stopWatchingExhibitor() {
        watchExhibitorRtmRepository.leave(initData.exhibitorId)
    }

    // Gathers the products of all category sections and keeps those the policy says to update.
    // Each one then goes through replaceProduct, which writes the whole state once per product:
    // three matches mean three setState calls.
    internal fun applyProductBookmarkState(productBookmarkState: l1) {
        val products: List<b> = productsFromSections()

        val productsToUpdate = products
            .filter { com.valsafen.android.internal.bookmark.ProductBookmarkPolicy.shouldUpdate(it, productBookmarkState) }

        productsToUpdate.forEach {
            val bookmarkProduct = it.copy(
                contextInfo = productContextEditor.edit(productBookmarkState.bookmarked, it.contextInfo)
            )
            replaceProduct(bookmarkProduct)
        }
    }

    // Used for program bookmark failures. It keeps the sections and sets only the error message.
    internal fun onAttendSessionError(throwable: Throwable) {
        com.valsafen.android.internal.oq0.b.a.f(throwable, "Error attending session!")
        val message = navigator.getErrorMessage(throwable)
        postState(
            state.copy(
                errorMessage = message
            ),
            throwable
        )
    }

    fun onInformationClicked(informationId: String) {
        // Both information callbacks need an event-level detail and report the exhibitor's own
        // event id.
        val exhibitorEventId = requireExhibitorDetail.eventId
        analyticsUsecase.trackInformationClick(
            informationId,
            initData.exhibitorId,
            exhibitorEventId
        )
    }

    fun onInformationShared(informationId: String) {
        val exhibitorEventId = requireExhibitorDetail.eventId
        analyticsUsecase.trackInformationView(
            informationId,
            initData.exhibitorId,
            exhibitorEventId
        )
    }

    // Finds the first Program with this id across all ProgramSections and copies it with the new
    // favorite flag. No match leaves the state untouched.
    internal fun applyProgramFavorite(pair: Pair<String, Boolean>) {
        val (programId, isFavorite) = pair

        val programsToUpdate = state.details.items
            .mapNotNull {
                (it as? com.valsafen.android.internal.exhibitordetails.ProgramSection)?.program?.program
            }
            .flatten()
            .firstOrNull {
                it is com.valsafen.android.internal.program.Program && it.id == programId
            } as com.valsafen.android.internal.program.Program?

        if (programsToUpdate != null) {
            replaceProgram(
                programsToUpdate.copy(isBookmarkedState = isFavorite)
            )
        }
    }

    // Patches matching programs in each ProgramSection, then swaps in every section whose program
    // identifier matches. A single setState call runs at the end, even when nothing matched.
    private fun replaceProgram(program: com.valsafen.android.internal.program.Program) {
        val programSections = state.details.items
            .filterIsInstance<com.valsafen.android.internal.exhibitordetails.ProgramSection>()
        var updatedSections = state.details.items
        for (section in programSections) {
            val updatedPrograms = section.program.program.map {
                if (it is com.valsafen.android.internal.program.Program && it.id == program.id) program else it
            }
            val updatedSection = section.copy(program = section.program.copy(program = updatedPrograms))
            updatedSections = updatedSections.map {
                if (it is com.valsafen.android.internal.exhibitordetails.ProgramSection && it.program.identifier == updatedSection.program.identifier) updatedSection
                else it
            }
        }
        val updatedFeed = state.details.copy(items = updatedSections)
        setState(state.copy(updatedFeed))
    }

    // onCompletion sits above catch, so it also sees errors. A null cause means normal completion,
    // after which the item is removed and a refresh follows. Each emission replaces the meeting
    // first. requireNotNull throws when the meeting has no user participant.
    fun declineMeeting(meetingId: String) {
        val meetingWithSection: MeetingWithSection = findMeetingSection(meetingId) ?: return
        val participantId = requireNotNull(meetingWithSection.meeting.meetingData.userParticipant).id

        bookedMeetingUseCase.declineMeeting(participantId, meetingWithSection.section.meeting)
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

    // Same flow as declineMeeting, except that completion triggers no removal or refresh.
    fun acceptMeeting(meetingId: String) {
        val meetingWithSection: MeetingWithSection = findMeetingSection(meetingId) ?: return
        val participantId = requireNotNull(meetingWithSection.meeting.meetingData.userParticipant).id

        bookedMeetingUseCase.acceptMeeting(participantId, meetingWithSection.section.meeting)
            .catch {
                onExhibitorError(it)
            }
            .onEach {
                replaceMeeting(it)
            }
            .launchIn(viewModelScope)
    }

    // A manual toggle, so no bookmarked bar is shown.
    fun toggleCurrentExhibitorBookmark() {
        bookmarkCurrentExhibitor(false)
    }

    fun onHintDismissed() {
        markHintLaunched()
    }

    fun onDocumentClicked(documentId: String) {
        // The tracker ignores a null detail, so clicks before the first load record nothing.
        analyticsUsecase.trackExhibitor(exhibitorDetail, documentId)
    }

    fun toggleProductBookmark(product: b) {
        // Each emitted product replaces the old one. After an error, catch ends the flow and only
        // an error message is shown.
        viewModelScope.launch {
            bookmarkProductUseCase.toggleProductBookmarkFlow(product)
                .catch {
                    onBookmarkProductError(it)
                }
                .collect {
                    replaceProduct(it)
                }
        }
    }

    fun toggleProgramBookmark(program: com.valsafen.android.internal.program.Program) {
        // Replaces the program from the result, then shows the conflict sheet only when the result
        // asks for it.
        addDisposable(
            bookmarkProgramUseCase.toggleBookmarkWithConflicts(program)
                .subscribeOn(schedulerProvider.ioScheduler)
                .observeOn(schedulerProvider.mainScheduler)
                .subscribeBy(
                    onError = { onAttendSessionError(it) },
                    onNext = { result ->
                        replaceProgram(result.program)
                        showTimeConflictDialog(result.showUserAgendaConflicts, result.program.id, result.program.eventIdText)
                    }
                )
        )
    }

    fun initialize(initData: i) {
        // eventId must be set before the feed below is built, and initData must be set before
        // shouldShowHint reads it. exhibitorDetail is still null at this point, so the initial
        // hint is always hidden.
        eventId = initData.carouselContext.eventId
        this.initData = initData
        exhibitorCarouselContext = initData.carouselContext
        shouldAutoBookmark = initData.additionalInitParams.shouldAutoBookmark
        // A missing info section leaves the initial section list empty.
        val infoSection = initData.info
        exhibitorName = infoSection?.name
        updateState(
            n(
                ExhibitorFeed(
                    initData.exhibitorId,
                    eventId,
                    exhibitorName,
                    listOfNotNull(initData.info)
                ),
                false,
                null,
                shouldShowHint()
            )
        )
        // Changes to product bookmarks patch the product sections in place.
        addDisposable(
            productBookmarkCommunicator.productBookmarkStates
                .subscribeOn(schedulerProvider.ioScheduler)
                .observeOn(schedulerProvider.mainScheduler)
                .subscribeBy(onNext = { applyProductBookmarkState(it) })
        )
        // Exhibitor bookmark changes from elsewhere are applied without showing the bookmarked
        // bar.
        addDisposable(
            exhibitorBookmarkCommunicator.bookmarkStates()
                .subscribeOn(schedulerProvider.ioScheduler)
                .observeOn(schedulerProvider.mainScheduler)
                .subscribeBy(
                    onError = { onExhibitorError(it) },
                    onNext = { applyBookmarkState(it, false) }
                )
        )
        // Program favorite pairs of id and flag update the matching program.
        addDisposable(
            repository.getBookmarkStates()
                .observeOn(schedulerProvider.mainScheduler)
                .subscribeBy(onNext = { applyProgramFavorite(it) })
        )
    }

    fun onMeetingClicked(meetingId: String) {
        val meetingWithSection: MeetingWithSection = findMeetingSection(meetingId) ?: return
        // With agenda conflicts, the action sheet opens with its buttons. Otherwise the meeting is
        // accepted directly.
        if (meetingWithSection.meeting.hasUserAgendaConflicts) {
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
    override fun refresh() {
        // Cancelling first keeps an older load from writing after the new one.
        refreshJob?.cancel()
        val currentSections = getSections()
        // The placeholder is added only while no DescriptionSection is shown. For example, a first
        // load showing only the info section becomes [info, Loading], while a screen with content
        // reloads without a placeholder.
        val newSections = currentSections + listOfNotNull(
            if (currentSections.none { it is com.valsafen.android.internal.exhibitordetails.DescriptionSection }) {
                com.valsafen.android.internal.exhibitordetails.LoadingSection
            } else {
                null
            }
        )
        // The state is marked as loading, the error is cleared and the hint is recomputed.
        setState(
            n(
                state.details.copy(items = newSections),
                true,
                null,
                shouldShowHint()
            )
        )
        refreshJob = viewModelScope.launch {
            runCatching {
                // The timezone is fetched once per refresh, with an eventId that is null for a
                // community.
                val timezoneSetting = getCurrentTimezoneSettingUseCase.fetchCurrentTimezone(eventId)
                // onCompletion runs on success, failure and cancellation, so the auto bookmark
                // check always gets its chance.
                exhibitorFlowFor(exhibitorCarouselContext)
                    .onCompletion { autoBookmarkIfNeeded() }
                    .collect { exhibitor -> onExhibitor(exhibitor, timezoneSetting) }
            }.onFailure {
                // runCatching would otherwise swallow cancellation. Rethrowing it stops a load
                // cancelled by a newer refresh from showing an error.
                if (it is CancellationException) throw it
                onExhibitorFetchError(it)
            }
        }
    }

    fun showMeetingActions(meetingId: String, showActionButtons: Boolean) {
        // Throws when the meeting is not among the pending meetings.
        val meeting = findMeeting(meetingId)
        viewEventsSubject
            .setValue(
                ExhibitorDetailsAction.OpenConflictBottomSheet(
                    meeting.meetingData.id,
                    meeting.meetingData.eventId,
                    showActionButtons
                )
            )
    }

    private fun showMeetingDetails(meetingId: String) {
        val meeting = findMeeting(meetingId)
        viewEventsSubject
            .setValue(
                ExhibitorDetailsAction.OpenMeetingDetails(
                    meeting.meetingData.id,
                    meeting.meetingData.eventId
                )
            )
    }

    // Flattens the products of every category section into one list, in section order.
    private fun productsFromSections(): List<b> = state.details.items
        .filterIsInstance<com.valsafen.android.internal.exhibitordetails.ProductCategorySection>()
        .map { section -> section.section.products }
        .flatten()

}

// Callbacks that forward listener and flow events to the exhibitor view model.

internal class BookmarkChangedHandler(private val receiver: ExhibitorViewModel) : (l1) -> Unit {
    /**
     * invoke passes the value straight to applyProductBookmarkState, with no filtering or thread
     * switching.
     */
    fun l1.handle() = receiver.applyProductBookmarkState(this)
    override operator fun invoke(arg: l1) {
        arg.handle()
    }
}

/**
 * emit replaces the product, as the collect block in toggleProductBookmark does.
 */
internal class ProductBookmarkCollector(private val receiver: ExhibitorViewModel) : FlowCollector<b> {
    fun b.handle() = receiver.replaceProduct(this)
    override suspend fun emit(value: b) {
        value.handle()
    }
}

/**
 * Forwards each program id and flag pair to applyProgramFavorite.
 */
internal class ProgramBookmarkedHandler(private val receiver: ExhibitorViewModel) : (Pair<String, Boolean>) -> Unit {
    fun Pair<String, Boolean>.handle() = receiver.applyProgramFavorite(this)
    override operator fun invoke(arg: Pair<String, Boolean>) {
        arg.handle()
    }
}

/**
 * Has the shape of the action that Flow.catch takes. The collector is ignored and nothing is
 * re-emitted.
 */
internal class ToggleBookmarkErrorHandler(private val receiver: ExhibitorViewModel) : suspend (FlowCollector<b>, Throwable) -> Unit {
    suspend fun Throwable.handle() = receiver.onBookmarkProductError(this)
    override suspend operator fun invoke(collector: FlowCollector<b>, t: Throwable) {
        t.handle()
    }
}

/**
 * The timezone is fixed when the collector is built, so every emission is rendered with that one
 * setting.
 */
internal class RefreshCollector(private val receiver: ExhibitorViewModel, private val timezone: c) : FlowCollector<d> {
    suspend fun d.handle() = receiver.onExhibitor(this, timezone)
    override suspend fun emit(value: d) {
        value.handle()
    }
}

/**
 * Forwards any throwable to onExhibitorError.
 */
internal class ErrorHandler(private val receiver: ExhibitorViewModel) : (Throwable) -> Unit {
    fun Throwable.handle() = receiver.onExhibitorError(this)
    override operator fun invoke(arg: Throwable) {
        arg.handle()
    }
}

/**
 * Has the shape of an onCompletion action. The cause is ignored, so the auto bookmark check runs
 * however the flow ended.
 */
internal class RefreshErrorHandler(private val receiver: ExhibitorViewModel) : suspend (FlowCollector<d>, Throwable?) -> Unit {
    suspend fun FlowCollector<d>.handle(t: Throwable?) = receiver.autoBookmarkIfNeeded()
    override suspend operator fun invoke(collector: FlowCollector<d>, t: Throwable?) {
        collector.handle(t)
    }
}

/**
 * A suspend wrapper that hands each meeting to replaceMeeting.
 */
internal class MeetingUpdateReference(private val receiver: ExhibitorViewModel) : suspend (f) -> Unit {
    suspend fun f.handle() = receiver.replaceMeeting(this)
    override suspend operator fun invoke(arg: f) {
        arg.handle()
    }
}

internal class ItemTypeFilter(private val item: Class<*>) : (com.valsafen.android.internal.exhibitordetails.SectionBase) -> Boolean {
    /**
     * Compares exact runtime classes, so it is false only for sections of exactly that class.
     * getSectionsExcluding uses isInstance and also drops subclasses.
     */
    fun com.valsafen.android.internal.exhibitordetails.SectionBase.visit() = this.javaClass != item
    override operator fun invoke(arg: com.valsafen.android.internal.exhibitordetails.SectionBase) = arg.visit()
}

/**
 * Forwards program bookmark errors to onAttendSessionError.
 */
internal class ProgramBookmarkErrorHandler(private val receiver: ExhibitorViewModel) : (Throwable) -> Unit {
    fun Throwable.handle() = receiver.onAttendSessionError(this)
    override operator fun invoke(arg: Throwable) {
        arg.handle()
    }
}

/** A pending meeting of the exhibitor with the booked-meeting section that shows it. */
private data class MeetingWithSection(
    val meeting: com.valsafen.android.internal.converters2.MeetingDataWithAgendaConflictStatus,
    val section: com.valsafen.android.internal.exhibitoritems.BookedMeetingItem,
)
