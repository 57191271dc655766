/*
 * Reads the bookmark flag from a toggle-with-conflicts mutation result and publishes it, paired
 * with the program id fixed at construction, on EventsRepository.bookmarkRelay.
 */
package com.valsafen.android.internal.factories2

import com.dravono.apps.android.coreapi.ToggleBookmarkProgramWithConflictsMutation
import io.reactivex.rxjava3.functions.Consumer

internal class BookmarkConflictsToggleConsumer constructor(
    private val programId: String,
) : Consumer<ToggleBookmarkProgramWithConflictsMutation.Data> {

    override fun accept(it: ToggleBookmarkProgramWithConflictsMutation.Data) =
        applyBookmarkToggle(it)

    fun applyBookmarkToggle(it: ToggleBookmarkProgramWithConflictsMutation.Data) {
        val programWithEvent = it.planning
        // Missing event, bookmark or flag throws IllegalArgumentException, so the relay never
        // receives null.
        val isBookmarked = requireNotNull(programWithEvent.withEvent?.bookmark?.isBookmarked)
        EventsRepository.bookmarkRelay.accept(programId to isBookmarked)
    }
}
