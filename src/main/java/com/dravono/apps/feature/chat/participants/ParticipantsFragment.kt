/*
 * Shows the participants of the latest ChatRoomRelay snapshot, narrowed by a case-insensitive
 * display-name filter, and forwards list clicks to an optional listener. The fragment itself is
 * the adapter's click listener. currentFilter keeps the last filter, so a filter set before
 * injection or before the view exists is reapplied in onViewCreated.
 */
package com.dravono.apps.feature.chat.participants

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.valsafen.android.internal.chat3.Profile
import com.valsafen.android.internal.databinding.FragmentParticipantsBinding
import com.valsafen.android.internal.notification.a
import com.valsafen.android.internal.chatroom.ChatRoomRelay
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ParticipantsFragment: Hilt_ParticipantsFragment(), ParticipantViewHolder.ParticipantClickListener {

    companion object {
        fun create() = ParticipantsFragment()
    }

    private var binding: FragmentParticipantsBinding by a(ParticipantsAdapterDetacher)
    private var currentFilter: CharSequence? = null
    @Inject lateinit var communicator: ChatRoomRelay
    private val adapter = ParticipantsAdapter(this)
    /**
     * Read fresh on every access; a null snapshot gives an empty list.
     */
    val participants: List<Profile>
        get() = communicator.getLatest()?.participants ?: emptyList()
    var listener: ParticipantViewHolder.ParticipantClickListener? = null

    fun filterParticipants(filter: CharSequence): Boolean {
        currentFilter = filter
        // Before injection the filter is only stored and true is returned; onViewCreated applies
        // it later.
        if (!this::communicator.isInitialized) return true

        // Matching ignores case, so "an" keeps "Anna" and "Dan". An empty filter keeps everyone,
        // and false is returned when nothing matches.
        val filtered = participants.filter { it.displayName.contains(filter, true) }
        adapter.setItems(filtered)
        return filtered.isNotEmpty()
    }

    override fun onParticipantClicked(participant: Profile) {
        listener?.onParticipantClicked(participant)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentParticipantsBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.b.layoutManager = LinearLayoutManager(view.context)
        binding.b.adapter = adapter
        // The full list goes in first, and then any stored filter narrows it.
        adapter.setItems(participants)
        currentFilter?.let { filterParticipants(it) }
    }
}
