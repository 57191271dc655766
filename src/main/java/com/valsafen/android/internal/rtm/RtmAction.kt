/*
 * Sealed base for actions; every subclass exposes the WatchElement it targets.
 */
package com.valsafen.android.internal.rtm

sealed class RtmAction {
    abstract val elementToWatch: WatchElement
}
