/*
 * Holds the socket URL handed to the realtime service factory.
 */
package com.valsafen.android.internal.watch

data class RtmConfig(val socketUrl: String)
