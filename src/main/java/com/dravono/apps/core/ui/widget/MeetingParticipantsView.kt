package com.dravono.apps.core.ui.widget

import android.content.Context
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.valsafen.android.internal.common.g
import com.valsafen.android.internal.ui.N
import com.valsafen.android.internal.ui.withLeadingIcon
import com.valsafen.android.internal.qy.t3
import com.valsafen.android.internal.meeting2.ParticipantNames
import com.valsafen.android.internal.meeting2.ParticipantsState
import com.valsafen.android.internal.meeting2.VisibilityState

internal class MeetingParticipantsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding = t3.b(N(), this)

    fun bindParticipants(participantsState: ParticipantsState, coloring: com.valsafen.android.internal.vx.a) {
        // The whole view is hidden for NoParticipants; each of the other three states shows exactly one child
        // below.
        this.isVisible = participantsState !is ParticipantsState.NoParticipants

        // Every child's visibility is recomputed on each bind, so rebinding with another state
        // hides the previous child.
        binding.b.isVisible = participantsState is ParticipantsState.SingleExhibitor
        binding.d_3.isVisible = participantsState is ParticipantsState.SingleUser
        binding.c.root.isVisible = participantsState is ParticipantsState.MultipleParticipants

        when (participantsState) {
            is ParticipantsState.SingleExhibitor -> {
                bindExhibitor(participantsState, coloring)
            }
            is ParticipantsState.SingleUser -> {
                bindUser(participantsState, coloring)
            }
            is ParticipantsState.MultipleParticipants -> {
                bindMultiParticipants(participantsState, coloring)
            }
            ParticipantsState.NoParticipants -> {
                // Nothing to do
            }
        }
    }

    private fun bindExhibitor(participantsState: ParticipantsState.SingleExhibitor, coloring: com.valsafen.android.internal.vx.a) {
        val exhibitorData = participantsState.exhibitorData
        binding.b.renderer.bindExhibitor(
            exhibitorData.companyName,
            exhibitorData.type,
            exhibitorData.boothName,
            exhibitorData.logoUrl,
        )
        binding.b.renderer.applyColoring(coloring)
    }

    private fun bindUser(participantsState: ParticipantsState.SingleUser, coloring: com.valsafen.android.internal.vx.a) {
        val personData = participantsState.personData
        binding.d_3.userDataRenderer.bindUserData(
            "${personData.firstName} ${personData.lastName}",
            personData.profilePictureUrl,
            personData.company,
            personData.jobTitle,
            false,
        )
        binding.d_3.userDataRenderer.applyColoring(coloring)
    }

    private fun bindMultiParticipants(participantsState: ParticipantsState.MultipleParticipants, coloring: com.valsafen.android.internal.vx.a) {
        val namesDetails = participantsState.names
        val remainingSate = namesDetails.remainingNamesState
        with(binding.c) {
            c.setImages(participantsState.photoUrls)
            d_3.text = buildNamesText(namesDetails, coloring)
            // The extra count label shows only for Visible; otherwise it is hidden and keeps any
            // earlier text.
            e.isVisible = remainingSate is VisibilityState.Visible
            if (remainingSate is VisibilityState.Visible) {
                // A count of 3 gives "+3 " followed by the string resource in lower case.
                e.text = "+${remainingSate.count}" + " " + context.getString(g.q.o5).lowercase()
            }
            // Names and the count label share one text colour from the coloring.
            arrayOf(d_3, e).forEach {
                it.setTextColor(coloring.h())
            }
        }
    }

    /**
     * One line per entry, joined with "\n" and no trailing newline, so three entries give three
     * lines and an empty list gives empty text. Organizer entries get the leading self icon in the
     * coloring's accent; the rest are used as they are.
     */
    private fun buildNamesText(namesDetails: ParticipantNames, coloring: com.valsafen.android.internal.vx.a) = namesDetails.visibleNames
        .map {
            if (it.organizer) {
                it.name.withLeadingIcon(context, g.h.J7, coloring.g())
            } else {
                it.name
            }
        }
        .joinTo(SpannableStringBuilder(), "\n")
}
