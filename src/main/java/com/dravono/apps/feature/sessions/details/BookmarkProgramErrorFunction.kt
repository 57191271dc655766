/*
 * Adapts onBookmarkProgramError into a (Throwable) -> Unit callback and passes the error on
 * unchanged.
 */
package com.dravono.apps.feature.sessions.details

internal class BookmarkProgramErrorFunction(private val receiver: ProgramViewModel) : Function1<Throwable, Unit> {
    override operator fun invoke(p0: Throwable) {
        receiver.onBookmarkProgramError(p0)
    }
}
