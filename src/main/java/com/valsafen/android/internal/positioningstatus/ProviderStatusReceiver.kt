/*
 * Calls back only for provider-changed broadcasts and ignores other actions and intents without an
 * action.
 */
package com.valsafen.android.internal.positioningstatus

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class ProviderStatusReceiver(private val onProviderStatusChanged: () -> Unit) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val action = intent.action ?: return
        // matches requires the whole action string to fit the pattern, not just a substring.
        if (Regex("android.location.PROVIDERS_CHANGED").matches(action)) {
            onProviderStatusChanged.invoke()
        }
    }
}
