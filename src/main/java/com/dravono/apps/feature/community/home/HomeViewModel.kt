/*
 * Decides where the home tab should lead and publishes that choice as a one-shot HomeEvent. Once a
 * single-community launch has been recorded, loadAppConfig publishes right away. Otherwise it
 * fetches an AppConfig, writes its community and event ids into the shared selection, and then
 * publishes. publishHomeEvent reads that selection and prefers an event over a community.
 */
package com.dravono.apps.feature.community.home

import androidx.lifecycle.LiveData
import com.dravono.apps.core.data.PreferencesManager
import com.dravono.apps.core.data.model.AppConfig
import com.dravono.apps.core.ui.base.BaseViewModel
import com.valsafen.android.internal.qf0.r
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@HiltViewModel
class HomeViewModel
    @Inject
    constructor(
        baseDependencies: com.valsafen.android.internal.notification.EventScreenDependencies,
        selectedCommunityOrEventManager: com.valsafen.android.internal.community.NavigationViewModel,
        private val configRepository: com.valsafen.android.internal.factories2.AppConfigRepository,
        private val preferencesManager: PreferencesManager,
        private val config: com.valsafen.android.internal.gu.a,
    ) : BaseViewModel<com.valsafen.android.internal.wx.v>(baseDependencies) {
        private val selectedCommunityOrEvent = selectedCommunityOrEventManager
        
        // LiveEvent delivers each posted value once, so a navigation event is not replayed when
        // the view is recreated.
        private val events = com.hadilq.liveevent.LiveEvent<HomeEvent>()
        
        val navigationEvents: LiveData<HomeEvent> = events
        
        companion object {
            private const val CONFIG_TIMEOUT_SECONDS = 5L
        }
        
        fun loadAppConfig() {
            if (preferencesManager.alreadyLaunchedSingleCommunity) {
                publishHomeEvent()
                return
            }
            
            // Both lambdas end in publishHomeEvent, so the current selection is published even on
            // the path that logs an error.
            addDisposable(
                getAppConfig()
                    .observeOn(eventTracker.mainScheduler)
                    .timeout(CONFIG_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .r(
                        {
                            com.valsafen.android.internal.oq0.b.d("Error getting app config")
                            publishHomeEvent()
                        },
                        { config ->
                            selectedCommunityOrEvent.setBarVisible(true)
                            
                            // If the config has no singleCommunityId, nothing changes and the
                            // existing selection is published.
                            applyCommunityAndEvent(config.singleCommunityId, config.singleEventId)
                            
                            publishHomeEvent()
                        },
                    ),
            )
        }
        
        private fun publishHomeEvent() {
            val communityId = selectedCommunityOrEvent.getSelectedCommunityId()
            val eventId = selectedCommunityOrEvent.getSelectedEventId()
            
            val event =
                when {
                    // With community c1 and event e1 both selected the result is
                    // OpenEventDetails(e1); with only c1 it is OpenCommunityDetails(c1).
                    eventId != null -> HomeEvent.OpenEventDetails(eventId)
                    communityId != null -> HomeEvent.OpenCommunityDetails(communityId)
                    else -> HomeEvent.Empty
                }
            
            // postValue can be called from any thread; observers receive the value on the main
            // thread.
            events.postValue(event)
        }
        
        private fun getAppConfig(): io.reactivex.rxjava3.core.Single<AppConfig> {
            val config = configRepository.getConfigObservable().firstOrError()
            
            // After a successful load has made the bar visible, only the local stream is used;
            // otherwise the remote fetch runs first and falls back to the local stream on error.
            return if (selectedCommunityOrEvent.isBarVisible()) {
                config
            } else {
                val remoteConfig = configRepository.getAppConfigFromRemote()
                remoteConfig.onErrorResumeWith(config)
            }
        }
        
        private fun applyCommunityAndEvent(
            communityId: String?,
            eventId: String?,
        ) {
            if (communityId == null) return
            
            preferencesManager.alreadyLaunchedSingleCommunity = true
            selectedCommunityOrEvent.selectCommunity(communityId)
            
            // The launch flag and community are already stored, even when this check stops before
            // showing details or selecting the event.
            if (!config.w()) return
            selectedCommunityOrEvent.showCommunityDetails()
            
            if (eventId == null) return
            selectedCommunityOrEvent.selectEvent(eventId)
        }
    }
