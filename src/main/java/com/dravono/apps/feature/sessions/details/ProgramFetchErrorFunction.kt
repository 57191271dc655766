/*
 * Turns onProgramLoadError into a (Throwable) -> Unit callback that forwards the error unchanged.
 */
package com.dravono.apps.feature.sessions.details

internal class ProgramFetchErrorFunction(private val receiver: ProgramViewModel) : Function1<Throwable, Unit> {
    override operator fun invoke(p0: Throwable) {
        receiver.onProgramLoadError(p0)
    }
}
