package com.valsafen.android.internal.subscription

import com.valsafen.android.internal.service.RtmService
import com.valsafen.android.internal.rtm.ServiceAndStateProvider

/**
 * Keeps a provider of the service and state pair, not the resolved value itself.
 */
class SubscriptionServiceHolder @javax.inject.Inject constructor(
    private val serviceProvider: javax.inject.Provider<ServiceAndStateProvider<RtmService>>
) {

  // Only resolves the provider; the returned value is discarded.
  @Suppress("unused")
  fun prefetch() {
    serviceProvider.get()
  }
}
