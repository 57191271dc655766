/*
 * Shows the details of one chat channel as a sectioned list with pull-to-refresh. onCreate copies
 * the channelId argument into the view model's searchQuery and starts a refresh, so loading begins
 * before the view exists. Each rendered state sends its sections to the adapter and mirrors
 * isRefreshing onto the swipe-refresh spinner. Program callbacks from the adapter bookmark a
 * program or open a program screen. The adapter is created once per fragment and is reattached to
 * each new view in onViewCreated.
 */
package com.dravono.apps.feature.chat.chatroom.detail.live

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.dravono.apps.feature.chat.databinding.FragmentChatDetailsBinding
import com.valsafen.android.internal.c00.ChatDetailsViewState
import com.valsafen.android.internal.program.MatchKind
import com.valsafen.android.internal.program.Program
import com.valsafen.android.internal.program.ProgramCard
import com.valsafen.android.internal.notification.a
import com.valsafen.android.internal.notification.ToolbarProvider
import com.valsafen.android.internal.chat6.ChatIntentProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class ChatDetailsFragment :
    Hilt_ChatDetailsFragment<ChatDetailsViewState, ChatDetailsViewModel>(),
    ToolbarProvider,
    ChatDetailsAdapter.ProgramSectionCallbacks {

    @Inject
    lateinit var navigator: ChatIntentProvider

    /**
     * ViewModelProvider(this) scopes the view model to this fragment, so the same instance
     * survives configuration changes.
     */
    override fun createViewModel(): ChatDetailsViewModel {
        return ViewModelProvider(this).get(ChatDetailsViewModel::class.java)
    }

    /**
     * This reads the binding, so it is only usable while the fragment's view exists.
     */
    override val toolbar: Toolbar get() = binding.appBarLayoutIncluded.toolbarIncluded.toolbarView

    // Detaches the list adapter when the view binding is released.
    private var binding: FragmentChatDetailsBinding by a { it.recyclerView.adapter = null }

    /**
     * The arguments are parsed on first access; requireArguments throws if the fragment was
     * created without an arguments bundle.
     */
    private val args: ChatDetailsFragmentArgs by lazy {
        ChatDetailsFragmentArgs.fromBundle(requireArguments())
    }

    /**
     * The adapter lives as long as the fragment and outlives each view. Releasing the binding
     * clears it from the old RecyclerView.
     */
    private val adapter = ChatDetailsAdapter(this)

    override fun renderState(state: ChatDetailsViewState) {
        adapter.setItems(state.sections)

        binding.swipeRefresh.isRefreshing = state.isRefreshing
    }

    override fun onProgramClick(program: Program) {
        viewModel.bookmarkProgram(program)
    }

    /**
     * "See more" is deliberately ignored on this screen.
     */
    override fun onSeeMoreClick(item: ProgramCard) = Unit

    override fun onProgramSelected(
        program: Program,
        allProgram: List<Program>,
        index: Int,
        section: MatchKind?,
    ) {
        // Returns without navigating when the fragment is not attached. Only allProgram and index
        // are passed on; program and section are unused.
        val context = context ?: return
        startActivity(navigator.createProgramIntent(context, allProgram, index))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The query must be set before refresh, so that the first load uses this channel.
        viewModel.searchQuery = args.channelId
        viewModel.refresh()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The binding is stored so that renderState, the toolbar getter and onViewCreated can
        // reach the views.
        return FragmentChatDetailsBinding.inflate(inflater, container, false).also {
            binding = it
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        toolbar.title = getString(com.valsafen.android.internal.xz.f.r.G1)
        // A pull only asks the view model to refresh; the spinner is stopped by the next state
        // whose isRefreshing is false.
        binding.swipeRefresh.setOnRefreshListener { viewModel.refresh() }

        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(view.context)
    }
}
