/*
 * Renders a video roundtable as two views fed from one VideoState. Participant videos go through
 * VideoFlexboxLayoutAdapter into the flexbox container, and thumbnails go through
 * VideoParticipantAdapter into a centered RecyclerView laid out by FlexboxLayoutManager.
 * onCreateView must run first, since it stores the binding that onViewCreated and onStateChanged
 * read. Coloring is forwarded to both adapters, tapping any thumbnail opens the participants
 * dialog, and picture-in-picture changes trigger a deferred rebuild of the flexbox layout.
 */
package com.dravono.apps.feature.chat.video.render

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.dravono.apps.core.ui.base.MvvmActivity
import com.dravono.apps.feature.chat.databinding.FragmentVideoRoundtableRendererBinding
import com.dravono.apps.feature.chat.video.VideoParticipantsFragment
import com.valsafen.android.internal.participants.ParticipantRow
import com.valsafen.android.internal.participants.VideoState
import com.valsafen.android.internal.audioparticipant.ParticipantStateListener
import com.valsafen.android.internal.audioparticipant.VideoFlexboxLayoutAdapter
import com.valsafen.android.internal.vx.a
import com.valsafen.android.internal.notification.b

/*
    Fragment which renders the video participants in a Flexbox.
*/
@dagger.hilt.android.AndroidEntryPoint
class VideoRoundtableRendererFragment :
    Hilt_VideoRoundtableRendererFragment(),
    ParticipantStateListener,
    VideoParticipantThumbnailViewHolder.OnParticipantClickListener {

    private val participantsController = VideoFlexboxLayoutAdapter()

    /**
     * The fragment itself is the click listener handed to every thumbnail holder.
     */
    private val participantAdapter = VideoParticipantAdapter(this)

    private var binding: FragmentVideoRoundtableRendererBinding by b()

    /**
     * Reads false when there is no activity or when the activity isn't an MvvmActivity.
     */
    private val isInPipMode: Boolean
        get() = (activity as? MvvmActivity<*, *>)?.isInPictureInPictureMode
            ?: false

    override fun applyColoring(coloring: a) {
        super.applyColoring(coloring)
        participantsController.setColoring(coloring)
        participantAdapter.setColoring(coloring)
    }

    /**
     * Picture-in-picture hides the list and the calling group; the calling group is shown only
     * when state.videos is empty.
     */
    override fun onStateChanged(state: VideoState) {
        binding.callingGroup.visibility =
            if (state.videos.isEmpty() && !isInPipMode) View.VISIBLE else View.GONE
        // state.videos goes to the flexbox controller and state.thumbnails to the list, so the two views are
        // fed different collections.
        participantsController.setItems(state.videos)
        participantAdapter.setItems(state.thumbnails)
        // Visibility is set only here, so it follows picture-in-picture mode as of the latest
        // state update, not at the moment the mode changes.
        binding.participantsRecyclerView.visibility =
            if (isInPipMode) View.GONE else View.VISIBLE
    }

    override fun onParticipantClick(item: ParticipantRow) {
        // Every thumbnail opens the same dialog, shown under childFragmentManager with no tag, so
        // each tap adds another instance.
        VideoParticipantsFragment.newInstance().show(childFragmentManager, null)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return FragmentVideoRoundtableRendererBinding.inflate(inflater, container, false)
            .also { binding = it }
            .root
    }

    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode)
        // post puts the rebuild on the flexbox's message queue, so it runs after this callback
        // returns instead of inside it.
        binding.flexbox.post { participantsController.scheduleRebuild() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        participantsController.attachContainer(binding.flexbox)
        binding.participantsRecyclerView.apply {
            // CENTER for alignItems centers thumbnails across each line, and CENTER for
            // justifyContent centers them along it.
            layoutManager = FlexboxLayoutManager(view.context).apply {
                alignItems = AlignItems.CENTER
                justifyContent = JustifyContent.CENTER
            }
            adapter = participantAdapter
        }
    }

    companion object {

        fun newInstance(): VideoRoundtableRendererFragment {
            return VideoRoundtableRendererFragment()
        }
    }
}
