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
import com.valsafen.android.internal.recycler.a
import com.valsafen.android.internal.recycler.b
import com.valsafen.android.internal.ui.C
import com.valsafen.android.internal.ui.I
import com.valsafen.android.internal.ui.q
import com.valsafen.android.internal.ui.z
import com.valsafen.android.internal.util9.d
import com.valsafen.android.internal.notification.a
import com.valsafen.android.internal.chatroom.p
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class LiveDiscussionChatRoomFragment : Hilt_LiveDiscussionChatRoomFragment<ChannelViewState, LiveDiscussionViewModel>(), ChannelFragment.ChannelListener {

    @Inject
    lateinit var viewModelFactory: LiveDiscussionViewModel.LiveDiscussionViewModelFactory

    /**
     * Lazy, so the arguments are read on first use. requireArguments throws if the fragment was
     * built without newInstance.
     */
    private val channelIdLazy: Lazy<String> = lazy {
        requireArguments().d(ARG_CHANNEL_ID)
    }

    private var _pagerAdapter: com.valsafen.android.internal.yz.q? = null
    private var tabLayoutMediator: TabLayoutMediator? = null

    @Inject
    lateinit var accountCommunicator: com.valsafen.android.internal.xz.b

    /**
     * Resets what onViewCreated builds, so every new view creates its own adapter and tab
     * mediator.
     */
    private val bindingDelegate: FragmentViewBindingDelegate<FragmentLiveChatRoomBinding> = a {
        _pagerAdapter = null

        tabLayoutMediator?.detach()
        tabLayoutMediator = null
    }

    private var binding: FragmentLiveChatRoomBinding by bindingDelegate

    /**
     * Throws IllegalArgumentException when used outside the span from onViewCreated to the reset
     * above.
     */
    private val pagerAdapter: com.valsafen.android.internal.yz.q
        get() = requireNotNull(_pagerAdapter)

    private val channelId
        get() = channelIdLazy.value

    /**
     * Each of the three state methods leaves exactly one of tabs, loader or error visible. Loading
     * and error also empty the pages.
     */
    private fun showTabs(tabItems: List<p>) {
        pagerAdapter.p(tabItems)
        binding.tabLayout.visibility = View.VISIBLE
        binding.loader.visibility = View.GONE
        binding.errorView.visibility = View.GONE
    }

    private fun showLoading() {
        pagerAdapter.p(emptyList())
        binding.loader.visibility = View.VISIBLE
        binding.tabLayout.visibility = View.GONE
        binding.errorView.visibility = View.GONE
    }

    private fun showError() {
        pagerAdapter.p(emptyList())
        binding.loader.visibility = View.GONE
        binding.tabLayout.visibility = View.GONE
        binding.errorView.visibility = View.VISIBLE
    }

    private fun refreshAccount() {
        accountCommunicator.f()
    }

    override fun onChannelDetailsRequested() {}

    override fun applyColoring(coloring: com.valsafen.android.internal.vx.a) {
        super.applyColoring(coloring)
        // Context is null once detached, so coloring is skipped then.
        val context = context ?: return

        with(binding) {
            tabLayout.setTabTextColors(context.I(R.color.tabTextDefault), coloring.f())
            tabLayout.setSelectedTabIndicatorColor(coloring.g())
        }
    }

    override fun createViewModel(): LiveDiscussionViewModel = ViewModelProvider(
        this,
        ChatRoomViewModelFactory(
            this,
            arguments,
            this
        )
    ).get(LiveDiscussionViewModel::class.java)

    /**
     * indexOfFirst gives -1 when no tab matches, and takeIf then leaves the current page
     * unchanged.
     */
    override fun showFormsTab() {
        with(pagerAdapter.l()) {
            indexOfFirst { it is p.b }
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

    override fun setDimmed(isDimmed: Boolean) {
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
        // Skipped when restoring from saved state, so recreation does not trigger a second fetch.
        if (savedInstanceState == null) viewModel.fetchChannelDetails()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        return FragmentLiveChatRoomBinding.inflate(inflater, container, false).also {
            binding = it
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Built with the child fragment manager and the view lifecycle, so pages follow this view
        // rather than the fragment.
        val pagerAdapter = com.valsafen.android.internal.yz.q(childFragmentManager, viewLifecycleOwner.lifecycle)
        _pagerAdapter = pagerAdapter
        binding.viewPager.b(OFFSCREEN_PAGE_LIMIT)
        binding.viewPager.a()
        binding.viewPager.adapter = pagerAdapter

        tabLayoutMediator = binding.tabLayout.q(
            binding.viewPager,
        ) { tab, position ->
            tab.setText(pagerAdapter.s(position))
        }

        // Retrying from the error view repeats the same fetch.
        binding.errorView.setOnActionClickedListener {
            viewModel.fetchChannelDetails()
        }
    }

    override fun close() {
        activity?.finish()
    }

    override fun setChannelTitle(title: String) {}

    class ChatRoomViewModelFactory(
        owner: Fragment,
        defaultArgs: Bundle?,
        private val fragment: LiveDiscussionChatRoomFragment
    ) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

        /**
         * key and handle are unused. The ViewModel is built for the fragment's channelId.
         */
        override fun <T : ViewModel?> create(
            key: String,
            modelClass: Class<T>,
            handle: SavedStateHandle,
        ): T {
            // The cast holds only because createViewModel requests LiveDiscussionViewModel, the
            // sole type this factory produces.
            @Suppress("UNCHECKED_CAST")
            return this.fragment.viewModelFactory.create(fragment.channelId) as T
        }
    }

    companion object Factory {
        private const val OFFSCREEN_PAGE_LIMIT = 3
        private const val ARG_CHANNEL_ID = "key_channelId"
        /**
         * The same 100 ms is used to show and to hide the overlay.
         */
        private const val ANIMATION_DURATION_MS = 100L
        fun newInstance(channelId: String): LiveDiscussionChatRoomFragment = LiveDiscussionChatRoomFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_CHANNEL_ID, channelId)
            }
        }
    }
}
