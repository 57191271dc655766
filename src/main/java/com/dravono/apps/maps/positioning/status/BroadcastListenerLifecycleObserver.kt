/*
 * Keeps a receiver registered for one intent action only while the owner is resumed: onResume
 * registers it and onPause unregisters it.
 */
package com.dravono.apps.maps.positioning.status

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class BroadcastListenerLifecycleObserver(
    private val context: Context,
    private val broadcastReceiver: BroadcastReceiver,
    private val action: String
) : DefaultLifecycleObserver {
    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        // Relies on a prior onResume: unregistering a receiver that is not registered throws
        // IllegalArgumentException.
        context.unregisterReceiver(broadcastReceiver)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        context.registerReceiver(broadcastReceiver, IntentFilter(action))
    }
}
