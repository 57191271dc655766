package com.valsafen.android.internal.session5

import com.valsafen.android.internal.exhibitor2.ExhibitorBookmarkState
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The exhibitor bookmark changes of the whole app: SessionCache reports each toggle that the
 * server confirmed, and every exhibitor screen that subscribes updates its rows. A singleton, so
 * all screens share the one stream.
 */
@Singleton
class ViewStateHolder @Inject constructor() {
    private val changes = PublishRelay.create<ExhibitorBookmarkState>()

    fun bookmarkStates(): Observable<ExhibitorBookmarkState> = changes.hide()

    fun publish(state: ExhibitorBookmarkState) = changes.accept(state)
}
