/*
 * Collector used by toSuccessFlow that unwraps each ApolloResponse with toData before forwarding
 * it. An error response therefore throws instead of being emitted downstream.
 */
package com.valsafen.android.internal.graphql

import kotlinx.coroutines.flow.FlowCollector
import com.apollographql.apollo3.api.ApolloResponse
import com.valsafen.android.internal.qd.l1

class SuccessFlowCollector<D : l1.a>(
  private val collector: FlowCollector<D>
) : FlowCollector<ApolloResponse<D>> {
  override suspend fun emit(value: ApolloResponse<D>) {
    collector.emit(value.toData())
  }
}
