/*
 * Runs a callback when a MapView's Mapbox lifecycle reports destroy, by registering an observer
 * whose other callbacks do nothing.
 */
@file:JvmName("LifecycleHandlerKt")

package com.quadarix.mapbox.internal

import android.app.Activity
import com.mapbox.maps.MapView
import com.mapbox.maps.MapboxLifecycleObserver
import com.mapbox.maps.plugin.lifecycle.getLifecycle

internal fun handleOnDestroyed(view: MapView? = null, activity: Activity? = null, action: () -> Unit) {
    // Nothing is registered, and action never runs, when view is null or getLifecycle returns
    // null.
    view?.let {
        it.getLifecycle()?.apply {
            registerLifecycleObserver(it, object: MapboxLifecycleObserver{
                override fun onDestroy() {
                    action()
                }

                override fun onLowMemory() {
                }

                override fun onStart() {
                }

                override fun onStop() {
                }
            })
        }
    }
}
