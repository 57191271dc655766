package com.valsafen.android.internal.graphql

import kotlinx.coroutines.flow.FlowCollector
import com.valsafen.android.internal.qd.g
import com.valsafen.android.internal.qd.l1

class SuccessFlowCollector<D : l1.a>(
  private val collector: FlowCollector<D>
) : FlowCollector<g<D>> {
  /**
   * An error response throws here and stops upstream collection.
   */
  override suspend fun emit(value: g<D>) {
    collector.emit(value.toData())
  }
}
