/*
 * Keeps the real-time subscription in step with the selected community: start launches a coroutine
 * on the main dispatcher that collects the stored selection and, for each value, releases the
 * previous id and subscribes the new one.
 */
package com.valsafen.android.internal.observer

import com.valsafen.android.internal.di.MainDispatcherQualifier
import com.valsafen.android.internal.factories2.SelectedCommunityStore
import javax.inject.Inject
import com.valsafen.android.internal.rtm.CommunityRtmRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class CommunityContextObserver @Inject constructor(
    private val communityStorage: SelectedCommunityStore,
    private val communityRtmRepository: CommunityRtmRepository,
    @MainDispatcherQualifier
    private val mainDispatcher: CoroutineDispatcher
) {

    /**
     * The one piece of state carried between emissions, touched only from the collector coroutine.
     */
    private var selectedCommunityId: String? = null
    private var communityJob: Job? = null

    private fun swapSelectedCommunityId(newSelectedCommunityId: String?) {
        // unsubscribe from the previously selected community
        selectedCommunityId?.let { communityRtmRepository.unsubscribe(it) }

        // A null selection leaves nothing subscribed; reselecting the same id unsubscribes and
        // then resubscribes it.
        newSelectedCommunityId?.let { communityRtmRepository.subscribe(it) }
        selectedCommunityId = newSelectedCommunityId
    }

    fun start(scope: CoroutineScope) {
        // Calling start again cancels the earlier collector so one job drives subscriptions; the
        // held id survives, so the next emission still releases it.
        communityJob?.cancel()
        communityJob = scope.launch(mainDispatcher) {
            communityStorage.getSelectedCommunityFlow().collectLatest {
                // The Optional becomes a nullable id; the swap has no suspension point, so
                // collectLatest cannot cut it off midway.
                swapSelectedCommunityId(it.orElse(null))
            }
        }
    }
}
