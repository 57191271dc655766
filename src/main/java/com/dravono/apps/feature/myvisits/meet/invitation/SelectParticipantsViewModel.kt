/*
 * Drives a screen where the user searches people to invite to a meeting and picks participants up
 * to a fixed limit. Each search query builds a fresh pair of paginated loaders, one for connected
 * or invited people and one for the rest, whose states are merged into list items. That is also
 * merged with the selected ids. Every change to the selection starts a repository lookup for the
 * first free slot, which sets the slot availability target and the slot used when confirming.
 * Nothing is observed until start is called; confirmation and the initial Closed emission go out
 * as one-off screen events.
 */
package com.dravono.apps.feature.myvisits.meet.invitation

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.dravono.apps.core.ui.base.BaseViewModel
import com.valsafen.android.internal.slots.SlotData
import com.valsafen.android.internal.meetinginvitation.HeaderType
import com.valsafen.android.internal.meetinginvitation.InvitablePeopleLoaders
import com.valsafen.android.internal.meetinginvitation.ParticipantItemConverter
import com.valsafen.android.internal.meetinginvitation.ParticipantPaginatorFactory
import com.valsafen.android.internal.meetinginvitation.SelectParticipantsInitData
import com.valsafen.android.internal.meetinginvitation.SelectParticipantsViewState
import com.valsafen.android.internal.meetinginvitation.SelectedPersonSectionCreator
import com.valsafen.android.internal.meetingvisits.DomainSlotToCommunicationSlotConverter
import com.valsafen.android.internal.notification.EventScreenDependencies
import com.valsafen.android.internal.repository.SlotQueryParticipantIds
import com.valsafen.android.internal.repository.SlotsRepository
import com.valsafen.android.internal.invitation.MeetingInvitablePerson
import com.valsafen.android.internal.livedata.SingleEventLiveData
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch

/**
 * Built through the assisted Factory so the screen's init data, which sets the event, the
 * exhibitor and the preselected people, is supplied at creation while the other dependencies are
 * injected.
 */
