/*
 * Starts both context observers in one call, community first then event, both bound to the given
 * scope so cancelling it stops their collection.
 */
package com.valsafen.android.internal.observer

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class ContextObserverHub @Inject constructor(
    private val communityContextObserver: CommunityContextObserver,
    private val eventContextObserver: EventContextObserver
) {

    fun start(coroutineScope: CoroutineScope) {
        communityContextObserver.start(coroutineScope)
        eventContextObserver.start(coroutineScope)
    }
}
