/*
 * Shows a live discussion screen with a video player above a chat room child fragment that is
 * keyed by the discussion id. The arguments are read lazily from the fragment's bundle. onCreate
 * adds the chat child, onCreateView inflates the view binding, and onViewCreated either loads the
 * stream into the player or hides the player. After that, the lifecycle callbacks drive the
 * player: onPause calls onHide, onResume calls onResize, and every coloring change is passed on to
 * it.
 */
package com.dravono.apps.feature.sessions.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.commit
import com.dravono.apps.feature.chat.chatroom.live.LiveDiscussionChatRoomFragment
import com.dravono.feature.sessions.R
import com.dravono.feature.sessions.databinding.FragmentLiveDiscussionBinding
import com.valsafen.android.internal.coloring.Coloring
import com.valsafen.android.internal.notification.createFragmentViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LiveDiscussionFragment : Hilt_LiveDiscussionFragment() {

    /**
     * This is lazy because requireArguments throws until arguments are attached. The first read
     * happens in onCreate, when they are available.
     */
    private val args by lazy { LiveDiscussionFragmentArgs.fromBundle(requireArguments()) }

    // Releases the player when the view binding is destroyed.
    private var binding: FragmentLiveDiscussionBinding by createFragmentViewBindingDelegate { viewBinding: FragmentLiveDiscussionBinding ->
        viewBinding.playerView.clear()
    }

    override fun applyColoring(coloring: Coloring) {
        super.applyColoring(coloring)
        // This reads the view-scoped binding, so it depends on the view already existing when
        // coloring is applied.
        binding.playerView.applyColoring(coloring)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The bundle is null only on first creation. After recreation the child fragment manager
        // restores the chat fragment itself, and replacing it here would swap the restored
        // instance for a fresh one.
        if (savedInstanceState == null) {
            childFragmentManager.commit {
                replace(
                    R.id.fragmentContainerView,
                    LiveDiscussionChatRoomFragment.newInstance(args.discussion.id),
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        return FragmentLiveDiscussionBinding.inflate(inflater, container, false).also {
            binding = it
        }.root
    }

    override fun onPause() {
        super.onPause()
        binding.playerView.onHide()
    }

    override fun onResume() {
        super.onResume()
        binding.playerView.onResize()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val stream = args.videoStream
        if (stream != null) {
            binding.playerView.loadVideo(stream.videoType, args.imageUrl)
            // The current coloring is applied again after loadVideo so the freshly loaded player
            // matches the rest of the screen.
            binding.playerView.applyColoring(coloring)
        }
        // Visibility is set on both paths. For example, a null videoStream hides the player and
        // only the chat area remains visible.
        binding.playerView.isVisible = stream != null
    }
}