class SelectParticipantsViewModel @AssistedInject internal constructor(
    baseDependencies: EventScreenDependencies,
    @Assisted private val initData: SelectParticipantsInitData,
    private val factory: ParticipantPaginatorFactory,
    private val converter: ParticipantItemConverter,
    private val slotsRepository: SlotsRepository,
    private val selectedPeopleSectionCreator: SelectedPersonSectionCreator,
    private val slotConverter: DomainSlotToCommunicationSlotConverter
) : BaseViewModel<SelectParticipantsViewState>(baseDependencies) {

    @AssistedFactory
    interface Factory {
        fun createViewModel(initData: SelectParticipantsInitData): SelectParticipantsViewModel
    }

    companion object {
        /**
         * The cap covers selected people plus the organizer seat, so with an exhibitor at most 8
         * people can be picked.
         */
        private const val MAX_PARTICIPANTS = 9
        private const val EMPTY_QUERY = ""

        private const val SEARCH_DEBOUNCE_MS = 400L
    }

    /**
     * Single-event stream for navigation-style results, kept apart from the view state so a result
     * is not replayed as persistent state.
     */
    private val mutableState = SingleEventLiveData<SelectSlotScreenState>()
    val screenEvents: LiveData<SelectSlotScreenState> = mutableState

    /**
     * Holds the loaders of the latest query only, so that refreshSource pages the lists currently
     * on screen; it stays null until the search flow is first collected.
     */
    private var invitablePeopleLoaders: InvitablePeopleLoaders? = null

    private val searchQueryState = MutableStateFlow(EMPTY_QUERY)

    /**
     * Seeded from the participants already on the invitation; a linked set keeps their order in
     * the selected section.
     */
    private val selectedPersonIds = MutableStateFlow<Set<String>>(initData.participant.personParticipant.mapTo(linkedSetOf()) { it.personId })

    /**
     * The slot found by the last successful check, or null when none was found or the check
     * failed.
     */
    private var availableSlots: SlotData? = null

    /**
     * Person lookups gathered across all searches, so selected people still resolve after a new
     * query drops them from the lists.
     */
    private val invitableCache = ConcurrentHashMap<String, MeetingInvitablePerson>()

    // Observe search query and refresh pages
    @OptIn(ExperimentalCoroutinesApi::class)
    private val invitableListsFlow = searchQueryState
        .flatMapLatest { query ->
            createSearchFlow(query)
        }

    /**
     * True until the first start call, which makes start run its setup once per view model.
     */
    private var isStarted = true

    private fun observeFlowsAndEmitStateBaseOnChanges() {
        viewModelScope.launch {
            // Emits whenever either the selection or the merged page states change, rebuilding
            // both sections and the selected list.
            combine(selectedPersonIds, invitableListsFlow) { selectedIds, invitableLists ->
                cacheInvitables(invitableLists)

                val connected = converter.toListItems(
                    sectionType = HeaderType.Contacts,
                    paginationResult = invitableLists.connectedStream,
                    selectedPersonIds = selectedIds
                )

                val others = converter.toListItems(
                    sectionType = HeaderType.Rest,
                    paginationResult = invitableLists.other,
                    selectedPersonIds = selectedIds
                )

                val combined = connected + others
                PartialParticipantsViewState(
                    remainingParticipants = calculateRemainingSlots(selectedIds.size),
                    searchQuery = searchQueryState.value,
                    selectedPeople = buildSelectedPeopleState(selectedIds),
                    people = if (combined.isEmpty()) ParticipantsState.Idle else ParticipantsState.Participants(items = combined)
                )
            }
                .collect { newState ->
                    updateState(
                        state.copy(
                            remainingParticipants = newState.remainingParticipants,
                            searchQuery = newState.searchQuery,
                            selectedPeople = newState.selectedPeople,
                            people = newState.people
                        )
                    )
                }
        }

        viewModelScope.launch {
            // collectLatest cancels an unfinished slot lookup when the selection changes again;
            // since a StateFlow replays its value, the first check runs as soon as this starts.
            selectedPersonIds.collectLatest { selectedPersonIds ->
                checkIfThereAreAvailableSlots(selectedPersonIds)
            }
        }
    }

    private fun canAddMorePeople(): Boolean {
        val currentState = selectedPersonIds.value
        // Example: with an exhibitor and 8 people selected, 9 - 8 - 1 = 0, so no one more can be
        // added.
        val part = calculateRemainingSlots(currentState.size)
        return part > 0
    }

    private fun emitIdleState() {
        mutableState.emit(SelectSlotScreenState.Closed)
    }

    /**
     * The observers only copy fields onto the current state, so the full state is set here first
     * with an empty list and the Cancel target.
     */
    private fun emitInitialState() {
        val ids = selectedPersonIds.value
        val idleState = SelectParticipantsViewState(
            remainingParticipants = calculateRemainingSlots(ids.size),
            searchQuery = searchQueryState.value,
            selectedPeople = buildSelectedPeopleState(selectedPersonIds.value),
            people = ParticipantsState.Participants(items = emptyList()),
            slotsAvailability = InvitationTarget.Cancel
        )

        updateState(idleState)
    }

    private fun cacheInvitables(invitableLists: InvitableListStates) {
        invitableLists.other.data.forEach { invitable ->
            invitableCache[invitable.person.personId] = invitable
        }
        // Connected entries are written second, so they win when the same person id appears in
        // both lists.
        invitableLists.connectedStream.data.forEach { invitable ->
            invitableCache[invitable.person.personId] = invitable
        }
    }

    private fun calculateRemainingSlots(personParticipantsCount: Int) = MAX_PARTICIPANTS - personParticipantsCount - getOrganizerSlotCount()

    private suspend fun checkIfThereAreAvailableSlots(participantIds: Set<String>) {
        // Set to Cancel while the lookup runs, replacing the previous result.
        updateState(state.copy(slotsAvailability = InvitationTarget.Cancel))

        runCatching {
            slotsRepository.getFirstAvailableSlot(
                eventId = initData.eventId,
                participantIds = SlotQueryParticipantIds(
                    exhibitorIds = listOfNotNull(initData.participant.exhibitorParticipantId),
                    peopleIds = participantIds.toList()
                )
            )
        }.onSuccess { freeSlot ->
            val slotAvailabilityTarget = if (freeSlot == null) {
                // No free slot for this group gives the Refresh target and clears the stored slot.
                availableSlots = null
                InvitationTarget.Refresh
            } else {
                availableSlots = freeSlot
                InvitationTarget.Dismiss
            }

            updateState(state.copy(slotsAvailability = slotAvailabilityTarget))
        }.onFailure {
            // A failed lookup also clears the slot, but gives the Confirm target.
            availableSlots = null
            updateState(state.copy(slotsAvailability = InvitationTarget.Confirm))
        }
    }

    private fun getOrganizerSlotCount(): Int = if (initData.participant.exhibitorParticipantId != null) 1 else 0

    private fun createSearchFlow(searchQuery: String): Flow<InvitableListStates> {
        val loaders = factory.createPaginators(
            eventId = initData.eventId,
            searchQuery = searchQuery,
            scope = viewModelScope
        )

        // The first page of each list is requested before the flow is returned, so results start
        // loading as soon as the query is set.
        loaders.connectedOrInvitedPaginatedLoader.loadNextPage()
        loaders.notConnectedPaginatedLoader.loadNextPage()

        invitablePeopleLoaders = loaders

        return combine(
            loaders.connectedOrInvitedPaginatedLoader.stateFlow,
            loaders.notConnectedPaginatedLoader.stateFlow
        ) { connected, others ->
            InvitableListStates(
                connectedStream = connected,
                other = others
            )
        }
            .debounce(SEARCH_DEBOUNCE_MS)
    }

    private fun buildSelectedPeopleState(participants: Set<String>) = if (participants.isEmpty()) {
        SelectedPeopleState.Empty
    } else {
        SelectedPeopleState.SelectedPeople(
            selectedPeople = selectedPeopleSectionCreator.buildSelectedPersons(
                participants = participants,
                personIdToFetchedPersonMap = invitableCache,
                initPersonParticipants = initData.participant.personParticipant
            )
        )
    }

    /**
     * Loads the next page of one section for the current query; it does nothing before the loaders
     * exist.
     */
    fun refreshSource(type: HeaderType) {
        val loader = when (type) {
            HeaderType.Contacts -> invitablePeopleLoaders?.connectedOrInvitedPaginatedLoader
            HeaderType.Rest -> invitablePeopleLoaders?.notConnectedPaginatedLoader
        }

        loader?.loadNextPage()
    }

    fun start() {
        if (isStarted) {
            emitInitialState()
            emitIdleState()
            isStarted = false

            // Observation starts only after the initial state is set and the one-off Closed event
            // has been emitted.
            observeFlowsAndEmitStateBaseOnChanges()
        }
    }

    fun confirmInvitation() {
        // requireNotNull throws if no slot is stored, so this relies on the last slot check having
        // found a slot.
        mutableState.emit(
            SelectSlotScreenState.OpenSelectSlotScreen(
                eventId = initData.eventId,
                firstAvailableSlot = slotConverter.toSlot(
                    eventId = initData.eventId,
                    slotData = requireNotNull(availableSlots)
                ),
                exhibitorId = initData.participant.exhibitorParticipantId,
                participants = selectedPeopleSectionCreator
                    .buildSelectedPersons(
                        participants = selectedPersonIds.value,
                        personIdToFetchedPersonMap = invitableCache,
                        initPersonParticipants = initData.participant.personParticipant
                    )
            )
        )
    }

    fun toggleParticipant(personId: String) {
        val ids = selectedPersonIds.value

        when {
            // A selected person is always removed; an unselected one is added only while seats
            // remain, otherwise the tap is ignored.
            ids.contains(personId) -> selectedPersonIds.value = ids.minus(personId)
            canAddMorePeople() -> selectedPersonIds.value = ids.plus(personId)
        }
    }

    fun removeParticipant(participantId: String) {
        // Removal ignores the limit, and the StateFlow emits only when the set actually changes.
        selectedPersonIds.value = selectedPersonIds.value.minus(participantId)
    }

    fun onRetrySlotsCheckPressed() {
        // Runs one more slot check for the current selection without changing it.
        viewModelScope.launch { checkIfThereAreAvailableSlots(selectedPersonIds.value) }
    }

    fun updateSearchQuery(searchQuery: String) {
        // Setting the same text again emits nothing, so no new loaders are built.
        searchQueryState.value = searchQuery
    }
}
