/*
 * Declares the contract that a type-specific mapper fulfils for the shared subscription engine.
 */
package com.valsafen.android.internal.subscription

import com.valsafen.android.internal.rtm.RequestKey
import com.valsafen.android.internal.rtm.SubscriptionAction

/**
 * T is the emitted update type and R is the payload type.
 */
interface UpdateMapper<T, R> {
  fun toKey(key: RequestKey): SubscriptionAction
  fun getPayloadType(): Class<R>
  fun toUpdate(objectId: String, payload: R): T
}
