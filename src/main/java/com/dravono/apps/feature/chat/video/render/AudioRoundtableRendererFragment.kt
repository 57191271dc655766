/*
 * Shows audio roundtable participants as a three-column grid: each state pushed through
 * onStateChanged replaces the adapter's items with state.videos, and the RecyclerView set up in
 * onViewCreated displays them. The adapter belongs to the fragment rather than the view, so
 * onViewCreated reattaches the same instance, still holding its last items, each time the view is
 * rebuilt.
 */
package com.dravono.apps.feature.chat.video.render

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.dravono.apps.feature.chat.databinding.FragmentAudioRoundtableRendererBinding
import com.valsafen.android.internal.audioparticipant.AudioParticipantAdapter
import com.valsafen.android.internal.audioparticipant.ParticipantStateListener
import com.valsafen.android.internal.chat6.R
import com.valsafen.android.internal.participants.VideoState

/*
    Fragment which renders the participants of an audio roundtable in a grid.
*/
@dagger.hilt.android.AndroidEntryPoint
class AudioRoundtableRendererFragment :
    Hilt_AudioRoundtableRendererFragment(),
    ParticipantStateListener {

    /**
     * Owned by the fragment, not the view, so it and its items outlive view recreation.
     */
    val adapter = AudioParticipantAdapter()

    override fun onStateChanged(state: VideoState) {
        adapter.setItems(state.videos)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return inflater.inflate(R.layout.fragment_audio_roundtable_renderer, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FragmentAudioRoundtableRendererBinding.bind(view).participantsRecyclerView.run {
            layoutManager = GridLayoutManager(view.context, SPAN_COUNT)
            // The qualified this is required because inside run a bare adapter would name the
            // RecyclerView's own adapter property.
            adapter = this@AudioRoundtableRendererFragment.adapter
        }
        setMenuVisibility(false)
    }

    companion object {
        /**
         * With 3 columns, 7 participants fill rows of 3, 3 and 1.
         */
        private const val SPAN_COUNT = 3

        fun newInstance(): AudioRoundtableRendererFragment {
            return AudioRoundtableRendererFragment()
        }
    }
}
