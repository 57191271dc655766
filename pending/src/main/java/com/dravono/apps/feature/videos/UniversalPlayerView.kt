package com.dravono.apps.feature.videos

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.dravono.apps.feature.videos.base.PlayerView
import com.dravono.apps.feature.videos.theo.CustomPlayerView
import com.valsafen.android.internal.fullscreen.c
import com.valsafen.android.internal.fullscreen.d
import com.valsafen.android.internal.fullscreen.e
import com.valsafen.android.internal.mw.g
import com.valsafen.android.internal.mw.k
import com.valsafen.android.internal.vx.a

class UniversalPlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), e {

    private var playerInterface: d? = null
    private var currentKey: PlayerKey? = null

    /**
     * Throws IllegalArgumentException until loadVideo has built a player, so play, showControls,
     * setPortraitFullscreen, setCallbacks and isFullscreen need a loaded video.
     */
    private val requiredPlayerInterface
        get() = requireNotNull(playerInterface)

    private fun createPlayer(videoStream: k, imageUrl: String? = null): d {
        return when (videoStream) {
            is com.valsafen.android.internal.mw.d -> {
                PlayerView(context).also {
                    addView(it)
                    it.load(videoStream, imageUrl)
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
        // The old view is detached and its callbacks removed before c() and b() run on it.
        removeAllViews()
        playerInterface?.also {
            it.setCallbacks(null)
            it.c()
            it.b()
        }
        // Resetting the key lets a later loadVideo with the same arguments build a fresh player.
        playerInterface = null
        currentKey = null
    }

    override fun b() {
        playerInterface?.b()
    }

    override fun c() {
        playerInterface?.c()
    }

    fun applyColoring(coloring: a) {
        playerInterface?.d(coloring)
    }

    fun play() {
        requiredPlayerInterface.g()
    }

    override fun h() {
        playerInterface?.h()
    }

    // Rebuilds the player only when the stream or image changes.
    fun loadVideo(videoStream: k, imageUrl: String? = null){
        PlayerKey(videoStream, imageUrl).let { key ->
            if(key == currentKey)
                return
            clear()
            playerInterface = createPlayer(videoStream, imageUrl)
            // Set only after createPlayer returns, so a failed build leaves the key null and the
            // next call retries.
            currentKey = key
        }
    }

    fun setPortraitFullscreen(isPortraitFullscreen: Boolean) {
        requiredPlayerInterface.e(isPortraitFullscreen)
    }

    fun showControls() {
        requiredPlayerInterface.a()
    }

    val isFullscreen: Boolean
        get() = requiredPlayerInterface.f()

    /**
     * clear() drops these, so they must be set again after any rebuilding loadVideo.
     */
    fun setCallbacks(callbacks: c) {
        requiredPlayerInterface.setCallbacks(callbacks)
    }
}
