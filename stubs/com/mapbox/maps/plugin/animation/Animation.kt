// Stand-in for the Mapbox Maps SDK (not served by the registry): a renderer, so a plain stand-in that lets the callers
// compile and run (no drawing). Camera flights jump straight to their target and then report the end of the
// animation to its listener.
package com.mapbox.maps.plugin.animation

import android.animation.Animator
import android.animation.ValueAnimator
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapView
import com.mapbox.maps.MapboxMap

class MapAnimationOptions private constructor(val duration: Long?, val animatorListener: Animator.AnimatorListener?) {
    class Builder {
        private var duration: Long? = null
        private var animatorListener: Animator.AnimatorListener? = null

        fun duration(duration: Long) = apply { this.duration = duration }
        fun animatorListener(listener: Animator.AnimatorListener) = apply { this.animatorListener = listener }
        fun build() = MapAnimationOptions(duration, animatorListener)
    }

    companion object {
        fun mapAnimationOptions(block: Builder.() -> Unit): MapAnimationOptions = Builder().apply(block).build()
    }
}

enum class CameraAnimatorType { CENTER, ZOOM, ANCHOR, PADDING, BEARING, PITCH }

interface CameraAnimationsLifecycleListener {
    fun onAnimatorStarting(type: CameraAnimatorType, animator: ValueAnimator, owner: String?)
    fun onAnimatorInterrupting(
        type: CameraAnimatorType,
        runningAnimator: ValueAnimator,
        runningAnimatorOwner: String?,
        newAnimator: ValueAnimator,
        newAnimatorOwner: String?
    )
    fun onAnimatorEnding(type: CameraAnimatorType, animator: ValueAnimator, owner: String?)
    fun onAnimatorCancelling(type: CameraAnimatorType, animator: ValueAnimator, owner: String?)
}

class CameraAnimationsPlugin internal constructor() {
    fun addCameraAnimationsLifecycleListener(listener: CameraAnimationsLifecycleListener) {
    }
}

val MapView.camera: CameraAnimationsPlugin get() = CameraAnimationsPlugin()

fun MapboxMap.flyTo(cameraOptions: CameraOptions, animationOptions: MapAnimationOptions? = null) {
    val animator = ValueAnimator.ofFloat(0f, 1f)
    animationOptions?.animatorListener?.onAnimationStart(animator)
    setCamera(cameraOptions)
    animationOptions?.animatorListener?.onAnimationEnd(animator)
}
