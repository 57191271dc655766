/*
 * Binds a section: an event image, an optional embedded video player, and a nested RecyclerView of
 * event links. The nested list switches between a one-column list and a two-column grid. The
 * adapter and spacing decoration are created once and kept across layout switches. Each change of
 * layoutMode rebuilds the layout manager, padding and decoration. stopPlayer acts only on a player
 * made visible by the last bind.
 */
package com.valsafen.android.internal.details

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dravono.apps.feature.videos.base.PlayerView
import com.valsafen.android.internal.community3.LayoutMode
import com.valsafen.android.internal.databinding.ConfigSectionBinding
import com.valsafen.android.internal.eventlist2.ConfigCallback
import com.valsafen.android.internal.exhibitors2.R
import com.valsafen.android.internal.mw.d as EmbeddedVideo
import com.valsafen.android.internal.eventdetails2.ConfigSection as SectionItem
import com.valsafen.android.internal.recycler.BindableViewHolder
import com.valsafen.android.internal.recycler.ItemSpacingDecoration
import com.valsafen.android.internal.theme.Coloring
import com.valsafen.android.internal.ui.dpToPx
import com.valsafen.android.internal.ui.getItemContext
import com.valsafen.android.internal.ui.getLayoutInflater
import com.valsafen.android.internal.ui.loadOptimizedImage

class ConfigSectionViewHolder private constructor(
    binding: ConfigSectionBinding,
    private val callback: ConfigCallback
) : BindableViewHolder<SectionItem>(binding.root) {
    /**
     * One dp value feeds both the grid padding and all four sides of the spacing decoration.
     */
    private val paddingDp = 8f
    private val paddingPx = getItemContext().dpToPx(paddingDp)
    private val itemDecoration = ItemSpacingDecoration(
        getItemContext(),
        paddingDp, paddingDp,
        paddingDp, paddingDp,
    )
    private val adapter = SectionAdapter(callback)

    /**
     * The default LIST is assigned without running the setter, so init applies it once. Later
     * assignments rerun applyLayoutManager.
     */
    var layoutMode: LayoutMode = LayoutMode.LIST
        set(value) {
            field = value
            applyLayoutManager()
        }

    private val recyclerView: RecyclerView = binding.recyclerView
    private val eventImage = binding.eventImage
    private val playerView: PlayerView = binding.playerView

    /**
     * This must stay below the recyclerView declaration. Property initializers run in order, and
     * recyclerView would be unset here otherwise.
     */
    init {
        applyLayoutManager()
    }

    private fun applyLayoutManager() {
        recyclerView.layoutManager = when (layoutMode) {
            LayoutMode.LIST -> LinearLayoutManager(getItemContext())

            // The grid layout uses two columns.
            LayoutMode.GRID -> GridLayoutManager(getItemContext(), 2)
        }

        when (layoutMode) {
            LayoutMode.GRID -> {
                // The decoration is removed before it is added, so setting GRID repeatedly never
                // stacks duplicate spacing.
                recyclerView.removeItemDecoration(itemDecoration)
                recyclerView.addItemDecoration(itemDecoration)
                recyclerView.setPadding(paddingPx, paddingPx, paddingPx, paddingPx)
            }

            else -> {
                recyclerView.removeItemDecoration(itemDecoration)
                // List mode uses no side padding, half padding on top and full padding at the
                // bottom. With paddingPx 21, integer division gives top 10 and bottom 21.
                recyclerView.setPadding(0, paddingPx / 2, 0, paddingPx)
            }
        }

        // The adapter gets the new mode before it is reattached, so it lays out its items for the
        // current mode.
        adapter.layoutMode = layoutMode
        recyclerView.adapter = adapter
    }

    override fun bind(item: SectionItem, coloring: Coloring) {
        super.bind(item, coloring)

        eventImage.loadOptimizedImage(item.imageUrl, R.drawable.event_image_placeholder)
        // A null URL hides the player and skips loading. This web player plays embedded videos
        // (mw.d) only, so another banner kind is hidden too.
        val video = item.videoBanner as? EmbeddedVideo
        playerView.setVisibility(if (video == null) View.GONE else View.VISIBLE)
        if (video != null) {
            // Simple controls start playback by themselves once markResumed has run; the holder
            // sets no fullscreen callbacks, so no fullscreen button is offered.
            playerView.loadVideo(video, useSimpleControls = true, fullscreenAvailable = false)
            playerView.setColoring(coloring)
            playerView.markResumed()
        }

        // Links are replaced on every bind, so a recycled section never shows the previous
        // section's links.
        adapter.setItems(item.eventLinks)
    }

    fun stopPlayer() {
        // A hidden player means the last bind had no embedded video, so nothing is done.
        if (playerView.getVisibility() == View.VISIBLE) {
            playerView.reapplyVolume()
        }
    }

    companion object Factory {
        fun create(parent: ViewGroup, callback: ConfigCallback): ConfigSectionViewHolder {
            val binding = ConfigSectionBinding.inflate(parent.getLayoutInflater(), parent, false)
            return ConfigSectionViewHolder(binding, callback)
        }
    }
}
