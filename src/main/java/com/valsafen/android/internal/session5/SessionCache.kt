package com.valsafen.android.internal.session5

import com.dravono.apps.core.data.SessionManager
import com.valsafen.android.internal.app.ActivityNetworkMonitor
import com.valsafen.android.internal.bookmark.BookmarkState
import com.valsafen.android.internal.exception.GenericException
import com.valsafen.android.internal.exhibitor.Exhibitor
import com.valsafen.android.internal.exhibitor2.BookmarkTarget
import com.valsafen.android.internal.exhibitor2.BookmarkTargetMapper
import com.valsafen.android.internal.exhibitor2.ExhibitorBookmarkState
import com.valsafen.android.internal.exhibitor2.NavigationTarget
import com.valsafen.android.internal.repository.ExhibitorLoader
import com.valsafen.android.internal.section.BookmarkStateToggler
import com.valsafen.android.internal.util9.emitBeforeError
import com.valsafen.android.internal.util9.startWith
import java.net.UnknownHostException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow

/**
 * Toggles an exhibitor's bookmark in the context it is shown in (its event, or its community),
 * the exhibitor counterpart of BookmarkProductUseCase: the flow shows the toggled exhibitor at
 * once, then the state the server confirms; on failure it shows the exhibitor as it was and
 * fails.
 */
class SessionCache @Inject internal constructor(
    private val networkMonitor: ActivityNetworkMonitor,
    private val sessionManager: SessionManager,
    private val exhibitorLoader: ExhibitorLoader,
    private val bookmarkChanges: ViewStateHolder,
) {
    private val targetMapper = BookmarkTargetMapper()

    fun toggleBookmark(exhibitor: Exhibitor): Flow<Exhibitor> {
        val current = BookmarkStateToggler.requireAvailable(exhibitor.context.bookmark)
        val shownAtOnce = BookmarkStateToggler.toggle(current)
        val optimistic = exhibitor.copy(context = exhibitor.context.withBookmark(shownAtOnce))
        return flow {
            val target = when (val context = exhibitor.context) {
                is BookmarkTarget.Community -> NavigationTarget.Empty
                is BookmarkTarget.Event -> NavigationTarget.Event2(context.eventId)
            }
            val confirmed = toggleBookmark(ExhibitorBookmarkState(exhibitor.id, (current as? BookmarkState.Bookmark.Value)?.bookmarked == true, target))
            emit(exhibitor.copy(context = targetMapper.applyBookmark(confirmed.isBookmarked, exhibitor.context)))
        }.startWith(optimistic).emitBeforeError(exhibitor).distinctUntilChanged()
    }

    /** Toggles the exhibitor's bookmark in the state's context and publishes the state the server confirms. */
    suspend fun toggleBookmark(state: ExhibitorBookmarkState): ExhibitorBookmarkState {
        if (!sessionManager.isLoggedIn()) throw GenericException()
        if (!networkMonitor.isNetworkConnected()) throw UnknownHostException()
        val confirmed = exhibitorLoader.loadExhibitor(state.exhibitorId, state.bookmarkContext) ?: throw GenericException()
        bookmarkChanges.publish(confirmed)
        return confirmed
    }

    private fun BookmarkTarget.withBookmark(state: BookmarkState): BookmarkTarget = when (this) {
        is BookmarkTarget.Community -> copy(bookmark = state)
        is BookmarkTarget.Event -> copy(bookmark = state)
    }
}
