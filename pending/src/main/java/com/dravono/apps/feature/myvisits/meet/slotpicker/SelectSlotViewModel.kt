package com.dravono.apps.feature.myvisits.meet.slotpicker

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.dravono.apps.core.ui.base.BaseViewModel
import com.dravono.apps.feature.myvisits.meet.slotpicker.MonthState.EmptyState
import com.dravono.apps.feature.myvisits.meet.slotpicker.MonthState.LoadedState
import com.dravono.apps.feature.myvisits.meet.slotpicker.MonthState.LoadingState
import com.dravono.apps.feature.myvisits.meet.slotpicker.SlotPickerScreen.OpenSelectPlaceScreen
import com.valsafen.android.internal.timezone.c
import com.valsafen.android.internal.pq.f
import com.valsafen.android.internal.meetingvisits.l
import com.valsafen.android.internal.meetingvisits.q
import com.valsafen.android.internal.calendar.d
import com.valsafen.android.internal.repository.g0
import com.valsafen.android.internal.repository.h0
import com.valsafen.android.internal.slotpicker2.h
import com.valsafen.android.internal.slotpicker2.k
import com.valsafen.android.internal.slotpicker2.m
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.time.LocalDate
import java.time.YearMonth
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Backs the slot picker with a month view of days that have slots and a slot list for the selected
 * day, both computed in the event's timezone setting.
 */
