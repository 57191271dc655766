package com.valsafen.android.internal.subscription

import com.valsafen.android.internal.rtm.RequestKey
import com.valsafen.android.internal.rtm.SubscriptionKey

/**
 * T is the emitted update type; R is the payload type named by getPayloadType.
 */
internal interface UpdateMapper<T, R> {
  fun toKey(key: RequestKey): SubscriptionKey
  fun getPayloadType(): Class<R>
  fun toUpdate(objectId: String, payload: R): T
}
