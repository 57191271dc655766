/*
 * Forwards the observed owner's lifecycle callbacks, except onCreate, to the matching MapControl
 * methods, so the map starts, resumes, pauses, stops and is destroyed in step with its screen.
 */
package com.dravono.apps.maps.listeners

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.quadarix.core.MapControl

class QuadaRixLifecycleObserver(
    private val mapControl: MapControl
) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Called once, when the owner is destroyed, after onStop has already reached the map.
        mapControl.onDestroy()
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        mapControl.onPause()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        mapControl.onResume()
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        mapControl.onStart()
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        mapControl.onStop()
    }
}
