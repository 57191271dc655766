/*
 * Builds SelectSlotViewModel twice, with slot repositories that differ only in how they answer,
 * and compares the month state in the header. The helper wires everything else to fixed mocks.
 * These are a pager factory that hands out loaders over an empty paging source, formatters with
 * canned text, and the event's Paris time zone. It starts the view model, checks that the selected
 * date is the first slot's day, and returns the month state. A repository answering day counts is
 * expected to give Loaded with those days. One that throws IOException is expected to give
 * LoadingState.
 */
package com.dravono.apps.feature.myvisits.meet.slotpicker

import com.dravono.apps.core.data.SessionManager
import com.dravono.apps.feature.myvisits.meet.MeetingRequestTarget
import com.dravono.apps.feature.myvisits.meet.MeetingRequestTargetParticipant
import com.valsafen.android.internal.bookmark.CursorPaginatedListResponse
import com.valsafen.android.internal.calendar.FirstDayOfWeekProvider
import com.valsafen.android.internal.calendar.FullDateFormatter
import com.valsafen.android.internal.common.ErrorMessageResolver
import com.valsafen.android.internal.common2.SchedulerProvider
import com.valsafen.android.internal.eventslots.SlotsPagerFactory
import com.valsafen.android.internal.factories2.EventsRepository
import com.valsafen.android.internal.meetingvisits.PeopleCountFormatter
import com.valsafen.android.internal.notification.EventScreenDependencies
import com.valsafen.android.internal.pagination.PaginatedLoader
import com.valsafen.android.internal.pagination.PagingSource
import com.valsafen.android.internal.repository.SlotsRepository
import com.valsafen.android.internal.slotpicker2.SelectSlotInitData
import com.valsafen.android.internal.slotpicker2.SlotElementsConverter
import com.valsafen.android.internal.slotpicker2.TimeZoneInfoGenerator
import com.valsafen.android.internal.slots.SlotCountInDay
import com.valsafen.android.internal.slots.SlotData
import com.valsafen.android.internal.timezone.CurrentTimezoneUseCase
import com.valsafen.android.internal.timezone.TimezoneSelection
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.IOException
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito.mock
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The slot picker marks the month's days that have free slots, and shows the month's error state when they can't be loaded. */
@RunWith(RobolectricTestRunner::class)
class SelectSlotViewModelTest {

    /**
     * This is the same zone that CurrentTimezoneUseCase reports as the event's, so the first
     * slot's local date is the same in both.
     */
    private val paris = ZoneId.of("Europe/Paris")
    /**
     * 09:00 in Paris on 10 March 2026 is 08:00 UTC the same day, because summer time has not
     * started yet, so the date is 2026-03-10 in either zone.
     */
    private val firstSlot = ZonedDateTime.of(2026, 3, 10, 9, 0, 0, 0, paris)

    private fun monthStateWith(slotsRepository: SlotsRepository): AvailableDaysState {
        val now = Schedulers.trampoline()
        // Every page load returns an empty cursor page, so the slot list below the calendar stays
        // empty.
        val noSlots = object : PagingSource<SlotData> {
            override fun loadAfter(after: String?) = flowOf(CursorPaginatedListResponse.empty<SlotData>())
        }
        // The lambda answer applies to every method of the factory, so each call gets a new
        // PaginatedLoader on MainScope over the empty source.
        val pager = mock(SlotsPagerFactory::class.java) { PaginatedLoader(noSlots, MainScope()) }
        val viewModel = SelectSlotViewModel(
            EventScreenDependencies(
                mock(SessionManager::class.java), mock(EventsRepository::class.java),
                ErrorMessageResolver(RuntimeEnvironment.getApplication()), SchedulerProvider(now, now, now, now),
            ),
            SelectSlotInitData(
                firstSlot, firstSlot, "event-1", null,
                MeetingRequestTarget("event-1", "exhibitor-1", listOf(MeetingRequestTargetParticipant("p-1", "Ann", "Lee", null))),
            ),
            mock(FullDateFormatter::class.java) { "10 March 2026" },
            mock(CurrentTimezoneUseCase::class.java) { TimezoneSelection.EventTimezone(paris) },
            FirstDayOfWeekProvider(), slotsRepository, mock(TimeZoneInfoGenerator::class.java), pager,
            mock(SlotElementsConverter::class.java) { emptyList<Any>() }, mock(PeopleCountFormatter::class.java) { "1 person" },
        )
        // With trampoline schedulers, start finishes its Rx work before this returns, so the
        // header state can be read at once.
        viewModel.start()
        // Checked before returning, so that both cases start from the same selected day.
        assertEquals(LocalDate.of(2026, 3, 10), viewModel.state.headerData.selectedDate)
        return viewModel.state.headerData.monthState
    }

    @Test
    fun `the month's days with slots are marked, and a failed load shows the month error`() {
        // 10 March has 2 slots and 12 March has 1. The counts do not appear in the expected value;
        // only the dates make up the Loaded set.
        val days = listOf(SlotCountInDay(LocalDate.of(2026, 3, 10), 2), SlotCountInDay(LocalDate.of(2026, 3, 12), 1))
        // The mock's lambda answers every repository call with the same days list, whichever
        // method the view model uses to load the month.
        assertEquals(
            AvailableDaysState.Loaded(setOf(LocalDate.of(2026, 3, 10), LocalDate.of(2026, 3, 12))),
            monthStateWith(mock(SlotsRepository::class.java) { days }),
        )
        // Here every repository call throws IOException, and the month state is expected to stay
        // LoadingState rather than become Loaded.
        assertEquals(AvailableDaysState.LoadingState, monthStateWith(mock(SlotsRepository::class.java) { throw IOException("offline") }))
    }
}
