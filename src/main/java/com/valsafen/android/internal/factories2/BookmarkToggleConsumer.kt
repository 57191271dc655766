package com.valsafen.android.internal.factories2

import com.dravono.apps.android.coreapi.ToggleBookmarkProgramMutation
import com.valsafen.android.internal.ye0.g

internal class BookmarkToggleConsumer constructor(
    private val programId: String,
) : g<ToggleBookmarkProgramMutation.Data> {

    override fun accept(it: ToggleBookmarkProgramMutation.Data) = applyBookmarkToggle(it)

    fun applyBookmarkToggle(it: ToggleBookmarkProgramMutation.Data) {
        val programWithEvent = it.planning.programBasicInfo
        // Missing bookmark state throws IllegalArgumentException, so the relay only gets real
        // values, keyed by the constructor's program id.
        val isBookmarked = requireNotNull(programWithEvent.withEvent?.bookmark?.isBookmarked)
        EventsRepository.bookmarkRelay.accept(programId to isBookmarked)
    }
}
