/*
 * Reads the bookmark flag from a toggle mutation result and publishes it with the constructor's
 * program id on EventsRepository.bookmarkRelay.
 */
package com.valsafen.android.internal.factories2

import com.dravono.apps.android.coreapi.ToggleBookmarkProgramMutation
import io.reactivex.rxjava3.functions.Consumer

internal class BookmarkToggleConsumer constructor(
    private val programId: String,
) : Consumer<ToggleBookmarkProgramMutation.Data> {

    override fun accept(it: ToggleBookmarkProgramMutation.Data) = applyBookmarkToggle(it)

    fun applyBookmarkToggle(it: ToggleBookmarkProgramMutation.Data) {
        // Here the program sits one level deeper, under programBasicInfo, than in the conflicts
        // variant.
        val programWithEvent = it.planning.programBasicInfo
        val isBookmarked = requireNotNull(programWithEvent.withEvent?.bookmark?.isBookmarked)
        EventsRepository.bookmarkRelay.accept(programId to isBookmarked)
    }
}
