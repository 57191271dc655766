package com.valsafen.android.internal.apollo

import com.dravono.apps.android.coreapi.NotificationCounterQuery
import com.valsafen.android.internal.ye0.o

internal object NotificationCounterQueryMapper : o<NotificationCounterQuery.Data, Int?> {
    /**
     * Counter passes through unchanged; null stays null, not zero.
     */
    override fun apply(it: NotificationCounterQuery.Data): Int? = it.counter
}
