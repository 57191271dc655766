// Relocation: com.valsafen.android.internal.ne -> com.apollographql.apollo3.rx3 (Rx3Apollo; a = Rx3Apollo, b = flowable), handed on to kotlinx-coroutines-rx3 (served library) as Rx3Apollo does.
package com.valsafen.android.internal.ne

import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Scheduler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx3.asCoroutineDispatcher
import kotlinx.coroutines.rx3.asFlowable

object a {
    @JvmStatic
    @JvmOverloads
    fun <D : Operation.Data> b(call: ApolloCall<D>, scheduler: Scheduler? = null): Flowable<ApolloResponse<D>> =
        call.toFlow().asFlowable(scheduler?.asCoroutineDispatcher() ?: Dispatchers.Unconfined)
}
