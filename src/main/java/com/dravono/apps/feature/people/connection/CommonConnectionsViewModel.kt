/*
 * Pages through the connections the current user shares with the user passed to initialize,
 * turning each connection into a person row. While a page loads, separator rows are appended as
 * placeholders. A finished or failed load removes those separators and sets isRefreshing to false.
 * The state starts as the empty page source.
 */
package com.dravono.apps.feature.people.connection

import com.valsafen.android.internal.address.SimpleUser
import com.valsafen.android.internal.bookmark.CursorPaginatedListResponse
import com.valsafen.android.internal.factories2.UserRepository
import com.valsafen.android.internal.notification.EventScreenDependencies
import com.valsafen.android.internal.paging.PagedViewModel
import com.valsafen.android.internal.paging.SimplePagingViewState
import com.valsafen.android.internal.person.BasicUserInfoConverter
import com.valsafen.android.internal.profile3.ListItem
import io.reactivex.rxjava3.core.Observable
import com.valsafen.android.internal.ui.repeatItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import timber.log.Timber

/**
 * The connections the current user shares with another user, paged from the server; loading rows show as
 * placeholders at the end of the list.
 */
@HiltViewModel
class CommonConnectionsViewModel @Inject internal constructor(
    baseDependencies: EventScreenDependencies,
    private val userRepository: UserRepository,
    private val basicUserInfoConverter: BasicUserInfoConverter,
) : PagedViewModel<ListItem<SimpleUser>, SimplePagingViewState<ListItem<SimpleUser>>>(baseDependencies) {

    private lateinit var userId: String

    init {
        setState(pageSource)
    }

    /** Must run before the first page loads. */
    fun initialize(userId: String) {
        this.userId = userId
    }

    /**
     * A getter, so each read builds a new empty state instead of sharing one instance.
     */
    override val pageSource get() = SimplePagingViewState<ListItem<SimpleUser>>(emptyList())

    override fun createPageObservable(): Observable<CursorPaginatedListResponse<ListItem<SimpleUser>>> =
        userRepository.getCommonConnections(userId, nextPageToken)
            .map { page -> page.map { ListItem.Person(basicUserInfoConverter.convert(it)) } }

    override fun onLoadNextPage() {
        super.onLoadNextPage()
        val items = state.items
        // The guard stops placeholders from piling up when another load starts while the list
        // already ends in a separator. Example: 20 loaded rows, not refreshing, become 21 rows
        // ending in one separator. A refresh of an empty list appends 7 separators.
        if (items.lastOrNull() !is ListItem.SeparatorItem) {
            setState(SimplePagingViewState(items + repeatItem(ListItem.SeparatorItem, if (isRefreshing) PLACEHOLDERS else 1), isRefreshing))
        }
    }

    override fun onItemsLoaded(items: List<ListItem<SimpleUser>>) {
        // Any separators still present in the incoming items are dropped.
        setState(SimplePagingViewState(items.filterNot { it is ListItem.SeparatorItem }, isRefreshing = false))
    }

    override fun onPageError(throwable: Throwable) {
        Timber.e(throwable, "Error fetching common connections")
        // Rows already loaded survive the error; only the placeholder separators are removed.
        val loaded = state.items.filterNot { it is ListItem.SeparatorItem }
        setState(SimplePagingViewState(loaded, isRefreshing = false, errorMessage = navigator.getErrorMessage(throwable)))
    }

    private companion object {
        const val PLACEHOLDERS = 7
    }
}
