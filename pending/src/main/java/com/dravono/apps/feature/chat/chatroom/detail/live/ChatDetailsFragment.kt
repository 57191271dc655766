package com.dravono.apps.feature.chat.chatroom.detail.live

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.valsafen.android.internal.c00.g
import com.valsafen.android.internal.databinding.f
import com.valsafen.android.internal.program.a0
import com.valsafen.android.internal.program.i
import com.valsafen.android.internal.program.l
import com.valsafen.android.internal.notification.a
import com.valsafen.android.internal.notification.x
import com.valsafen.android.internal.chat6.ChatIntentProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class ChatDetailsFragment :
    Hilt_ChatDetailsFragment<g, ChatDetailsViewModel>(),
    x,
    ChatDetailsAdapter.Callbacks {

    @Inject
    lateinit var navigator: ChatIntentProvider

    override fun createViewModel(): ChatDetailsViewModel {
        return ViewModelProvider(this).get(ChatDetailsViewModel::class.java)
    }

    override fun M(): Toolbar = binding.e.b

    // Detaches the list adapter when the view binding is released.
    private var binding: f by a { it.c.adapter = null }

    private val args: ChatDetailsFragmentArgs by lazy {
        ChatDetailsFragmentArgs.fromBundle(requireArguments())
    }

    /**
     * Created once per fragment, so it outlives the view; the binding delegate detaches it and
     * onViewCreated reattaches it to each new list.
     */
    private val adapter = ChatDetailsAdapter(this)

    override fun renderState(state: g) {
        adapter.H(state.n())

        binding.d.isRefreshing = state.f()
    }

    override fun onProgramClick(program: i) {
        viewModel.bookmarkProgram(program)
    }

    override fun onSeeMoreClick(item: l) = Unit

    override fun onProgramSelected(
        program: i,
        allProgram: List<i>,
        index: Int,
        section: a0?,
    ) {
        // Without an attached context the selection is dropped.
        val context = context ?: return
        // The whole list and the index are passed on, not just the chosen program; section is not
        // used.
        startActivity(navigator.createProgramIntent(context, allProgram, index))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The query is set before the first refresh so that load uses it; in onCreate this is not
        // repeated when only the view is recreated.
        viewModel.setSearchQuery(args.searchQuery)
        viewModel.refresh()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return f.d(inflater, container, false).also {
            binding = it
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        M().title = getString(com.valsafen.android.internal.xz.f.r.G1)
        binding.d.setOnRefreshListener { viewModel.refresh() }

        binding.c.adapter = adapter
        binding.c.layoutManager = LinearLayoutManager(view.context)
    }
}
