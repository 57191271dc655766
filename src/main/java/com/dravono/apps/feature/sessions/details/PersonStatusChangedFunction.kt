/*
 * Wraps onPersonStatusChanged as a plain function callback, so code that expects a function type
 * can deliver status-change events to the view model.
 */
package com.dravono.apps.feature.sessions.details

import com.valsafen.android.internal.factories2.PersonIdentifierWithStatusChange

internal class PersonStatusChangedFunction(private val receiver: ProgramViewModel) : Function1<PersonIdentifierWithStatusChange, Unit> {
    override operator fun invoke(p0: PersonIdentifierWithStatusChange) {
        receiver.onPersonStatusChanged(p0)
    }
}
