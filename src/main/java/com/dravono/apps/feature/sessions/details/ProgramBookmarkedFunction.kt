/*
 * Passes each (String, Boolean) pair to onProgramBookmarkChanged as a single Pair, without
 * unpacking it.
 */
package com.dravono.apps.feature.sessions.details

internal class ProgramBookmarkedFunction(private val receiver: ProgramViewModel) : Function1<Pair<String, Boolean>, Unit> {
    override operator fun invoke(p0: Pair<String, Boolean>) {
        receiver.onProgramBookmarkChanged(p0)
    }
}
