package com.dravono.apps.feature.chat.participants

import com.valsafen.android.internal.databinding.FragmentParticipantsBinding

/**
 * Detaches the adapter from the list when the binding is released.
 */
internal object ParticipantsAdapterDetacher : (FragmentParticipantsBinding) -> Unit {
    override fun invoke(binding: FragmentParticipantsBinding) {
        // The adapter outlives each view, so clearing it lets the released list drop its
        // reference.
        binding.b.adapter = null
    }
}