internal class SelectSlotViewModel @AssistedInject constructor(
    baseDependencies: com.valsafen.android.internal.wx.e,
    @Assisted private val initData: com.valsafen.android.internal.w20.f,
    private val shortDateFormatter: com.valsafen.android.internal.r20.f,
    private val currentTimezoneSettingUseCase: com.valsafen.android.internal.kw.a,
    private val firstDayOfWeekProvider: d,
    private val slotsRepository: h0,
    private val timeZoneInfoGenerator: m,
    private val paginatedLoaderFactory: com.valsafen.android.internal.y20.a,
    private val slotElementsConverter: k,
    private val participantsCountGenerator: q
) : BaseViewModel<h>(baseDependencies) {

    private companion object {
        private const val DEBOUNCE_MILLIS = 300L
    }

    private var fetchSlotsJob: Job? = null
    private var daySlotsJob: Job? = null
    private var daySlotsFlow: com.valsafen.android.internal.pw.b<com.valsafen.android.internal.iw.e>? = null
    private var cachedTimezoneSetting: c? = null
    private val mutableState = com.valsafen.android.internal.zp.b<SlotPickerScreen>()
    val stateHolderLiveData: LiveData<SlotPickerScreen> = mutableState

    private var firstLoad = true

    // Runs the block with the cached timezone setting, fetching and caching it first when missing.
    private fun withCachedTimezone(block: (timezoneSelection: c) -> Unit) {
        cachedTimezoneSetting?.let(block) ?: viewModelScope.launch {
            val timezoneSetting = currentTimezoneSettingUseCase.d(requireEventId())
            cachedTimezoneSetting = timezoneSetting
            block(timezoneSetting)
        }
    }

    private fun publishInitialState() {
        withCachedTimezone { timezoneSetting ->
            val today =
                initData.i().withZoneSameInstant(timezoneSetting.a()).toLocalDate()
            val currentMonth = today.f()
            val selectedStartDateTime =
                initData.j().withZoneSameInstant(timezoneSetting.a())
            val selectedDay = selectedStartDateTime.toLocalDate()
            val firstDayOfWeek = firstDayOfWeekProvider.a()
            val initialHeaderData = com.valsafen.android.internal.w20.b(
                currentMonth,
                firstDayOfWeek,
                selectedDay,
                selectedDay.f(),
                EmptyState,
                null,
                shortDateFormatter.a(selectedDay),
                participantsCountGenerator.a(
                    initData.k().people.count(),
                    initData.k().exhibitorCount
                )
            )

            // This must come first because fetchSlots and loadDaySlots copy the current state and
            // read its headerData.
            setState(
                h(initialHeaderData)
            )

            fetchSlots(currentMonth, timezoneSetting)
            loadDaySlots(selectedDay, timezoneSetting)
        }
    }

    private fun emitPreselectedSlot() {
        initData.l()?.let { mutableState.r(OpenSelectPlaceScreen(it)) }
    }

    private fun loadDaySlots(newDay: LocalDate, timezoneSetting: c) {
        // Clear the slots so the previous day's list is not shown while the new day loads.
        val newState = state.copy(
            headerData = state.e().copy(
                selectedDate = newDay,
                selectedDayText = shortDateFormatter.a(newDay)
            ),
            slots = emptyList()
        )
        setState(newState)

        val startOfDay = newDay.atStartOfDay(timezoneSetting.a())
        // plusDays on a ZonedDateTime keeps the local time, so the window spans 23 or 25 hours on
        // a daylight-saving change day.
        val endOfDay = startOfDay.plusDays(1)
        val loader = paginatedLoaderFactory.a(
            requireEventId(),
            com.valsafen.android.internal.vz.f(startOfDay, endOfDay),
            getSlotsRequest(),
            viewModelScope
        )
        // Stop collecting the previous day's loader, so its later emissions cannot replace this
        // day's slots.
        daySlotsJob?.cancel()
        // Only the last emission after 300 ms without a new one is applied, so a burst of
        // emissions becomes one state update.
        daySlotsJob = loader.j()
            .debounce(DEBOUNCE_MILLIS)
            .onEach { slots ->
                setState(
                    state.copy(slots = slotElementsConverter.a(slots, timezoneSetting.a()))
                )
            }
            .launchIn(viewModelScope)

        loader.f()
        daySlotsFlow = loader
    }

    private fun getSlotsRequest(): g0 =
        g0(
            listOf(initData.k().exhibitorId),
            initData.k().people.map { it.personId }
        )

    private fun fetchSlots(month: YearMonth, timezoneSetting: c) {

        val newState = state.copy(
            headerData = state.e().copy(
                focusedMonth = month,
                monthState = EmptyState
            )
        )
        setState(newState)

        fetchSlotsJob?.cancel()
        fetchSlotsJob = viewModelScope.launch {
            val newState = try {
                val slots = slotsRepository.i(
                    requireEventId(),
                    month,
                    getSlotsRequest(),
                    timezoneSetting.a().id
                )
                // toSet keeps each day once, however many slots fall on it.
                val days = slots.map {
                    it.f()
                }.toSet()
                // The state is read again after the suspend call, so changes made in the meantime,
                // such as a new day selection, are kept. Only headerData fields are replaced.
                state.copy(
                    headerData = state.e().copy(
                        focusedMonth = month,
                        monthState = LoadedState(days = days),
                        timezoneInfo = timeZoneInfoGenerator.a(timezoneSetting)
                    )
                )
            } catch (e: Exception) {
                // On failure, timezoneInfo keeps its earlier value.
                state.copy(
                    headerData = state.e().copy(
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


    fun start() {
        setEventId(initData.h())
        // start may be called more than once. The event id is set every time, but the initial
        // state and the preselected slot are produced only once.
        if (firstLoad) {
            publishInitialState()
            // This runs synchronously, so on a first start without a cached timezone it can emit
            // before the initial state has been set.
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


    fun onSlotSelected(slotId: String) {
        viewModelScope.launch {
            // If the repository returns null, this throws inside the coroutine and no screen is
            // opened.
            val slot = requireNotNull(slotsRepository.f(slotId))
            mutableState.r(
                OpenSelectPlaceScreen(
                    l().a(
                        requireEventId(),
                        slot
                    )
                )
            )
        }
    }

    // Asks the current day's loader for its next page of slots.
    fun loadMoreDaySlots() {
        daySlotsFlow?.f()
    }

    @AssistedFactory
    interface Factory {
        fun create(initData: com.valsafen.android.internal.w20.f): SelectSlotViewModel
    }
}
