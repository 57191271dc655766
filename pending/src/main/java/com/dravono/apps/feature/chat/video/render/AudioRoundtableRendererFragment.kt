package com.dravono.apps.feature.chat.video.render

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.valsafen.android.internal.participants.z
import com.valsafen.android.internal.audioparticipant.b
import com.valsafen.android.internal.audioparticipant.d
import com.valsafen.android.internal.chat6.f

/*
    Fragment which renders the participants of an audio roundtable in a grid.
*/
@com.valsafen.android.internal.zb0.b
class AudioRoundtableRendererFragment :
    Hilt_AudioRoundtableRendererFragment(),
    d {

    /**
     * Created with the fragment rather than the view, so the same instance is reattached each time
     * onViewCreated runs.
     */
    val adapter = b()

    override fun P1(state: z) {
        adapter.H(state.w())
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Menu participation is switched on here, but onViewCreated then hides this fragment's
        // menu with setMenuVisibility(false).
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return inflater.inflate(f.m.b0, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        com.valsafen.android.internal.i00.d.a(view).b.run {
            // Three equal columns; when the last row has fewer participants, its remaining cells
            // stay empty.
            layoutManager = GridLayoutManager(view.context, SPAN_COUNT)
            // The qualified this is needed because inside run, adapter resolves to the
            // RecyclerView's own property.
            adapter = this@AudioRoundtableRendererFragment.adapter
        }
        setMenuVisibility(false)
    }

    companion object {
        private const val SPAN_COUNT = 3

        fun newInstance(): AudioRoundtableRendererFragment {
            return AudioRoundtableRendererFragment()
        }
    }
}
