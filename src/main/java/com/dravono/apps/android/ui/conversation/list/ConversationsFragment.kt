/*
 * Shows a swipe-to-refresh list of conversations, and tapping a row opens that conversation's chat
 * room. The view model gets the view id from the fragment arguments, and dismiss() is called on it
 * at creation, on each resume and on each refresh. Every ConversationsViewState it produces goes
 * through renderState, which fills the adapter and sets the spinner and error view. The adapter is
 * owned by the fragment and reattached to each new view, and applyColoring pushes one Coloring to
 * the adapter and the current views.
 */
package com.dravono.apps.android.ui.conversation.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.dravono.apps.feature.chat.chatroom.ChatRoomActivity
import com.valsafen.android.internal.coloring.Coloring
import com.valsafen.android.internal.conversation.ConversationAdapter
import com.valsafen.android.internal.conversations.ConversationsViewState
import androidx.annotation.ColorInt
import com.valsafen.android.internal.notification.viewBinding
import com.valsafen.android.internal.ui.applySwipeRefreshColoring
import com.valsafen.android.internal.util9.getStringExtra
import com.valsafen.android.internal.viewbinding2.FragmentConversationsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ConversationsFragment :
    Hilt_ConversationsFragment<ConversationsViewState, ConversationsViewModel>() {

    /**
     * Lives as long as the fragment, not its view. A row click opens ChatRoomActivity with the
     * item's id and title, always as public.
     */
    private val conversationsAdapter: ConversationAdapter = ConversationAdapter {
        startActivity(
            ChatRoomActivity.createChatRoomIntent(
                requireContext(),
                it.id,
                it.title,
                isPublic = true
            )
        )
    }
    /**
     * The lambda given to the delegate sets the adapter to null on the RecyclerView of the binding
     * it receives. That way that view no longer holds the fragment-wide adapter.
     */
    private var binding: FragmentConversationsBinding by viewBinding {
        it.recyclerView.adapter = null
    }

    override fun applyColoring(coloring: Coloring) {
        super.applyColoring(coloring)
        // The colouring goes to the adapter and to the refresh and error views of the current
        // binding.
        conversationsAdapter.coloring = coloring
        binding.swipeRefresh.applySwipeRefreshColoring(coloring)
        binding.errorView.applyColoring(coloring)
    }

    /**
     * Scoped to this fragment through ViewModelProvider(this), so it and its state survive
     * configuration changes.
     */
    override fun createViewModel() =
        ViewModelProvider(this).get(ConversationsViewModel::class.java)

    override fun renderState(state: ConversationsViewState) {
        conversationsAdapter.updateItems(state.items)
        // The spinner follows loading. For example, empty items with loading true show the spinner
        // and hide the error view, while empty items with loading false show the error view.
        binding.swipeRefresh.isRefreshing = state.loading
        // Shown when the list is empty and no load is in progress.
        binding.errorView.isVisible = state.items.isEmpty() && !state.loading
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view id from the arguments reaches the view model before the first dismiss().
        // dismiss() runs again on every onResume and on each swipe-to-refresh, so a first start
        // calls it twice.
        viewModel.setViewId(requireArguments().getStringExtra(EXTRA_VIEW_ID))
        viewModel.dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentConversationsBinding.inflate(inflater, container, false).also {
        binding = it
    }.root

    override fun onResume() {
        super.onResume()
        viewModel.dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // The adapter and layout manager are set on each new view, because the adapter
            // outlives any single view.
            recyclerView.adapter = conversationsAdapter
            recyclerView.layoutManager = LinearLayoutManager(context)
            swipeRefresh.setOnRefreshListener {
                viewModel.dismiss()
            }
        }
    }

    companion object {
        private const val EXTRA_EVENT_NAME = "event_name"
        private const val EXTRA_TITLE = "title"
        private const val EXTRA_COLOR = "color"
        private const val EXTRA_VIEW_ID = "view_id"

        /**
         * Stores the same four keys and values that the activity puts into its intent.
         */
        private fun createArguments(
            eventName: String, title: String, @ColorInt color: Int, viewId: String
        ) = Bundle().apply {
            putString(EXTRA_EVENT_NAME, eventName)
            putString(EXTRA_TITLE, title)
            putInt(EXTRA_COLOR, color)
            putString(EXTRA_VIEW_ID, viewId)
        }

        fun newInstance(
            eventName: String, title: String, color: Int, viewId: String
        ) = ConversationsFragment().apply {
            arguments = createArguments(eventName, title, color, viewId)
        }
    }
}
