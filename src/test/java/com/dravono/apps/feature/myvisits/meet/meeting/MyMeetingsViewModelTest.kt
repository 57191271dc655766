/*
 * Builds MyMeetingsViewModel from mocks and checks that a slot toggled after loadEvent and dismiss
 * sets only the no-internet message. The meetings repository returns a stream that never emits, so
 * loadEvent subscribes without ever getting a list. Trampoline schedulers keep all the Rx work on
 * the test thread. The slot repository is checked for zero interactions, so the toggle must stop
 * before making any slot call. The order loadEvent, dismiss, onSlotToggled is what sets up the
 * case under test.
 */
package com.dravono.apps.feature.myvisits.meet.meeting

import com.dravono.apps.core.data.PreferencesManager
import com.dravono.apps.core.data.SessionManager
import com.valsafen.android.internal.app.ActivityNetworkMonitor
import com.valsafen.android.internal.common.ErrorMessageResolver
import com.valsafen.android.internal.common2.SchedulerProvider
import com.valsafen.android.internal.factories2.AppConfigRepository
import com.valsafen.android.internal.factories2.EventsRepository
import com.valsafen.android.internal.factories2.MeetingRepository
import com.valsafen.android.internal.meetings2.MeetingItemConverter
import com.valsafen.android.internal.meetings2.MeetingItemListWithHeadersGenerator
import com.valsafen.android.internal.meetings2.MeetingSlot
import com.valsafen.android.internal.meetingui.ScheduleBookedMeetingUseCase
import com.valsafen.android.internal.notification.EventScreenDependencies
import com.valsafen.android.internal.repository.SlotsRepository
import com.valsafen.android.internal.timezone.CurrentTimezoneUseCase
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.time.ZonedDateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito.mock
import org.mockito.Mockito.verifyNoInteractions
import org.mockito.Mockito.`when`
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** My meetings' availability: toggling a slot while the app is not in the foreground only tells that there is no connection. */
@RunWith(RobolectricTestRunner::class)
class MyMeetingsViewModelTest {

    @Test
    fun `a slot toggled without a resumed app changes nothing and shows the no-connection message`() {
        val now = Schedulers.trampoline()
        // The view model and the assertion share this one resolver, so the expected text is built
        // the same way the view model builds its message.
        val errors = ErrorMessageResolver(RuntimeEnvironment.getApplication())
        val meetings = mock(MeetingRepository::class.java)
        // Observable.never keeps the meetings stream open with no items and no error, so loadEvent
        // neither fills the list nor fails.
        `when`(meetings.getMyMeetings("event-1")).thenReturn(Observable.never())
        val slots = mock(SlotsRepository::class.java)
        val viewModel = MyMeetingsViewModel(
            EventScreenDependencies(mock(SessionManager::class.java), mock(EventsRepository::class.java), errors, SchedulerProvider(now, now, now, now)),
            mock(ActivityNetworkMonitor::class.java), mock(AppConfigRepository::class.java), slots, mock(PreferencesManager::class.java),
            mock(ScheduleBookedMeetingUseCase::class.java), mock(MeetingItemConverter::class.java), meetings,
            mock(MeetingItemListWithHeadersGenerator::class.java), mock(CurrentTimezoneUseCase::class.java),
        )
        viewModel.loadEvent("event-1")
        viewModel.dismiss()

        // The slot's time comes from the clock, which is harmless here because the assertions read
        // only the error message and the slot mock.
        viewModel.onSlotToggled(MeetingSlot("slot-1", "10:00", isAvailable = true, ZonedDateTime.now()))

        assertEquals(errors.getNoInternetMessage(), viewModel.state.errorMessage)
        // This fails on any call to the slots mock since it was created, including calls made
        // while building the view model or in loadEvent, not only on calls from the toggle.
        verifyNoInteractions(slots)
    }
}
