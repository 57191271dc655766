/*
 * Builds a ConnectionRequestsViewModel whose repository, network monitor and converter are Mockito
 * mocks, calls onStarted, and reads the state right after. Every scheduler slot is trampoline, so
 * fetching, converting and updating the state finish inside onStarted with no looper to drive. The
 * repository's update stream never emits, so only the first page shapes the state.
 */
package com.dravono.apps.android.ui.notification.request.connection

import com.dravono.apps.core.data.SessionManager
import com.valsafen.android.internal.address.SimpleUser
import com.valsafen.android.internal.app.ActivityNetworkMonitor
import com.valsafen.android.internal.bookmark.CursorPaginatedListResponse
import com.valsafen.android.internal.common.ErrorMessageResolver
import com.valsafen.android.internal.common2.SchedulerProvider
import com.valsafen.android.internal.factories2.NotificationRepository
import com.valsafen.android.internal.notification.EventScreenDependencies
import com.valsafen.android.internal.requestdata.ConnectionRequestData
import com.valsafen.android.internal.session.ConnectionRequest
import com.valsafen.android.internal.session.ConnectionRequestConverter
import com.valsafen.android.internal.session.RequestStatus
import com.valsafen.android.internal.session.User2
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.time.ZonedDateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.ArgumentMatchers.anyInt
import org.mockito.ArgumentMatchers.isNull
import org.mockito.Mockito.mock
import org.mockito.Mockito.`when`
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The connection requests screen: its first page is shown with the server's counts. */
@RunWith(RobolectricTestRunner::class)
class ConnectionRequestsViewModelTest {

    @Test
    fun `the first page of connection requests is shown with its counts`() {
        // The converter maps this mocked data object to the request below, so state.requests can
        // be compared with it directly.
        val data = mock(ConnectionRequestData::class.java)
        val request = ConnectionRequest("r1", User2.Simple(mock(SimpleUser::class.java)), null, false, ZonedDateTime.now(), RequestStatus.IDLE)
        val repository = mock(NotificationRepository::class.java)
        // anyInt with isNull matches any page size with no cursor; the 7 and 2 in the response are
        // the total and unseen counts checked below.
        `when`(repository.getConnectionRequests(anyInt(), isNull())).thenReturn(
            Observable.just(CursorPaginatedListResponse(false, false, null, null, 7, 2, listOf(data)))
        )
        // Observable.never neither emits nor completes, so updates cannot alter the first page's
        // state.
        `when`(repository.getRequestUpdates()).thenReturn(Observable.never())
        val converter = mock(ConnectionRequestConverter::class.java)
        `when`(converter.from(data)).thenReturn(request)
        val network = mock(ActivityNetworkMonitor::class.java)
        // Left unstubbed, the mock would report the network as disconnected.
        `when`(network.isNetworkConnected()).thenReturn(true)
        val now = Schedulers.trampoline()
        val viewModel = ConnectionRequestsViewModel(
            EventScreenDependencies(mock(SessionManager::class.java), mock(), ErrorMessageResolver(RuntimeEnvironment.getApplication()), SchedulerProvider(now, now, now, now)),
            repository, network, converter,
        )

        viewModel.onStarted()

        val state = viewModel.state
        assertEquals(listOf(request), state.requests)
        assertEquals(7, state.totalCount)
        assertEquals(2, state.unseenCount)
        // The next-page flag must be false once the first page is in.
        assertEquals(false, state.isLoadingNextPage)
    }
}
