/*
 * Single entry point for RTM actions, annotated as callable from any thread.
 */
package com.valsafen.android.internal.service

import com.valsafen.android.internal.rtm.RtmAction

interface ActionHandler {
    @androidx.annotation.AnyThread
    fun handleAction(action: RtmAction)
}
