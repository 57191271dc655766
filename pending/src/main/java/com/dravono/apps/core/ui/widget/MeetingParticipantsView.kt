package com.dravono.apps.core.ui.widget

import android.content.Context
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.valsafen.android.internal.common.g
import com.valsafen.android.internal.ui.N
import com.valsafen.android.internal.ui.h
import com.valsafen.android.internal.qy.t3
import com.valsafen.android.internal.meeting2.a0
import com.valsafen.android.internal.meeting2.u
import com.valsafen.android.internal.meeting2.x

internal class MeetingParticipantsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding = t3.b(N(), this)

    fun bindParticipants(participantsState: x, coloring: com.valsafen.android.internal.vx.a) {
        // The whole view is hidden for x.b; each of the other three states shows exactly one child
        // below.
        this.isVisible = participantsState !is x.b

        // Every child's visibility is recomputed on each bind, so rebinding with another state
        // hides the previous child.
        binding.b.isVisible = participantsState is x.c
        binding.d_3.isVisible = participantsState is x.d
        binding.c.root.isVisible = participantsState is x.a

        when (participantsState) {
            is x.c -> {
                bindExhibitor(participantsState, coloring)
            }
            is x.d -> {
                bindUser(participantsState, coloring)
            }
            is x.a -> {
                bindMultiParticipants(participantsState, coloring)
            }
            x.b -> {
                // Nothing to do
            }
        }
    }

    private fun bindExhibitor(participantsState: x.c, coloring: com.valsafen.android.internal.vx.a) {
        val exhibitorData = participantsState.d()
        binding.b.renderer.b(
            exhibitorData.r(),
            exhibitorData.o(),
            exhibitorData.l(),
            exhibitorData.q(),
        )
        binding.b.renderer.a(coloring)
    }

    private fun bindUser(participantsState: x.d, coloring: com.valsafen.android.internal.vx.a) {
        val personData = participantsState.d()
        binding.d_3.userDataRenderer.c(
            personData.r(),
            personData.s(),
            personData.p(),
            personData.v(),
            false,
        )
        binding.d_3.userDataRenderer.a(coloring)
    }

    private fun bindMultiParticipants(participantsState: x.a, coloring: com.valsafen.android.internal.vx.a) {
        val namesDetails = participantsState.e()
        val remainingSate = namesDetails.e()
        with(binding.c) {
            c.setImages(participantsState.f())
            d_3.text = buildNamesText(namesDetails, coloring)
            // The extra count label shows only for a0.b; otherwise it is hidden and keeps any
            // earlier text.
            e.isVisible = remainingSate is a0.b
            if (remainingSate is a0.b) {
                // A count of 3 gives "+3 " followed by the string resource in lower case.
                e.text = "+${remainingSate.d()}" + " " + context.getString(g.q.o5).lowercase()
            }
            // Names and the count label share one text colour from the coloring.
            arrayOf(d_3, e).forEach {
                it.setTextColor(coloring.h())
            }
        }
    }

    /**
     * One line per entry, joined with "\n" and no trailing newline, so three entries give three
     * lines and an empty list gives empty text. Entries where f() is true go through h() with the
     * coloring; the rest are used as they are.
     */
    private fun buildNamesText(namesDetails: u, coloring: com.valsafen.android.internal.vx.a) = namesDetails.f()
        .map {
            if (it.f()) {
                it.e().h(context, g.h.J7, coloring.g())
            } else {
                it.e()
            }
        }
        .joinTo(SpannableStringBuilder(), "\n")
}
