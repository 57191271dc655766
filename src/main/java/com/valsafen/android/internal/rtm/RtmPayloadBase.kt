package com.valsafen.android.internal.rtm

/**
 * Its subclasses are the socket models in com.dravono.apps.socket.model.
 */
abstract class RtmPayloadBase
