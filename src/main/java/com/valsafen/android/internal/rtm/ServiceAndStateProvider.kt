package com.valsafen.android.internal.rtm

import com.valsafen.android.internal.realtime.RtmProvider

/**
 * The socket service together with the provider of its connection state, made by one
 * createRtmService call.
 */
class ServiceAndStateProvider<S>(val stateProvider: RtmProvider, val service: S)
