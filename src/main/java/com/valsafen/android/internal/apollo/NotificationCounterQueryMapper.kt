/*
 * Passes the notification counter straight through, keeping null when the server returns no count.
 */
package com.valsafen.android.internal.apollo

import com.dravono.apps.android.coreapi.NotificationCounterQuery
import io.reactivex.rxjava3.functions.Function

internal object NotificationCounterQueryMapper : Function<NotificationCounterQuery.Data, Int?> {
    override fun apply(it: NotificationCounterQuery.Data): Int? = it.counter
}
