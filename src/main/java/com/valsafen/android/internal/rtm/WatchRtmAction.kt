/*
 * Data-class RtmAction holding one WatchElement; instances with equal elements are equal.
 */
package com.valsafen.android.internal.rtm

internal data class WatchRtmAction(override val elementToWatch: WatchElement): RtmAction()
