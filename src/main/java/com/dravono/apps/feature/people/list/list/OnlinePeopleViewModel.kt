/*
 * Loads the online people of a view in cursor pages of 80 and keeps a list state that shows Empty
 * placeholder rows while a page is loading. bindArgs must run before the first page request,
 * because createPageObservable reads the lateinit viewId and contentContext, and reading them
 * unset throws. Each response node is converted for either a community or an event, depending on
 * the bound context. It is then wrapped with the page info and total count. onItemsLoaded and
 * onPageError remove the placeholders that onLoadNextPage added.
 */
package com.dravono.apps.feature.people.list.list

import com.dravono.apps.core.data.model.ContentContext
import com.valsafen.android.internal.address.eventIdOrNull
import com.valsafen.android.internal.bookmark.CursorPaginatedListResponse
import com.valsafen.android.internal.eventperson.EventPersonItem
import com.valsafen.android.internal.factories2.toPageResultBis
import com.valsafen.android.internal.notification.EventScreenDependencies
import com.valsafen.android.internal.oq0.b
import com.valsafen.android.internal.paging.PagedViewModel
import com.valsafen.android.internal.paging.SimplePagingViewState
import com.valsafen.android.internal.person.EventPersonConverter
import io.reactivex.rxjava3.core.Observable
import com.valsafen.android.internal.ui.repeatItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class OnlinePeopleViewModel @Inject constructor(
    baseDependencies: EventScreenDependencies,
    private val eventPersonConverter: EventPersonConverter
) : PagedViewModel<EventPersonItem, SimplePagingViewState<EventPersonItem>>(baseDependencies) {

    lateinit var viewId: String
        private set
    lateinit var contentContext: ContentContext
        private set

    init {
        // Starts from pageSource, an empty item list.
        setState(pageSource)
    }

    override fun createPageObservable(): Observable<CursorPaginatedListResponse<EventPersonItem>> {
        // The page size is fixed at 80, and the cursor comes from nextPageToken.
        return repository.getOnlinePeople(viewId, nextPageToken, 80)
            .map { data ->
                val onlinePeople = data.list.onlinePeople
                val totalCount = onlinePeople.totalCount
                // Copying the property into a local val lets the when smart-cast it, which is not
                // possible on the var property itself, so the branch can read communityId or
                // eventId.
                val items = when (val context = contentContext) {
                    is ContentContext.Community ->
                        onlinePeople.nodes.map { node ->
                            EventPersonItem.Person(
                                eventPersonConverter.convertForCommunity(
                                    personInfo = node.basicEventPersonInfo,
                                    communityId = context.communityId
                                )
                            )
                        }
                    is ContentContext.Event ->
                        onlinePeople.nodes.map { node ->
                            EventPersonItem.Person(
                                eventPersonConverter.convertForEvent(
                                    personInfo = node.basicEventPersonInfo,
                                    eventId = context.eventId
                                )
                            )
                        }
                }
                // The converted items and the server's totalCount go together with the page info
                // into one page result.
                onlinePeople.pageInfo.pageInfoBis.toPageResultBis(items, totalCount)
            }
    }

    override fun onLoadNextPage() {
        super.onLoadNextPage()

        var currentItems = state.items
        // If the list already ends in a placeholder, no more are added, so repeated load calls do
        // not stack them.
        if (currentItems.lastOrNull() !is EventPersonItem.Empty) {
            // placeholder items shown while the page is loading
            val spanCount = if (isRefreshing) 7 else 1
            // For example, a refresh of an empty list gives 7 Empty rows, while a next page on 20
            // loaded people gives 21 rows.
            currentItems = currentItems + repeatItem(EventPersonItem.Empty, spanCount)
        }

        setState(SimplePagingViewState(currentItems, isRefreshing))
    }

    override fun onItemsLoaded(items: List<EventPersonItem>) {
        // The delivered list replaces the state after its placeholders are removed, and refreshing
        // is cleared.
        val loadedItems = items.filterNot { it is EventPersonItem.Empty }
        setState(SimplePagingViewState(loadedItems, isRefreshing = false))
    }

    override fun onPageError(throwable: Throwable) {
        b.a.f(throwable, "Error fetching online people next page")

        val errorMessageProvider = navigator.getErrorMessage(throwable)
        // People already loaded stay visible, only the placeholders are dropped, and the error
        // message is shown with them.
        val itemsWithoutEmpty = state.items.filterNot { it is EventPersonItem.Empty }
        setState(SimplePagingViewState(itemsWithoutEmpty, isRefreshing = false, errorMessage = errorMessageProvider))
    }

    /**
     * A getter, so each read builds a new empty state.
     */
    override val pageSource get() = SimplePagingViewState<EventPersonItem>(emptyList())

    fun bindArgs(viewId: String, contentContext: ContentContext) {
        this.viewId = viewId
        this.contentContext = contentContext
        // The event id, or null when the context has none, becomes the view model's eventId.
        eventId = contentContext.eventIdOrNull()
    }
}
