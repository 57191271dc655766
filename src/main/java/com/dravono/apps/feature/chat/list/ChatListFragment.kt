/*
 * Drives the chat list screen by rendering each ChatListViewState into a recycler view, a
 * swipe-refresh indicator, an empty view and a toolbar, and by passing user actions back to the
 * view model. The view model receives refresh requests, account choices made in an
 * AccountsFragment dialog, and next-page requests from the scroll listener. Chat taps start
 * ChatRoomActivity. A channelId argument can open one chat room directly. onCreateView must assign
 * binding before onViewCreated or renderState touch any view. Missing notification permission is
 * first explained in an info dialog, which then launches the system request.
 */
package com.dravono.apps.feature.chat.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dravono.apps.core.ui.permissionrequest.PermissionInfoDialogFragment
import com.dravono.apps.feature.chat.chatroom.ChatRoomActivity
import com.dravono.apps.feature.chat.list.account.AccountsFragment
import com.valsafen.android.internal.account.ChatAccount
import com.valsafen.android.internal.chat4.ChatItem
import com.valsafen.android.internal.chat4.ChatListItem
import com.valsafen.android.internal.chat4.ChatListViewState
import com.valsafen.android.internal.chat5.ChatListAdapter
import com.valsafen.android.internal.chat5.ChatViewHolder
import com.valsafen.android.internal.chat6.R
import com.valsafen.android.internal.coloring.Coloring
import com.valsafen.android.internal.databinding.FragmentChatListBinding
import com.valsafen.android.internal.notification.ToolbarProvider
import com.valsafen.android.internal.notification.createFragmentViewBindingDelegate
import com.valsafen.android.internal.permissionrequest.PermissionAction
import com.valsafen.android.internal.ui.applySwipeRefreshColoring
import com.valsafen.android.internal.ui.hasPostNotificationPermission
import com.valsafen.android.internal.ui.loadOptimizedImage
import com.valsafen.android.internal.ui.toColorStateList
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChatListFragment :
    Hilt_ChatListFragment<ChatListViewState, ChatListViewModel>(),
    ToolbarProvider,
    AccountsFragment.AccountSelectionListener,
    ChatViewHolder.ChatViewHolderCallbacks {

    /**
     * Created with the fragment rather than the view, so it outlives view recreation, and it sends
     * chat taps back to this fragment as its callbacks.
     */
    private val chatListAdapter = ChatListAdapter(this)

    /**
     * ViewBindingCleaner is handed to the delegate and sets the recycler view's adapter to null
     * when the binding is released.
     */
    private var binding: FragmentChatListBinding by createFragmentViewBindingDelegate(ViewBindingCleaner)

    /**
     * Being lazy, requireArguments() runs on first access, which throws IllegalStateException if
     * the fragment was created without an arguments bundle.
     */
    private val args: ChatListFragmentArgs by lazy { ChatListFragmentArgs.fromBundle(requireArguments()) }

    /**
     * Guards the direct channel open so it happens at most once per fragment instance.
     */
    private var channelOpened = false

    /**
     * Registered as a field initializer so registration happens before the fragment is started, as
     * the Activity Result API requires.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), ::onPermissionResult)

    /**
     * Reads the binding, so it is only usable while the view exists.
     */
    override val toolbar: Toolbar get() = binding.chatListToolbarIncluded.toolbarView

    override fun applyColoring(coloring: Coloring) {
        super.applyColoring(coloring)
        chatListAdapter.setColoring(coloring)
        binding.emptyView.applyColoring(coloring)
        binding.chatListToolbarIncluded.title.setTextColor(coloring.textColor)
        binding.chatListToolbarIncluded.avatar.imageTintList = coloring.iconColor.toColorStateList()
        binding.swipeRefresh.applySwipeRefreshColoring(coloring)
    }

    override fun createViewModel(): ChatListViewModel {
        return ViewModelProvider(this).get(ChatListViewModel::class.java)
    }

    override fun renderState(state: ChatListViewState) {
        // Taken before setItems so the first-item comparison below uses the old list.
        val prevItems = chatListAdapter.items
        chatListAdapter.setItems(state.chats)
        binding.swipeRefresh.isRefreshing = state.isRefreshing

        // scroll to the top when the first item of the list changes
        val lastItemIsAtTheTop = prevItems.firstOrNull() == state.chats.firstOrNull()
        // Example: if the old first chat was A and the new first is B, the list scrolls to the
        // top. Two empty lists compare null to null and do not scroll.
        if (!lastItemIsAtTheTop) {
            val layoutManager = binding.recyclerView.layoutManager
            // Only a LinearLayoutManager can count as near the top, and only when findFirstVisibleItemPosition() is 8 or
            // less. Any other manager always takes the second branch.
            val isScrolledNearTheTop = when (layoutManager) {
                is LinearLayoutManager -> layoutManager.findFirstVisibleItemPosition() <= 8
                else -> false
            }
            // From near the top the list animates back, and from further down it jumps straight to
            // position 0.
            if (isScrolledNearTheTop) {
                binding.recyclerView.smoothScrollToPosition(0)
            } else {
                binding.recyclerView.scrollToPosition(0)
            }
        }

        val toolbar = binding.chatListToolbarIncluded
        val selfAccount = viewModel.selfAccount
        val accountItems = state.accounts
        // The toolbar becomes an account switcher only with at least two accounts and a known self
        // account, and otherwise shows the plain title.
        if (accountItems.size >= 2 && selfAccount != null) {
            val accountOwnerName = selfAccount.displayName
            toolbar.title.text = accountOwnerName
            arrayOf<View>(toolbar.avatar, toolbar.badge, toolbar.dropdownArrow).forEach { it.isVisible = true }
            toolbar.toolbarContent.isClickable = true

            // The badge counts only the other accounts. For self 5, B 2 and C 3 the badge shows 5.
            // The comparison uses equals.
            var unreadCount = 0
            accountItems.forEach { account ->
                unreadCount += if (account != selfAccount) {
                    account.unreadCount
                } else {
                    0
                }
            }

            toolbar.avatar.loadOptimizedImage(selfAccount.avatarUrl, R.drawable.avatar_placeholder)
            // With a zero total the badge is hidden, though its text is still set to "0".
            toolbar.badge.isVisible = unreadCount > 0
            toolbar.badge.text = "$unreadCount"
        } else {
            toolbar.title.text = getString(R.string.chat_list_title)
            arrayOf<View>(toolbar.avatar, toolbar.badge, toolbar.dropdownArrow).forEach { it.isVisible = false }
            toolbar.toolbarContent.isClickable = false
        }

        // Visibility depends only on the chat list being empty, while the message below depends on
        // the login state.
        binding.emptyView.isVisible = state.chats.isEmpty()

        // When logged in, a null actionText is set. When not logged in, an action is shown that
        // triggers refresh().
        if (state.isLoggedIn) {
            binding.emptyView.message = getString(R.string.chat_list_empty_message)
            binding.emptyView.actionText = null
        } else {
            binding.emptyView.message = getString(R.string.chat_list_empty_message_with_action)
            binding.emptyView.actionText = getString(R.string.chat_list_empty_action)
            binding.emptyView.onActionClickedListener = { viewModel.refresh() }
        }
    }

    override fun onAccountSelected(account: ChatAccount) {
        viewModel.selectAccount(account)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is inflated without attaching to the container. binding is set before the root
        // is returned so onViewCreated can use it.
        return FragmentChatListBinding.inflate(inflater, container, false).also {
            binding = it
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.adapter = chatListAdapter
        // renderState and ChatListScrollListener only act on a LinearLayoutManager.
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // Paging starts once the last visible position comes within 3 items of the end.
        binding.recyclerView.addOnScrollListener(
            ChatListScrollListener(threshold = 3, fragment = this)
        )

        // The spinner is turned off only when a later state arrives with isRefreshing false.
        binding.swipeRefresh.setOnRefreshListener { reloadChats() }

        // A channelId argument opens that chat room directly, once. No chat item, and so no title, is
        // known here.
        args.channelId?.takeIf { savedInstanceState == null && !channelOpened }?.let {
            // The flag is set before the activity starts, so a second onViewCreated on the same
            // instance skips this.
            channelOpened = true
            val intent = ChatRoomActivity.createChatRoomIntent(
                context = view.context,
                chatRoomId = it,
                title = null,
            )
            startActivity(intent)
        }

        val toolbar = binding.chatListToolbarIncluded
        // setOnClickListener makes the view clickable, so isClickable is reset to false after it
        // until renderState enables the switcher.
        toolbar.toolbarContent.setOnClickListener {
            openAccountPicker()
        }
        toolbar.title.text = getString(R.string.chat_list_title)
        arrayOf<View>(toolbar.avatar, toolbar.badge, toolbar.dropdownArrow).forEach { it.isVisible = false }
        toolbar.toolbarContent.isClickable = false

        // Check if user has granted POST_NOTIFICATION permissions and show permission request dialog if not
        if (!requireContext().hasPostNotificationPermission()) {
            // This runs on every view creation while the permission is missing, and the tag check
            // in showPermissionInfoDialog stops duplicates.
            showPermissionInfoDialog()
        }
    }

    override fun onChatClicked(chat: ChatItem) {
        openChat(chat, initiallyShowVideoCall = false)
    }

    override fun onJoinCallClicked(chat: ChatItem) {
        openChat(chat, initiallyShowVideoCall = true)
    }

    /**
     * Does nothing when detached, because context is null, or when the item is not a ChatItem.
     */
    private fun openChat(chat: ChatListItem, initiallyShowVideoCall: Boolean) {
        val context = context ?: return
        (chat as? ChatItem)?.let {
            startActivity(
                ChatRoomActivity.createChatRoomIntent(
                    context = context,
                    chatRoomId = it.id,
                    title = it.title,
                    initVideo = initiallyShowVideoCall,
                )
            )
        }
    }

    private fun reloadChats() {
        viewModel.refresh()
    }

    private fun openAccountPicker() {
        // Without a tag, each call shows a new dialog, and this fragment receives the selection
        // through onAccountSelected.
        val accountItems = viewModel.visibleAccounts()
        AccountsFragment.newInstance(accountItems)
            .also { it.selectionListener = this }
            .show(childFragmentManager, null)
    }

    private fun showPermissionInfoDialog() {
        // The dialog lives in childFragmentManager, so after view recreation it may already be
        // present, and a second one is not added.
        if (this.childFragmentManager.findFragmentByTag(PERMISSION_INFO_DIALOG_TAG) == null) {
            // The dialog's callback launches the system request, and its result arrives in
            // onPermissionResult.
            PermissionInfoDialogFragment.newInstance(
                PermissionAction.POST_NOTIFICATION,
                { permission -> permissionLauncher.launch(permission) },
            ).show(childFragmentManager, PERMISSION_INFO_DIALOG_TAG)
        }
    }

    private fun onPermissionResult(@Suppress("UNUSED_PARAMETER") isGranted: Boolean) {
        // the result is ignored
    }

    /**
     * A custom scroll listener to determine when user has reached the [threshold] last item and
     * also to handle loading the next page as it gets triggered.
     */
    private class ChatListScrollListener(
        private val threshold: Int,
        private val fragment: ChatListFragment
    ) : RecyclerView.OnScrollListener() {

        override fun onScrolled(
            recyclerView: RecyclerView,
            @Suppress("UNUSED_PARAMETER") dx: Int,
            @Suppress("UNUSED_PARAMETER") dy: Int
        ) {
            // return if the list has no items
            if (recyclerView.layoutManager?.itemCount == 0) {
                return
            }

            val layoutManager = recyclerView.layoutManager
            // With any other layout manager, scrolling never requests a next page.
            if (layoutManager !is LinearLayoutManager) return

            val visibleItemsCount = layoutManager.childCount
            val totalItemsCount = layoutManager.itemCount
            // Example: if findFirstVisibleItemPosition() is 40, childCount is 8, itemCount is 50 and threshold is 3, then 48 >= 47 and
            // loadNextPage is called. This runs on every scroll event while the condition holds.
            if (layoutManager.findFirstVisibleItemPosition() + visibleItemsCount >= totalItemsCount - this.threshold) {
                fragment.viewModel.loadNextPage()
            }
        }
    }

    companion object {
        private const val PERMISSION_INFO_DIALOG_TAG = "PERMISSION_INFO_DIALOG_TAG"
    }
}
