/*
 * Wraps the core API client for notifications and meeting or connection requests, converting API
 * models into app data types, and keeps a live unseen-notification count. The count lives in a
 * BehaviorRelay that starts at 0 and is exposed as a Flowable. Construction starts a timer that
 * refreshes the count at once and then every 30 seconds. Both refreshUnseenCount and
 * resetUnseenCount push their results into the relay.
 */
package com.valsafen.android.internal.factories2

import com.dravono.apps.android.coreapi.fragment.ConnectionRequest
import com.dravono.apps.android.coreapi.fragment.MeetingRequest
import com.valsafen.android.internal.apollo.CoreApolloClient
import com.valsafen.android.internal.bookmark.CursorPaginatedListResponse
import com.valsafen.android.internal.database.DatabaseFacade
import com.valsafen.android.internal.exhibitormeeting.NotificationData
import com.valsafen.android.internal.exhibitormeeting.NotificationDataConverter
import com.valsafen.android.internal.qf0.r
import com.valsafen.android.internal.qf0.v
import com.valsafen.android.internal.requestdata.ConnectionRequestConverter
import com.valsafen.android.internal.requestdata.ConnectionRequestData
import com.valsafen.android.internal.requestdata.MeetingRequestConverter
import com.valsafen.android.internal.requestdata.MeetingRequestData
import com.valsafen.android.internal.common2.SchedulerProvider
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit

@javax.inject.Singleton
class NotificationRepository @javax.inject.Inject constructor(
    private val coreClient: CoreApolloClient,
    private val db: DatabaseFacade,
    private val schedulerProvider: SchedulerProvider,
    private val notificationDataConverter: NotificationDataConverter,
    private val meetingRequestConverter: MeetingRequestConverter,
    private val connectionRequestConverter: ConnectionRequestConverter,
) {

    // ---- Public API for Notifications ----

    val unseenCountStream: Flowable<Int>
        get() = unseenCountFlowable

    fun getNotifications(
        afterCursor: String? = null,
        ignoreCache: Boolean
    ): Observable<NotificationData> {
        return coreClient.getNotifications(afterCursor, ignoreCache)
            .map { notificationDataConverter.convert(it) }
    }

    fun markNotificationsRead(vararg ids: String): Completable {
        return coreClient.markAsSeen(*ids)
    }

    // ---- API for Meeting / Connection Requests ----

    fun getMeetingRequests(
        count: Int,
        afterCursor: String? = null
    ): Observable<CursorPaginatedListResponse<MeetingRequestData>> {
        // The outer map runs once per page emitted by the client, and the page's own map call
        // applies the converter to each meeting request in it.
        return coreClient.getMeetingRequests(count, afterCursor)
            .map { response: CursorPaginatedListResponse<MeetingRequest> ->
                response.map { meetingRequest -> meetingRequestConverter.convert(meetingRequest) }
            }
    }

    fun getConnectionRequests(
        count: Int,
        afterCursor: String? = null
    ): Observable<CursorPaginatedListResponse<ConnectionRequestData>> {
        return coreClient.getConnectionRequests(count, afterCursor)
            .map { response: CursorPaginatedListResponse<ConnectionRequest> ->
                response.map { connectionRequest -> connectionRequestConverter.convert(connectionRequest) }
            }
    }

    fun dismissMeetingRequest(requestId: String): Completable {
        return coreClient.rejectRequest(requestId)
    }

    fun dismissConnectionRequest(requestId: String): Completable {
        return coreClient.acceptRequest(requestId)
    }

    /**
     * Merged stream of the accepted and the rejected request updates.
     */
    fun getRequestUpdates(): Observable<String> {
        return Observable.merge(
            coreClient.observeAcceptedRequests(),
            coreClient.observeRejectedRequests()
        )
    }

    // ---- Unseen Counter ----

    @Synchronized
    fun refreshUnseenCount() {
        // While a refresh is in flight, further calls (timer ticks or manual calls) return at
        // once. The flag is cleared in doFinally, so a new refresh can start once the previous one
        // completes, errors or is disposed.
        if (isRefreshing) {
            return
        }
        isRefreshing = true
        refreshSubscription?.dispose()
        // The network call runs on the io scheduler. doFinally takes the same lock as this method,
        // so clearing the flag cannot interleave with a caller's check-and-set. Each emitted count
        // goes into the relay.
        refreshSubscription = coreClient.getNotificationCounter()
            .subscribeOn(schedulerProvider.ioScheduler)
            .doFinally { synchronized(this@NotificationRepository) { isRefreshing = false } }
            .v(
                onError = { com.valsafen.android.internal.oq0.b.a.f(it, "Error refreshing notification counter.") },
                onNext = { count: Int -> unseenCountRelay.accept(count) }
            )
    }

    fun resetUnseenCount() {
        // This path is not synchronized and ignores isRefreshing, so a refresh already running can
        // still publish its count after the reset's count.
        val reset = coreClient.resetNotificationCounter()
            .subscribeOn(schedulerProvider.ioScheduler)
        reset.r(
            onError = { com.valsafen.android.internal.oq0.b.a.f(it, "Error resetting the counter") },
            onSuccess = { count: Int -> unseenCountRelay.accept(count) }
        )
    }

    private var isRefreshing = false
    private var refreshSubscription: Disposable? = null
    private lateinit var timerSubscription: Disposable

    /**
     * createDefault(0) gives subscribers 0 until the first count arrives. LATEST lets slow
     * consumers skip straight to the newest count.
     */
    private val unseenCountRelay = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(0)
    private val unseenCountFlowable: Flowable<Int> = unseenCountRelay
        .toFlowable(io.reactivex.rxjava3.core.BackpressureStrategy.LATEST)

    // Refreshes the unseen count right away and then at a fixed interval.
    private fun startTimer() {
        // With a zero initial delay and a 30000 ms period, ticks fire at 0 s, 30 s, 60 s and so
        // on, on the computation scheduler. Overlapping ticks are absorbed by the isRefreshing
        // check.
        timerSubscription = Observable.interval(
            0L,
            COUNTER_REFRESH_INTERVAL_MS, TimeUnit.MILLISECONDS,
            schedulerProvider.computationScheduler
        ).v { refreshUnseenCount() }
    }

    /**
     * This block sits after the property initializers, so the relay and flags exist before the
     * timer can call refreshUnseenCount. Moving it above them would run startTimer with them
     * unset.
     */
    init {
        startTimer()
    }

    private companion object {
        const val COUNTER_REFRESH_INTERVAL_MS = 30000L
    }
}
