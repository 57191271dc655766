package com.dravono.apps.feature.chat.video.render

import android.graphics.Color
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import com.valsafen.android.internal.recycler.b
import com.valsafen.android.internal.ui.G0
import com.valsafen.android.internal.ui.N
import com.valsafen.android.internal.databinding.v0
import com.valsafen.android.internal.participants.e
import com.valsafen.android.internal.participants.j
import com.valsafen.android.internal.vx.a

class VideoParticipantThumbnailViewHolder private constructor(
    binding: v0,
    callbacks: OnParticipantClickListener,
) : b<j>(binding.root) {

    private val textView = binding.b
    private val normalTint = Color.parseColor("#1f5103").G0()
    private val speakerTint = Color.parseColor("#303030").G0()

    init {
        // i0() is read at click time, so after a rebind the click reports the holder's current
        // item.
        textView.setOnClickListener { callbacks.onParticipantClick(i0()) }
    }

    override fun f0(
        item: j,
        coloring: a,
    ) {
        super.f0(item, coloring)
        textView.text = item.c()
        // Items of type e get speakerTint; all others get normalTint.
        textView.backgroundTintList =
            if (item is e) {
                speakerTint
            } else {
                normalTint
            }
    }

    companion object {
        fun create(
            parent: ViewGroup,
            callbacks: OnParticipantClickListener,
        ): VideoParticipantThumbnailViewHolder {
            // Uses the parent's width at creation, so 1080 px gives 135 px squares; an unmeasured
            // parent gives 0.
            val dimension = (parent.width / 8)
            val binding = v0.d(parent.N(), parent, false)
            binding.root.updateLayoutParams<ViewGroup.LayoutParams> {
                width = dimension
                height = dimension
            }
            return VideoParticipantThumbnailViewHolder(binding, callbacks)
        }
    }

    fun interface OnParticipantClickListener {
        fun onParticipantClick(item: j)
    }
}
