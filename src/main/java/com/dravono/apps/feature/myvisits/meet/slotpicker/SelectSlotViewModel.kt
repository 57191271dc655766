/*
 * Backs a meeting slot picker: it keeps a calendar header plus one day's slot list in
 * SelectSlotViewState, and sends navigation events through a separate LiveData. start() must run
 * first because it sets the event id. On the first call it resolves the timezone, publishes the
 * initial state, then starts the month fetch and the day load. Later month changes replace a
 * cancellable repository job that fills in the available days. Day changes replace a paginated
 * loader whose debounced stream rewrites the slot list.
 */
package com.dravono.apps.feature.myvisits.meet.slotpicker

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.dravono.apps.core.ui.base.BaseViewModel
import com.dravono.apps.feature.myvisits.meet.slotpicker.AvailableDaysState.EmptyState
import com.dravono.apps.feature.myvisits.meet.slotpicker.AvailableDaysState.Loaded
import com.dravono.apps.feature.myvisits.meet.slotpicker.AvailableDaysState.LoadingState
import com.dravono.apps.feature.myvisits.meet.slotpicker.SlotPickerScreen.OpenSelectPlaceScreen
import com.valsafen.android.internal.calendar.FirstDayOfWeekProvider
import com.valsafen.android.internal.calendar.FullDateFormatter
import com.valsafen.android.internal.common2.ZonedDateTimeRange
import com.valsafen.android.internal.eventslots.SlotsPagerFactory
import com.valsafen.android.internal.livedata.SingleEventLiveData
import com.valsafen.android.internal.meetingvisits.DomainSlotToCommunicationSlotConverter
import com.valsafen.android.internal.meetingvisits.PeopleCountFormatter
import com.valsafen.android.internal.notification.EventScreenDependencies
import com.valsafen.android.internal.pagination.PaginatedLoader
import com.valsafen.android.internal.repository.SlotQueryParticipantIds
import com.valsafen.android.internal.repository.SlotsRepository
import com.valsafen.android.internal.slotpicker2.CalendarHeaderData
import com.valsafen.android.internal.slotpicker2.SelectSlotInitData
import com.valsafen.android.internal.slotpicker2.SelectSlotViewState
import com.valsafen.android.internal.slotpicker2.SlotElementsConverter
import com.valsafen.android.internal.slotpicker2.TimeZoneInfoGenerator
import com.valsafen.android.internal.slots.SlotData
import com.valsafen.android.internal.timezone.CurrentTimezoneUseCase
import com.valsafen.android.internal.timezone.TimezoneSelection
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.time.LocalDate
import java.time.YearMonth
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * initData comes in at creation through Factory, while the other dependencies are injected;
 * everything after start() reads the event, the participants and the initial dates from it.
 */
