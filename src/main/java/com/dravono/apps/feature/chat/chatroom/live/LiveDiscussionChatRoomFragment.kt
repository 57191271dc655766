/*
 * Shows a live discussion channel as tabs in a ViewPager linked to a TabLayout. renderState
 * switches between a loader, the tabs and an error view according to ChannelViewState. The
 * ViewModel comes from ChatRoomViewModelFactory, which passes the channel id from arguments to the
 * injected factory and sets isViewModelNew. onCreate uses that flag to fetch channel details only
 * for a freshly built ViewModel. The pager adapter and tab mediator are built in onViewCreated and
 * released in the block given to the binding delegate. Channel callbacks can jump to the Forms
 * tab, dim the overlay, or finish the host activity.
 */
package com.dravono.apps.feature.chat.chatroom.live

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayoutMediator
import com.dravono.apps.core.ui.base.FragmentViewBindingDelegate
import com.dravono.apps.feature.chat.R
import com.dravono.apps.feature.chat.chatroom.channel.ChannelFragment
import com.dravono.apps.feature.chat.databinding.FragmentLiveChatRoomBinding
import com.valsafen.android.internal.chat6.ChatAccountCommunicator
import com.valsafen.android.internal.chatroom.ChatRoomTab
import com.valsafen.android.internal.chatroom.ChatRoomViewPagerAdapter
import com.valsafen.android.internal.notification.a
import com.valsafen.android.internal.recycler.disableOverScroll
import com.valsafen.android.internal.recycler.setPageLimit
import com.valsafen.android.internal.ui.C
import com.valsafen.android.internal.ui.I
import com.valsafen.android.internal.ui.setupTabLayoutWithPager
import com.valsafen.android.internal.ui.z
import com.valsafen.android.internal.util9.getStringExtra
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class LiveDiscussionChatRoomFragment : Hilt_LiveDiscussionChatRoomFragment<ChannelViewState, LiveDiscussionViewModel>(), ChannelFragment.ChannelListener {

    @Inject
    lateinit var viewModelFactory: LiveDiscussionViewModel.LiveDiscussionViewModelFactory

    /**
     * Lazy, so the arguments are first read inside the ViewModel factory, after newInstance stored
     * them. requireArguments throws if the fragment was built without arguments.
     */
    private val channelIdLazy: Lazy<String> = lazy {
        requireArguments().getStringExtra(ARG_CHANNEL_ID)
    }

    /**
     * Set when the factory builds a new ViewModel, which then has no channel details yet.
     */
    private var isViewModelNew = false

    private var _pagerAdapter: ChatRoomViewPagerAdapter? = null
    private var tabLayoutMediator: TabLayoutMediator? = null

    @Inject
    lateinit var accountCommunicator: ChatAccountCommunicator

    /**
     * The block drops the adapter reference and detaches the mediator. After it runs, pagerAdapter
     * throws until onViewCreated builds a new adapter.
     */
    private val bindingDelegate: FragmentViewBindingDelegate<FragmentLiveChatRoomBinding> = a {
        _pagerAdapter = null

        tabLayoutMediator?.detach()
        tabLayoutMediator = null
    }

    private var binding: FragmentLiveChatRoomBinding by bindingDelegate

    /**
     * requireNotNull throws IllegalArgumentException when read while _pagerAdapter is null.
     */
    private val pagerAdapter: ChatRoomViewPagerAdapter
        get() = requireNotNull(_pagerAdapter)

    private val channelId
        get() = channelIdLazy.value

    /**
     * Each of the three show methods leaves exactly one of tabs, loader and error view visible.
     */
    private fun showTabs(tabItems: List<ChatRoomTab>) {
        pagerAdapter.submitItems(tabItems)
        binding.tabLayout.visibility = View.VISIBLE
        binding.loader.visibility = View.GONE
        binding.errorView.visibility = View.GONE
    }

    /**
     * Submitting an empty list removes the pages of earlier tabs while the loader is shown.
     */
    private fun showLoading() {
        pagerAdapter.submitItems(emptyList())
        binding.loader.visibility = View.VISIBLE
        binding.tabLayout.visibility = View.GONE
        binding.errorView.visibility = View.GONE
    }

    private fun showError() {
        pagerAdapter.submitItems(emptyList())
        binding.loader.visibility = View.GONE
        binding.tabLayout.visibility = View.GONE
        binding.errorView.visibility = View.VISIBLE
    }

    private fun refreshAccount() {
        accountCommunicator.refreshAccount()
    }

    /**
     * This listener callback and onTitleChanged are intentionally empty for this screen.
     */
    override fun onOpenChannelDetails() {}

    override fun applyColoring(coloring: com.valsafen.android.internal.vx.a) {
        super.applyColoring(coloring)
        // Without a context the colour lookup cannot run, so the method returns before touching
        // the binding.
        val context = context ?: return

        with(binding) {
            tabLayout.setTabTextColors(context.I(R.color.tabTextDefault), coloring.primaryColor)
            tabLayout.setSelectedTabIndicatorColor(coloring.accentColor)
        }
    }

    /**
     * ViewModelProvider reuses a retained ViewModel if one exists. The factory's create, and with
     * it isViewModelNew, runs only when none is stored.
     */
    override fun createViewModel(): LiveDiscussionViewModel = ViewModelProvider(
        this,
        ChatRoomViewModelFactory(
            this,
            arguments,
            this
        )
    ).get(LiveDiscussionViewModel::class.java)

    /**
     * indexOfFirst gives -1 when there is no Forms tab, and takeIf then skips the page change.
     * With tabs [Chat, Forms, Info], the pager moves to position 1.
     */
    override fun onMessageTapped() {
        with(pagerAdapter.items) {
            indexOfFirst { it is ChatRoomTab.Forms }
        }.takeIf { position -> position >= 0 }
            ?.run { binding.viewPager.currentItem = this }
    }

    override fun renderState(state: ChannelViewState) {
        when (state) {
            is ChannelViewState.Loaded -> showTabs(state.tabs)
            ChannelViewState.LoadingState -> showLoading()
            ChannelViewState.ErrorState -> showError()
        }
    }

    override fun onMessageDimmed(isDimmed: Boolean) {
        if (isDimmed) {
            binding.overlay.z(ANIMATION_DURATION_MS)
        } else {
            binding.overlay.C(ANIMATION_DURATION_MS)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        refreshAccount()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Skipped when the ViewModel is retained, so recreation does not trigger a second fetch.
        val currentViewModel = viewModel
        if (isViewModelNew) currentViewModel.fetchChannelDetails()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container.
        return FragmentLiveChatRoomBinding.inflate(inflater, container, false).also {
            binding = it
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is tied to childFragmentManager and the view lifecycle, so its pages live
        // only as long as this view.
        val pagerAdapter = ChatRoomViewPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
        _pagerAdapter = pagerAdapter
        binding.viewPager.setPageLimit(OFFSCREEN_PAGE_LIMIT)
        binding.viewPager.disableOverScroll()
        binding.viewPager.adapter = pagerAdapter

        // The mediator is kept in a field so the release block can detach it when the view is torn
        // down.
        tabLayoutMediator = binding.tabLayout.setupTabLayoutWithPager(
            binding.viewPager,
        ) { tab, position ->
            tab.setText(pagerAdapter.getTitleResId(position))
        }

        // Retrying from the error view repeats the same fetch that onCreate starts for a new
        // ViewModel.
        binding.errorView.onActionClickedListener = {
            viewModel.fetchChannelDetails()
        }
    }

    /**
     * activity is null once detached, and then nothing happens.
     */
    override fun onChannelLeft() {
        activity?.finish()
    }

    override fun onTitleChanged(title: String) {}

    /**
     * Holds the fragment to reach its injected factory and channel id. The key, modelClass and
     * SavedStateHandle are not used.
     */
    class ChatRoomViewModelFactory(
        owner: Fragment,
        defaultArgs: Bundle?,
        private val fragment: LiveDiscussionChatRoomFragment
    ) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

        override fun <T : ViewModel> create(
            key: String,
            modelClass: Class<T>,
            handle: SavedStateHandle,
        ): T {
            this.fragment.isViewModelNew = true
            @Suppress("UNCHECKED_CAST")
            return this.fragment.viewModelFactory.create(fragment.channelId) as T
        }
    }

    companion object Factory {
        private const val OFFSCREEN_PAGE_LIMIT = 3
        private const val ARG_CHANNEL_ID = "key_channelId"
        private const val ANIMATION_DURATION_MS = 100L
        /**
         * The channel id stored under ARG_CHANNEL_ID is what channelIdLazy reads back.
         */
        fun newInstance(channelId: String): LiveDiscussionChatRoomFragment = LiveDiscussionChatRoomFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_CHANNEL_ID, channelId)
            }
        }
    }
}
