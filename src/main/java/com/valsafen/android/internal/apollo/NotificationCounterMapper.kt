/*
 * Returns the counter value reported by the reset-notification-counter mutation, as an RxJava map
 * function that turns the response into an Int.
 */
package com.valsafen.android.internal.apollo

import com.dravono.apps.android.coreapi.ResetNotificationCounterMutation
import io.reactivex.rxjava3.functions.Function

internal object NotificationCounterMapper: Function<ResetNotificationCounterMutation.Data, Int> {
    fun toCounter(data: ResetNotificationCounterMutation.Data): Int = data.counter
    override fun apply(data: ResetNotificationCounterMutation.Data): Int = toCounter(data)
}
