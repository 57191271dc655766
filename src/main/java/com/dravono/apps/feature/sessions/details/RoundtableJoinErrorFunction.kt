/*
 * Forwards roundtable join failures to onJoinRoundtableError through a (Throwable) -> Unit
 * callback.
 */
package com.dravono.apps.feature.sessions.details

internal class RoundtableJoinErrorFunction(private val receiver: ProgramViewModel) : Function1<Throwable, Unit> {
    override operator fun invoke(p0: Throwable) {
        receiver.onJoinRoundtableError(p0)
    }
}
