/*
 * Wraps a lambda as a BroadcastReceiver that passes every broadcast to it, with no filtering by
 * action.
 */
package com.valsafen.android.internal.positioningstatus

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class FunctionBroadcastReceiver(private val onReceive: (Context, Intent) -> Unit) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        onReceive.invoke(context, intent)
    }
}
