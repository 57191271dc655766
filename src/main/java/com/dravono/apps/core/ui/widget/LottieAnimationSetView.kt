/*
 * A Lottie view that plays a list of asset file names one after another in an endless loop. The
 * list comes from a styled attribute or from setSet, and start() copies it into animations. Each
 * animation end advances the index and calls playCurrent, which plays a cached composition at once
 * or loads it asynchronously first. The listener is told each index when its animation starts and
 * ends.
 */
package com.dravono.apps.core.ui.widget

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import com.airbnb.lottie.LottieAnimationView
import com.valsafen.android.internal.common.g
import com.airbnb.lottie.Cancellable
import com.valsafen.android.internal.zc.k

class LottieAnimationSetView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LottieAnimationView(context, attrs, defStyleAttr),
    Animator.AnimatorListener {

    /**
     * Keyed by asset file name, so each file is loaded at most once per view.
     */
    private val compositionCache = HashMap<String, k>()
    /**
     * Changes here take effect only at the next start(), which copies the list into animations.
     */
    private var set: List<CharSequence>? = null
    private lateinit var animations: List<String>
    private var currentIndex: Int = 0
    /**
     * Holds the only outstanding async load, so a newer request can cancel an older one.
     */
    private var pendingLoad: Cancellable? = null

    var listener: AnimationSetListener? = null

    init {
        context.theme.obtainStyledAttributes(
            attrs,
            g.s.Aq, defStyleAttr, 0
        ).apply {
            try {
                set = getTextArray(g.s.Bq)?.toList()
            } finally {
                recycle()
            }
        }
    }

    private fun playCurrent() {
        val toPlay = animations[currentIndex]
        val composition = compositionCache[toPlay]
        if (composition != null) {
            setComposition(composition)
            playAnimation()
        } else {
            // Cancelling stops an earlier load from later calling playCurrent and playing the
            // wrong item.
            pendingLoad?.cancel()
            pendingLoad = com.airbnb.lottie.LottieComposition.Factory.fromAssetFileName(context, toPlay) { c ->
                if (c != null) {
                    compositionCache[toPlay] = c
                    playCurrent()
                } else {
                    // A failed load throws from inside the load callback, not from start().
                    throw IllegalStateException("Can't load animation at $toPlay")
                }
            }
        }
    }

    fun setSet(set: List<CharSequence>?) {
        this.set = set
    }

    fun getSet() = set

    override fun onAnimationStart(animation: Animator) {
        listener?.onItemStarted(currentIndex)
    }

    override fun onAnimationEnd(animation: Animator) {
        listener?.onItemEnded(currentIndex)
        // With three items, index 2 becomes 3 and then wraps to 0, so the set loops forever.
        currentIndex++
        currentIndex %= animations.size
        playCurrent()
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }

    fun start() {
        val set = set
        // A null or empty set is rejected before animations is assigned.
        if (set.isNullOrEmpty()) {
            throw IllegalStateException("You have to define lottie set!")
        }
        animations = set.map { it.toString() }
        // Removing first keeps a single registration when start() is called repeatedly, so each
        // end advances the index only once.
        removeAnimatorListener(this)
        addAnimatorListener(this)
        currentIndex = 0
        playCurrent()
    }

    interface AnimationSetListener {
        fun onItemStarted(index: Int)
        fun onItemEnded(index: Int)
    }
}
