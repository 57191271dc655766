/*
 * Adapter for the list of selected people. It diffs with SelectedPersonDiffCallback and delegates
 * row binding to buildDelegate, passing the removal callback through.
 */
package com.valsafen.android.internal.meetinginvitation

import com.valsafen.android.internal.adapter.ColoringDiffAdapter
import com.valsafen.android.internal.recycler.ColoringSource

internal class SelectedParticipantsAdapter(
    appColoringProvider: ColoringSource,
    onParticipantRemoved: (String) -> Unit
) : ColoringDiffAdapter<SelectedPerson>(
    SelectedPersonDiffCallback,
    appColoringProvider,
    buildDelegate(onParticipantRemoved)
)
