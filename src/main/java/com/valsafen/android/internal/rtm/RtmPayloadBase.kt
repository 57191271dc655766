package com.valsafen.android.internal.rtm

/**
 * Sealed, so every subclass must be declared in this package and module.
 */
internal sealed class RtmPayloadBase
