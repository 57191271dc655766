/*
 * Forwards each Throwable it receives, unchanged, to the view model's onBookmarkProgramItemError.
 */
package com.dravono.apps.feature.sessions.details

internal class BookmarkErrorFunction(private val receiver: ProgramViewModel) : Function1<Throwable, Unit> {
    override operator fun invoke(p0: Throwable) {
        receiver.onBookmarkProgramItemError(p0)
    }
}
