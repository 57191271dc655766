/*
 * Shows one TeamMeetings row. bind writes the meeting count as text, tints the open-team button
 * with the primary color, and sets the button's click to pass the item's meetingsUrl to
 * TeamCallbacks.openTeamUrl.
 */
package com.dravono.apps.feature.myvisits.meet.meeting

import android.view.ViewGroup
import com.valsafen.android.internal.recycler.BindableViewHolder
import com.valsafen.android.internal.ui.N
import com.valsafen.android.internal.databinding.TeamMeetingsBinding
import com.valsafen.android.internal.meetings2.TeamMeetings
import com.valsafen.android.internal.coloring.Coloring

class TeamItemViewHolder(
    private val binding: TeamMeetingsBinding,
    private val callbacks: TeamCallbacks
) : BindableViewHolder<TeamMeetings>(binding.root) {

    override fun bind(item: TeamMeetings, coloring: Coloring) {
        super.bind(item, coloring)

        binding.meetingsCountText.text = item.meetingsCount.toString()

        // The listener is replaced on every bind, so a recycled holder opens the URL of the item
        // bound last. That URL may be null, since openTeamUrl takes String?.
        binding.openTeamButton.setOnClickListener {
            callbacks.openTeamUrl(item.meetingsUrl)
        }

        binding.openTeamButton.setTextColor(coloring.primaryColor)
    }
    
    interface TeamCallbacks {
        fun openTeamUrl(teamUrl: String?)
    }

    companion object {
        fun create(parent: ViewGroup, callbacks: TeamCallbacks): TeamItemViewHolder {
            val binding = TeamMeetingsBinding.inflate(parent.N(), parent, false)
            return TeamItemViewHolder(binding, callbacks)
        }
    }
}
