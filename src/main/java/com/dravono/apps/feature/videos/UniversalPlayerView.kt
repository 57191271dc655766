/*
 * Hosts one player view inside this FrameLayout. loadVideo builds it according to the runtime type
 * of the stream object, and replaces it only when the PlayerKey changes. Show, hide, resize and
 * coloring calls are passed on to it only when a view exists. play, showControls,
 * setPortraitFullscreen, isFullscreen and setCallbacks need a loaded, uncleared view, or
 * requireNotNull throws.
 */
package com.dravono.apps.feature.videos

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.dravono.apps.feature.videos.base.PlayerView
import com.dravono.apps.feature.videos.theo.CustomPlayerView
import com.valsafen.android.internal.fullscreen.FullscreenCallbacks
import com.valsafen.android.internal.fullscreen.FullscreenEvents
import com.valsafen.android.internal.fullscreen.FullscreenLayout
import com.valsafen.android.internal.mw.g
import com.valsafen.android.internal.mw.k
import com.valsafen.android.internal.coloring.Coloring

class UniversalPlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), FullscreenEvents {

    private var playerInterface: FullscreenLayout? = null
    /**
     * Last key loaded. It is null before any load and after clear, so the next loadVideo always
     * rebuilds.
     */
    private var currentKey: PlayerKey? = null

    /**
     * Throws IllegalArgumentException when no view is loaded.
     */
    private val requiredPlayerInterface
        get() = requireNotNull(playerInterface)

    private fun createPlayer(videoStream: k, imageUrl: String? = null): FullscreenLayout {
        // The subtype picks the view: d is passed whole to PlayerView.loadVideo, while for g the
        // result of its d() goes to CustomPlayerView.loadStream. Each view is added as a child
        // before loading.
        return when (videoStream) {
            is com.valsafen.android.internal.mw.d -> {
                PlayerView(context).also {
                    addView(it)
                    it.loadVideo(videoStream, imageUrl)
                }
            }

            is g -> {
                CustomPlayerView(context).also {
                    addView(it)
                    it.loadStream(videoStream.d(), imageUrl)
                }
            }
        }
    }

    fun clear() {
        // The old view is detached and its callbacks removed before onHide() and onShow() run on it.
        removeAllViews()
        playerInterface?.also {
            it.setCallbacks(null)
            it.onHide()
            it.onShow()
        }
        // Dropping the key makes the next loadVideo rebuild even for the same stream.
        playerInterface = null
        currentKey = null
    }

    override fun onShow() {
        playerInterface?.onShow()
    }

    override fun onHide() {
        playerInterface?.onHide()
    }

    fun applyColoring(coloring: Coloring) {
        playerInterface?.setColoring(coloring)
    }

    fun play() {
        requiredPlayerInterface.exitFullscreen2()
    }

    override fun onResize() {
        playerInterface?.onResize()
    }

    // Rebuilds the player only when the stream or image changes.
    fun loadVideo(videoStream: k, imageUrl: String? = null){
        PlayerKey(videoStream, imageUrl).let { key ->
            if(key == currentKey)
                return
            clear()
            // clear runs first, so at most one child view exists.
            playerInterface = createPlayer(videoStream, imageUrl)
            currentKey = key
        }
    }

    fun setPortraitFullscreen(isPortraitFullscreen: Boolean) {
        requiredPlayerInterface.setPortraitFullscreen(isPortraitFullscreen)
    }

    fun showControls() {
        requiredPlayerInterface.initialize()
    }

    val isFullscreen: Boolean
        get() = requiredPlayerInterface.isFullscreen()

    fun setCallbacks(callbacks: FullscreenCallbacks) {
        requiredPlayerInterface.setCallbacks(callbacks)
    }
}
