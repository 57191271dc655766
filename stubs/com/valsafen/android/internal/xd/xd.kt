// Relocation: com.valsafen.android.internal.xd -> com.apollographql.apollo3.cache.normalized (served library): i = FetchPolicy, l = the NormalizedCache facade (l.r = fetchPolicy).
package com.valsafen.android.internal.xd

import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.cache.normalized.fetchPolicy

typealias i = com.apollographql.apollo3.cache.normalized.FetchPolicy

object l {
    fun <D : Operation.Data> r(call: ApolloCall<D>, fetchPolicy: i): ApolloCall<D> = call.fetchPolicy(fetchPolicy)
}
