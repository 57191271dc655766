/*
 * Paged view model base whose page source is one empty SimplePagingViewState kept for the object's
 * life. Each loaded batch is pushed as a fresh state that is not refreshing and has no error.
 */
package com.valsafen.android.internal.paging

import com.valsafen.android.internal.notification.EventScreenDependencies

abstract class PagingFragment<ITEM : Any>(
    baseDependencies: EventScreenDependencies,
) : PagedViewModel<ITEM, SimplePagingViewState<ITEM>>(baseDependencies) {

    private val viewState = SimplePagingViewState<ITEM>()

    override val pageSource: SimplePagingViewState<ITEM>
        get() = viewState

    override fun onItemsLoaded(items: List<ITEM>) {
        updateState(SimplePagingViewState(items))
    }
}
