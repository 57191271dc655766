/*
 * While the user is logged in and the socket is connected, sends a watch action on a repeating
 * timer for the single held element. watchElement swaps that element, leaving any previous one
 * first. A gate built at construction combines the connection and login streams. When it turns
 * true, the timer restarts for the held element; when it turns false, the timer is cancelled but
 * the element is kept for later.
 */
package com.valsafen.android.internal.watch

import com.dravono.apps.core.data.SessionManager
import com.valsafen.android.internal.connection.ConnectionState
import com.valsafen.android.internal.qf0.v
import com.valsafen.android.internal.rtm.LeaveRtmAction
import com.valsafen.android.internal.rtm.WatchElement
import com.valsafen.android.internal.rtm.WatchRtmAction
import com.valsafen.android.internal.service.ActionHandler
import com.valsafen.android.internal.realtime.RtmProvider
import com.valsafen.android.internal.common2.SchedulerProvider
import io.reactivex.rxjava3.core.Observable
import com.valsafen.android.internal.util9.subscribeOnNext
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import java.util.concurrent.TimeUnit

// Responsible for watching an element and sending a watch action every 30 seconds
class ElementWatcher<T : WatchElement>
@javax.inject.Inject
constructor(
    private val actionSendService: ActionHandler,
    private val provider: RtmProvider,
    private val schedulerProvider: SchedulerProvider,
    private val sessionManager: SessionManager,
) {
    /**
     * Null when nothing is held; it survives disconnects so the gate can restart watching it.
     */
    private var watchedElement: T? = null
    private var watchSubscription: Disposable? = null

    init {
        subscribeToWatchGate()
    }

    fun leaveElement(elementToLeave: T) {
        // This only acts on the element currently held. While logged out, the element is still
        // cleared but no leave action is sent.
        if (watchedElement != elementToLeave) {
            return
        }

        watchedElement = null
        cancelWatchTimer()
        if (isLoggedIn()) {
            actionSendService.handleAction(LeaveRtmAction(elementToLeave))
        }
    }

    fun watchElement(elementToWatch: T) {
        // Watching the held element again does nothing, so its running timer is not reset.
        if (watchedElement == elementToWatch) {
            return
        }
        // The old element is left first, which cancels its timer and sends its leave action when
        // logged in.
        watchedElement?.let { leaveElement(it) }
        watchedElement = elementToWatch
        // Otherwise only the element is stored, and the gate starts the timer once both conditions
        // hold.
        if (isLoggedIn() && isSocketConnected()) {
            startWatching(elementToWatch)
        }
    }

    private fun cancelWatchTimer() {
        watchSubscription?.dispose()
        watchSubscription = null
    }

    private fun isSocketConnected(): Boolean = provider.currentState() is ConnectionState.Connected

    private fun isLoggedIn(): Boolean = sessionManager.isLoggedIn()

    private fun subscribeToWatchGate() {
        val connected =
            provider
                .observeStateChanges()
                .map(ConnectedFilter)
                .distinctUntilChanged()
        val loggedIn =
            sessionManager.sessionModeObservable
                .map(LoggedInFilter)
                .distinctUntilChanged()

        // combineLatest waits for a value from each stream, then emits on every change of either.
        val canRetry =
            Observable
                .combineLatest(connected, loggedIn, LoggedInAndConnected)
                .observeOn(schedulerProvider.mainScheduler)

        canRetry.v {
            if (it) {
                watchedElement?.let { restartWatching(it) }
            } else {
                // The element stays set, so the next true value restarts its timer.
                cancelWatchTimer()
            }
        }
    }

    private fun restartWatching(eventId: T) {
        // Cancelling first keeps only one timer running.
        cancelWatchTimer()
        startWatching(eventId)
    }

    private fun startWatching(elementToWatch: T) {
        // An initial delay of 0 sends the first watch action at once, then one every 30 seconds on
        // the IO scheduler.
        val ticks =
            Observable.interval(0L, WATCH_INTERVAL_SECONDS, TimeUnit.SECONDS, schedulerProvider.ioScheduler)
                .doOnNext(
                    Consumer<Long> {
                        actionSendService.handleAction(WatchRtmAction(elementToWatch))
                    },
                )

        watchSubscription = ticks.subscribeOnNext(IgnoreTickConsumer)
    }

    companion object {
        private const val WATCH_INTERVAL_SECONDS = 30L
    }
}
