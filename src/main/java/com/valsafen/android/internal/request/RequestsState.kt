/*
 * Read-only snapshot of a paged request list: unseen and total counts, loaded requests, next-page
 * loading flag, plus ErrorMessageProvider members.
 */
package com.valsafen.android.internal.request

import com.valsafen.android.internal.notification.ErrorMessageProvider
import com.valsafen.android.internal.session.ActiveMeetingState

internal interface RequestsState<T> : ErrorMessageProvider
        where T: ActiveMeetingState {
    val unseenCount : Int
    val totalCount : Int
    val requests : List<T>
    val isLoadingNextPage : Boolean
}