internal class SelectSlotViewModel @AssistedInject constructor(
    baseDependencies: EventScreenDependencies,
    @Assisted private val initData: SelectSlotInitData,
    private val shortDateFormatter: FullDateFormatter,
    private val currentTimezoneSettingUseCase: CurrentTimezoneUseCase,
    private val firstDayOfWeekProvider: FirstDayOfWeekProvider,
    private val slotsRepository: SlotsRepository,
    private val timeZoneInfoGenerator: TimeZoneInfoGenerator,
    private val paginatedLoaderFactory: SlotsPagerFactory,
    private val slotElementsConverter: SlotElementsConverter,
    private val participantsCountGenerator: PeopleCountFormatter
) : BaseViewModel<SelectSlotViewState>(baseDependencies) {

    private companion object {
        /**
         * Loader states arriving less than 300 ms apart collapse into the last one, so quick page
         * updates cause one state write instead of several.
         */
        private const val DEBOUNCE_MILLIS = 300L
    }

    /**
     * Held so that a new month request cancels the one in flight, and a slower earlier response
     * can never overwrite a newer month.
     */
    private var fetchSlotsJob: Job? = null
    /**
     * Collector of the current day's loader; replaced and cancelled on each day change.
     */
    private var daySlotsJob: Job? = null
    /**
     * Kept only so loadMoreDaySlots can page the day that is currently shown.
     */
    private var daySlotsFlow: PaginatedLoader<SlotData>? = null
    /**
     * Filled on the first timezone fetch and never refreshed in this class.
     */
    private var cachedTimezoneSetting: TimezoneSelection? = null
    private val mutableState = SingleEventLiveData<SlotPickerScreen>()
    val stateHolderLiveData: LiveData<SlotPickerScreen> = mutableState

    /**
     * Makes the initial publish and the preselected-slot event happen once, even if start() is
     * called again, for example after the view is recreated.
     */
    private var firstLoad = true

    // Runs the block with the cached timezone setting, fetching and caching it first when missing.
    private fun withCachedTimezone(block: (timezoneSelection: TimezoneSelection) -> Unit) {
        // let(block) returns Unit, which is non-null, so the fetch branch runs only when nothing
        // is cached. In that branch the block runs later, and calls made before the fetch finishes
        // each start their own fetch.
        cachedTimezoneSetting?.let(block) ?: viewModelScope.launch {
            val timezoneSetting = currentTimezoneSettingUseCase.fetchCurrentTimezoneInEventContext(requireEventId())
            cachedTimezoneSetting = timezoneSetting
            block(timezoneSetting)
        }
    }

    private fun publishInitialState() {
        withCachedTimezone { timezoneSetting ->
            val today =
                initData.firstSlotStartDateTime.withZoneSameInstant(timezoneSetting.zoneId).toLocalDate()
            val currentMonth = YearMonth.from(today)
            val selectedStartDateTime =
                initData.initialSelectionStartDateTime.withZoneSameInstant(timezoneSetting.zoneId)
            val selectedDay = selectedStartDateTime.toLocalDate()
            val firstDayOfWeek = firstDayOfWeekProvider.getFirstDayOfWeek()
            // The focused month follows the first slot, while the selected day can fall in a
            // different month. The month stays EmptyState and timezone info stays null until
            // fetchSlots finishes.
            val initialHeaderData = CalendarHeaderData(
                currentMonth,
                firstDayOfWeek,
                selectedDay,
                YearMonth.from(selectedDay),
                EmptyState,
                null,
                shortDateFormatter.formatDate(selectedDay),
                participantsCountGenerator.formatCounts(
                    initData.meetingRequestTarget.people.count(),
                    initData.meetingRequestTarget.exhibitorCount
                )
            )

            // Must come before fetchSlots and loadDaySlots, because both copy from the current
            // state.
            setState(
                SelectSlotViewState(initialHeaderData)
            )

            fetchSlots(currentMonth, timezoneSetting)
            loadDaySlots(selectedDay, timezoneSetting)
        }
    }

    private fun emitPreselectedSlot() {
        // Does not wait for the timezone, so this event can arrive before any header state exists.
        initData.preselectedSlot?.let { mutableState.emit(OpenSelectPlaceScreen(it)) }
    }

    private fun loadDaySlots(newDay: LocalDate, timezoneSetting: TimezoneSelection) {
        // The slot list is cleared at once so the previous day's slots are not shown while the new
        // day loads.
        val newState = state.copy(
            headerData = state.headerData.copy(
                selectedDate = newDay,
                selectedDayText = shortDateFormatter.formatDate(newDay)
            ),
            slots = emptyList()
        )
        setState(newState)

        val startOfDay = newDay.atStartOfDay(timezoneSetting.zoneId)
        // The range runs from local midnight to the next local midnight, so a day with a DST
        // change covers 23 or 25 hours.
        val endOfDay = startOfDay.plusDays(1)
        val loader = paginatedLoaderFactory.pagedSlots(
            requireEventId(),
            ZonedDateTimeRange(startOfDay, endOfDay),
            getSlotsRequest(),
            viewModelScope
        )
        // Once the old collector is cancelled, emissions from the previous day's loader no longer
        // reach the state.
        daySlotsJob?.cancel()
        daySlotsJob = loader.stateFlow
            .debounce(DEBOUNCE_MILLIS)
            .onEach { slots ->
                setState(
                    state.copy(slots = slotElementsConverter.convert(slots, timezoneSetting.zoneId))
                )
            }
            .launchIn(viewModelScope)

        // Requests the first page; the collection above is already launched to receive it.
        loader.loadNextPage()
        daySlotsFlow = loader
    }

    /**
     * A null exhibitorId gives an empty exhibitor list instead of a null entry.
     */
    private fun getSlotsRequest(): SlotQueryParticipantIds =
        SlotQueryParticipantIds(
            listOfNotNull(initData.meetingRequestTarget.exhibitorId),
            initData.meetingRequestTarget.people.map { it.personId }
        )

    private fun fetchSlots(month: YearMonth, timezoneSetting: TimezoneSelection) {

        // The header moves to the new month immediately with EmptyState, before any data arrives.
        val newState = state.copy(
            headerData = state.headerData.copy(
                focusedMonth = month,
                monthState = EmptyState
            )
        )
        setState(newState)

        fetchSlotsJob?.cancel()
        fetchSlotsJob = viewModelScope.launch {
            val newState = try {
                val slots = slotsRepository.getAvailableMeetingSlotsByMonth(
                    requireEventId(),
                    month,
                    getSlotsRequest(),
                    timezoneSetting.zoneId.id
                )
                // Several slots on one day collapse into a single available day.
                val days = slots.map {
                    it.day
                }.toSet()
                // state is read after the suspend call, so changes made meanwhile, such as a new
                // selected day, are kept.
                state.copy(
                    headerData = state.headerData.copy(
                        focusedMonth = month,
                        monthState = Loaded(availableDays = days),
                        timezoneInfo = timeZoneInfoGenerator.generate(timezoneSetting)
                    )
                )
            } catch (e: CancellationException) {
                // Rethrown so that a fetch cancelled by a newer month ends without writing state.
                throw e
            } catch (e: Exception) {
                // Any other failure leaves the month in LoadingState and keeps the previous
                // timezone info.
                state.copy(
                    headerData = state.headerData.copy(
                        focusedMonth = month,
                        monthState = LoadingState
                    )
                )
            }
            setState(newState)
        }
    }

    fun onDaySelected(newDay: LocalDate) {
        withCachedTimezone {
            loadDaySlots(newDay, it)
        }
    }


    /**
     * eventId is set on every call, before the firstLoad check, because requireEventId is used
     * throughout.
     */
    fun start() {
        eventId = initData.eventId
        if (firstLoad) {
            publishInitialState()
            emitPreselectedSlot()
            firstLoad = false
        }
    }

    fun onMonthChanged(
        newMonth: YearMonth
    ) {
        withCachedTimezone {
            fetchSlots(newMonth, it)
        }
    }


    /**
     * The slot is taken from the repository's cache by id, and requireNotNull throws if it is not
     * there.
     */
    fun onSlotSelected(slotId: String) {
        viewModelScope.launch {
            val slot = requireNotNull(slotsRepository.findCachedSlot(slotId))
            mutableState.emit(
                OpenSelectPlaceScreen(
                    DomainSlotToCommunicationSlotConverter().toSlot(
                        requireEventId(),
                        slot
                    )
                )
            )
        }
    }

    // Asks the current day's loader for its next page of slots.
    fun loadMoreDaySlots() {
        // Does nothing until the first day load has created a loader.
        daySlotsFlow?.loadNextPage()
    }

    /**
     * Lets callers pass SelectSlotInitData at creation time while the other constructor arguments
     * are injected.
     */
    @AssistedFactory
    interface Factory {
        fun create(initData: SelectSlotInitData): SelectSlotViewModel
    }
}
