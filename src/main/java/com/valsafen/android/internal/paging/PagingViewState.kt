/*
 * Read model for a paged list: its items, its refresh flag and an error message.
 */
package com.valsafen.android.internal.paging

import com.valsafen.android.internal.notification.ErrorMessageProvider

interface PagingViewState<T> : ErrorMessageProvider {
    val items: List<T>
    val isRefreshing: Boolean
}
