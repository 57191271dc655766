/*
 * Shows a full-screen dialog listing video participants, refreshed from a stream supplied by the
 * injected communicator. The view is inflated from a layout and its recycler is wired to the
 * adapter. The fragment then subscribes to the communicator's participant stream and hands each
 * emitted list to the adapter. That subscription is kept in a composite that is cleared when the
 * view is destroyed, so the subscription lives only as long as the view.
 */
package com.dravono.apps.feature.chat.video

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.valsafen.android.internal.audioparticipant.VideoParticipantViewHolder
import com.valsafen.android.internal.audioparticipant.VideoParticipantsAdapter
import com.valsafen.android.internal.chat6.R
import com.dravono.apps.feature.chat.databinding.VideoParticipantsBinding
import com.valsafen.android.internal.participants.ParticipantRow
import com.valsafen.android.internal.participants.ParticipantsCommunicator
import com.valsafen.android.internal.qf0.v
import com.valsafen.android.internal.se0.b
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

/**
 * Screen displaying a list of participants currently in a channel with a video feed.
 */
@dagger.hilt.android.AndroidEntryPoint
internal class VideoParticipantsFragment : Hilt_VideoParticipantsFragment(), VideoParticipantViewHolder.OnParticipantClickListener {

    /**
     * Adapter of the participant list recycler view.
     */
    private val participantsAdapter = VideoParticipantsAdapter(this)

    /**
     * The communicator providing the participant list.
     */
    @javax.inject.Inject
    lateinit var communicator: ParticipantsCommunicator

    /**
     * Sets immersive full-screen flags on the dialog's window, so the system bars are hidden and
     * come back only briefly when swiped. If the dialog has no window, the safe calls skip this
     * step.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.decorView?.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_FULLSCREEN)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Passes false for attachToRoot because the fragment framework attaches the returned view
        // to the container itself.
        return inflater.inflate(R.layout.video_participants, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds to the view already inflated in onCreateView instead of inflating a second copy.
        VideoParticipantsBinding.bind(view).participantList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = participantsAdapter
        }
        // Each emitted list replaces the adapter's items. The subscription is tracked so it ends
        // with the view.
        composite(
            communicator.participants.observeOn(b.g())
                .v(onNext = { participantsAdapter.setItems(it) })
        )
    }

    /** The view's subscriptions, disposed with the view. */
    private val viewDisposables = CompositeDisposable()

    private fun composite(disposable: Disposable) {
        viewDisposables.add(disposable)
    }

    override fun onDestroyView() {
        // Uses clear instead of dispose so the composite still accepts new subscriptions if the
        // view is created again later.
        viewDisposables.clear()
        super.onDestroyView()
    }

    /**
     * A participant has been selected.
     * Do nothing.
     */
    override fun onParticipantSelected(participant: ParticipantRow) {
        // Nothing to do.
    }

    companion object {

        /**
         * Creates a new [VideoParticipantsFragment] instance.
         */
        fun newInstance() = VideoParticipantsFragment()
    }
}
