/*
 * Shows in-app notifications over the current activity, which must be an MvvmActivity or nothing
 * is shown. When constructed, it starts collecting call rooms from the chats repository in the
 * scoped coroutine scope on the main dispatcher, and each room whose creator has a user becomes a
 * call notification. Explicit show calls are posted to that activity's UI thread.
 */
package com.valsafen.android.internal.inapp

import com.dravono.apps.core.ui.base.MvvmActivity
import com.valsafen.android.internal.app.ActivityNetworkMonitor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import com.valsafen.android.internal.coroutines.delay
import com.valsafen.android.internal.di.MainDispatcherQualifier
import com.valsafen.android.internal.di.ScopedComponent
import com.valsafen.android.internal.factories2.ChatsRepository
import com.valsafen.android.internal.flow.launchIn
import com.valsafen.android.internal.flow.onEach
import com.valsafen.android.internal.flow.retry
import javax.inject.Inject
import javax.inject.Singleton
import com.valsafen.android.internal.notifications2.BaseNotification
import com.valsafen.android.internal.notification.NotificationPresenter
import com.valsafen.android.internal.videocall.CallRoom
import kotlinx.coroutines.plus

@Singleton
class InAppNotificationManager @Inject constructor(
    chatsRepository: ChatsRepository,
    private val appStateManager: ActivityNetworkMonitor,
    private val notificationHandler: NotificationPresenter,
    private val videoNotificationCreator: CallNotificationFactory,
    @ScopedComponent private val coroutineScope: CoroutineScope,
    @MainDispatcherQualifier private val mainDispatcher: CoroutineDispatcher,
) {

    init {
        // After a failure, the retry block waits DISMISS_DELAY_MS (3000 ms) and returns true,
        // asking for the flow to be collected again.
        chatsRepository.observeCallRooms()
            .retry { delay(DISMISS_DELAY_MS); true }
            .onEach { showVideoCallNotification(it) }
            .launchIn(coroutineScope + mainDispatcher)
    }

    fun show(notification: BaseNotification) {
        // The activity is looked up at call time, and if none qualifies the notification is
        // dropped.
        currentActivity()?.let { activity ->
            activity.runOnUiThread { notificationHandler.show(activity, notification) }
        }
    }

    private fun showVideoCallNotification(videoCallRoom: CallRoom) {
        // Presents without runOnUiThread, so it depends on collection running on mainDispatcher.
        val activity = currentActivity() ?: return
        // Rooms with no creator, or with a creator that has no user, are skipped.
        videoCallRoom.createdBy?.user?.let {
            val notification = videoNotificationCreator.createCallContent(activity, it)
            notificationHandler.show(activity, notification)
        }
    }

    private fun currentActivity() = appStateManager.getCurrentActivity() as? MvvmActivity<*, *>

    private companion object {
        private const val DISMISS_DELAY_MS = 3000L
    }

}
