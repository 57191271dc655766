/*
 * Loads the user's connections for one event page by page, with Empty placeholder items shown
 * while a page loads. setEventId must run before the first page is requested, because each fetch
 * and each item conversion read the event id. onLoadNextPage adds the placeholders, and both
 * mergePages and onPageError remove them, so they last only while a load is pending.
 */
package com.dravono.apps.feature.myvisits.people

import com.valsafen.android.internal.bookmark.CursorPaginatedListResponse
import com.valsafen.android.internal.eventperson.EventPersonItem
import dagger.hilt.android.lifecycle.HiltViewModel
import com.valsafen.android.internal.notification.EventScreenDependencies
import com.valsafen.android.internal.oq0.b
import com.valsafen.android.internal.paging.PagingFragment
import com.valsafen.android.internal.paging.SimplePagingViewState
import com.valsafen.android.internal.person.EventPersonConverter
import com.valsafen.android.internal.factories2.UserRepository
import io.reactivex.rxjava3.core.Observable
import com.valsafen.android.internal.ui.repeatItem

@HiltViewModel
class MyConnectionsViewModel @javax.inject.Inject constructor(
    baseDependencies: EventScreenDependencies,
    private val userRepository: UserRepository,
    private val eventPersonConverter: EventPersonConverter
) : PagingFragment<EventPersonItem>(baseDependencies) {

    override fun createPageObservable(): Observable<CursorPaginatedListResponse<EventPersonItem>> {
        return userRepository.getMyEventConnections(requireEventId(), nextPageToken)
            .map { response ->
                response.map { connectionEntity ->
                    val eventPersonEntity = eventPersonConverter.convertForEvent(connectionEntity,
                        requireEventId())
                    // The upcast makes the mapped list typed as EventPersonItem, matching the
                    // declared return type.
                    EventPersonItem.Person(eventPersonEntity) as EventPersonItem
                }
            }
    }

    override fun onLoadNextPage() {
        super.onLoadNextPage()

        // Appends loading placeholders unless the list already ends with one
        val items = state.items
        // This guard stops placeholders from stacking up on repeated calls. A refresh of an empty
        // list shows 5, and loading more after 20 items gives 21.
        val itemsAndLoading = if (items.lastOrNull() !is EventPersonItem.Empty) {
            val emptyCount = if (isRefreshing) 5
            else 1
            items + repeatItem(EventPersonItem.Empty, emptyCount)
        } else items
        updateState(SimplePagingViewState(itemsAndLoading, isRefreshing))
    }

    override fun onPageError(throwable: Throwable) {
        b.a.f(throwable, "Error fetching my connections!")
        val errorMessage = navigator.getErrorMessage(throwable)
        // Falls back to pageSource when no state exists yet; the new state clears the refreshing
        // flag and keeps the error message.
        val itemsWithoutLoading = (if (hasState) state else pageSource).items.filter { it !is EventPersonItem.Empty }
        updateState(SimplePagingViewState(itemsWithoutLoading, false, errorMessage))
    }

    // Named apart on the JVM: the base's eventId setter already takes setEventId(String).
    @JvmName("initEventId")
    fun setEventId(eventId: String) {
        this.eventId = eventId
    }

    override fun mergePages(
        current: List<EventPersonItem>,
        new: List<EventPersonItem>
    ): List<EventPersonItem> {
        val mergedItems = super.mergePages(current, new)
        // Placeholders added by onLoadNextPage are still in current, so they are dropped after the
        // merge.
        return mergedItems.filter { it !is EventPersonItem.Empty }
    }
}
