/*
 * Shows ParticipantListItem rows through four delegates, giving the coloring source to both the
 * base adapter and the participant delegate.
 */
package com.valsafen.android.internal.meetinginvitation

import com.valsafen.android.internal.adapter.ColoringDiffAdapter
import com.valsafen.android.internal.recycler.ColoringSource

/**
 * The selection callback receives a String and the load-more callback receives a HeaderType.
 */
class ParticipantSelectionAdapter(
    appColoringProvider: ColoringSource,
    onParticipantSelectedListener: (String) -> Unit,
    onLoadMoreClick: (HeaderType) -> Unit
) : ColoringDiffAdapter<ParticipantListItem>(
    ItemDiffCallback,
    appColoringProvider,
    participantDelegate(appColoringProvider, onParticipantSelectedListener),
    sectionHeaderDelegate(),
    loadMoreDelegate(onLoadMoreClick),
    loaderDelegate()
)
