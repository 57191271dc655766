/*
 * Binds a VideoSection into a UniversalPlayerView inside a recycler view holder and exposes that
 * view through PlayerController. bind loads the stream's video type and preview image, checks the
 * host lifecycle, then attaches callbacks and coloring. The lifecycle check hides a player that is
 * bound while its host is not resumed. refreshLifecycle lets the owner repeat that check later,
 * and releasePlayer clears the view. Holders come from the Factory, which inflates the layout
 * without attaching it to the parent.
 */
package com.valsafen.android.internal.listitems

import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.dravono.apps.feature.videos.UniversalPlayerView
import com.dravono.feature.sessions.databinding.SectionProgramVideoBinding
import com.valsafen.android.internal.coloring.Coloring
import com.valsafen.android.internal.fullscreen.FullscreenCallbacks
import com.valsafen.android.internal.fullscreen.FullscreenEvents
import com.valsafen.android.internal.program2.VideoSection
import com.valsafen.android.internal.recycler.BindableViewHolder
import com.valsafen.android.internal.ui.getLayoutInflater

class VideoItemViewHolder(
    binding: SectionProgramVideoBinding,
    val callbacks: Callbacks,
) : BindableViewHolder<VideoSection>(binding.root), PlayerController {
    private val playerView: UniversalPlayerView = binding.playerView

    override fun getPlayerView(): FullscreenEvents = playerView

    override fun bind(
        item: VideoSection,
        coloring: Coloring
    ) {
        super.bind(item, coloring)
        playerView.loadVideo(item.stream.videoType, item.imageUrl)
        // Runs right after loadVideo, so a freshly loaded video is hidden at once if the host is
        // only created or started.
        refreshLifecycleState()
        playerView.setCallbacks(callbacks)
        playerView.applyColoring(coloring)
    }

    fun refreshLifecycle() {
        refreshLifecycleState()
    }

    fun releasePlayer() {
        playerView.clear()
    }

    private fun refreshLifecycleState() {
        // Nothing happens while the view has no lifecycle owner in its view tree, for example
        // before it is attached.
        itemView.findViewTreeLifecycleOwner()?.lifecycle?.currentState?.let { updatePlayback(it) }
    }

    // Pauses the player while the host is created but not resumed.
    private fun updatePlayback(lifecycleState: Lifecycle.State) {
        // RESUMED returns early and leaves the player alone. INITIALIZED and DESTROYED fail both
        // checks. Only CREATED and STARTED reach onHide.
        if (lifecycleState.isAtLeast(Lifecycle.State.RESUMED)) {
            return
        }
        if (lifecycleState.isAtLeast(Lifecycle.State.CREATED)) {
            playerView.onHide()
        }
    }

    override fun isPlaying(): Boolean = playerView.isFullscreen

    override fun play() {
        playerView.setPortraitFullscreen(true)
    }

    override fun pause() {
        playerView.showControls()
    }

    override fun stop() {
        playerView.play()
    }

    interface Callbacks : FullscreenCallbacks

    internal companion object Factory {
        fun create(parent: ViewGroup, callbacks: Callbacks): VideoItemViewHolder {
            return VideoItemViewHolder(SectionProgramVideoBinding.inflate(parent.getLayoutInflater(), parent, false), callbacks)
        }
    }
}
