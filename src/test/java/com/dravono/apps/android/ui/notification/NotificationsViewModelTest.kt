/*
 * Builds a NotificationsViewModel around a mocked NotificationRepository that returns one page,
 * then checks the items the view model derives and the event it emits when an activity is opened.
 * The loaded helper supplies the page and runs every scheduler slot on trampoline except the
 * main-thread one. It starts the load through dismiss and drives Robolectric's main looper until
 * an ActivityItem appears or five seconds pass. The two tests pass different activity types: a
 * custom activity carrying a redirect URL, and a connection request turned into a row by a mocked
 * ConnectionActivityConverter.
 */
package com.dravono.apps.android.ui.notification

import com.dravono.apps.android.avpnevents.R
import com.dravono.apps.android.coreapi.fragment.CustomActivity
import com.dravono.apps.core.data.SessionManager
import com.dravono.apps.android.coreapi.fragment.ConnectionActivity
import com.valsafen.android.internal.activity.ConnectionActivity as ConnectionActivityItem
import com.valsafen.android.internal.address.SimpleUser
import com.valsafen.android.internal.notification.mapper.ConnectionActivityConverter
import com.valsafen.android.internal.notificationdata.ActivityData
import com.valsafen.android.internal.notificationdata.ConnectionActivityData
import com.valsafen.android.internal.session.User2
import com.valsafen.android.internal.activity.UrlActivity
import com.valsafen.android.internal.bookmark.CursorPaginatedListResponse
import com.valsafen.android.internal.common.ErrorMessageResolver
import com.valsafen.android.internal.common2.SchedulerProvider
import com.valsafen.android.internal.exhibitormeeting.ActivityBaseFields
import com.valsafen.android.internal.exhibitormeeting.NotificationData
import com.valsafen.android.internal.factories2.NotificationRepository
import com.valsafen.android.internal.notification.EventScreenDependencies
import com.valsafen.android.internal.notificationdata.CustomActivityData
import com.valsafen.android.internal.notifications.ActivityItem
import com.valsafen.android.internal.notifications.HeaderItem
import com.valsafen.android.internal.notifications.NotificationsDependencies
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.time.ZonedDateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito.mock
import org.mockito.Mockito.`when`
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The notifications screen: a loaded page becomes the activities header and its rows. */
@RunWith(RobolectricTestRunner::class)
class NotificationsViewModelTest {

    /**
     * One shared timestamp goes into both the inputs and the expected values, so equality does not
     * depend on the clock.
     */
    private val sentAt = ZonedDateTime.now()
    private val app = RuntimeEnvironment.getApplication()

    /** A view model whose first page (loaded through the screen's own reload) holds the one activity. */
    private fun loaded(activity: ActivityData, connections: ConnectionActivityConverter = mock()): NotificationsViewModel {
        // Only the first list holds data: a total count of 1, an unseen count of 0 (the argument
        // order the connection requests test checks) and the one activity.
        val page = NotificationData(
            CursorPaginatedListResponse(false, false, null, null, 1, 0, listOf(activity)),
            CursorPaginatedListResponse(false, false, null, null, 0, 0, emptyList()),
            CursorPaginatedListResponse(false, false, null, null, 0, 0, emptyList()),
        )
        val repository = mock(NotificationRepository::class.java)
        // The stub matches only getNotifications(null, false); any other arguments get Mockito's
        // default null and no page.
        `when`(repository.getNotifications(null, false)).thenReturn(Observable.just(page))
        // trampoline runs each task at once on the calling thread; the slot given
        // AndroidSchedulers.mainThread() runs only when the main looper is idled below.
        val now = Schedulers.trampoline()
        val viewModel = NotificationsViewModel(
            EventScreenDependencies(mock(SessionManager::class.java), mock(), ErrorMessageResolver(app), SchedulerProvider(now, AndroidSchedulers.mainThread(), now, now)),
            app.resources, repository,
            NotificationsDependencies(mock(), mock(), mock(), mock(), connections, mock(), mock(), mock(), mock()),
            mock(), mock(), mock(), mock(),
        )
        // dismiss triggers the reload that asks for the first page.
        viewModel.dismiss()
        val deadline = System.currentTimeMillis() + 5_000
        // Polls for up to 5000 ms, idling the main looper every 10 ms; on timeout it returns
        // anyway and the caller's assertions fail.
        while (viewModel.state.items.none { it is ActivityItem } && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        return viewModel
    }

    @Test
    fun `the first page shows the activities header and a custom link activity`() {
        // The coreapi ActivityBaseFields is written out in full because the imported name belongs
        // to the other package; both carry the same id, time and flag.
        val custom = CustomActivity(
            "Core_CustomActivity",
            CustomActivity.Content("Talk moved", "See the new room"),
            CustomActivity.Resource("Core_ActivityRedirectUrl", null, null, null, CustomActivity.OnCore_ActivityRedirectUrl("https://example.org/room")),
            com.dravono.apps.android.coreapi.fragment.ActivityBaseFields("a1", sentAt, false),
        )

        // The view model must map this data to a UrlActivity with the title, the text and the
        // redirect's URL.
        val viewModel = loaded(CustomActivityData(ActivityBaseFields("a1", sentAt, false), custom))

        // The whole list is compared, so an extra header or row, or a different order, fails the
        // test.
        assertEquals(
            listOf(
                HeaderItem("activities", app.getString(R.string.notifications_header_activities), null),
                ActivityItem(UrlActivity("a1", sentAt, false, "Talk moved", "See the new room", "https://example.org/room")),
            ),
            viewModel.state.items,
        )
    }

    @Test
    fun `opening a connection activity opens the person it names`() {
        val connection = mock(ConnectionActivity::class.java)
        // The expected destination's equality rests on this same User2 instance.
        val user = User2.Simple(mock(SimpleUser::class.java))
        val row = ConnectionActivityItem("c1", sentAt, false, "New contact", "You are connected", user)
        val converter = mock(ConnectionActivityConverter::class.java)
        `when`(converter.toConnectionActivity("c1", sentAt, false, connection)).thenReturn(row)
        // The converter is passed in so the page's connection data can become the row; without it
        // no ActivityItem appears and loaded waits until its deadline.
        val viewModel = loaded(ConnectionActivityData.Request(ActivityBaseFields("c1", sentAt, false), connection), converter)

        viewModel.openActivity(row)

        // events2.value holds the last emitted destination, which must be OpenUserDetails wrapping
        // the row's user.
        assertEquals(NotificationDestination.OpenUserDetails(user), viewModel.events2.value)
    }
}
