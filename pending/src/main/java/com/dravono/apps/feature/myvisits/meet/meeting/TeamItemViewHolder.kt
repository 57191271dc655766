package com.dravono.apps.feature.myvisits.meet.meeting

import android.view.ViewGroup
import com.valsafen.android.internal.recycler.b
import com.valsafen.android.internal.ui.N
import com.valsafen.android.internal.meetings2.z
import com.valsafen.android.internal.vx.a

class TeamItemViewHolder(
    private val binding: com.valsafen.android.internal.n20.z,
    private val callbacks: TeamCallbacks
) : b<z>(binding.root) {

    override fun f0(item: z, coloring: a) {
        super.f0(item, coloring)

        binding.b.text = item.r().toString()

        // The listener is replaced on every bind, so a recycled holder opens the current item's
        // URL. A null URL is passed on unchanged.
        binding.d.setOnClickListener {
            callbacks.openTeamUrl(item.s())
        }

        // The colour is set again on every bind, because a recycled view keeps the previous one.
        binding.d.setTextColor(coloring.h())
    }
    
    interface TeamCallbacks {
        fun openTeamUrl(teamUrl: String?)
    }

    companion object {
        fun create(parent: ViewGroup, callbacks: TeamCallbacks): TeamItemViewHolder {
            val binding = com.valsafen.android.internal.n20.z.d(parent.N(), parent, false)
            return TeamItemViewHolder(binding, callbacks)
        }
    }
}
