package com.valsafen.android.internal.rx

import com.valsafen.android.internal.oq0.b
import com.valsafen.android.internal.ue0.o
import java.util.concurrent.TimeUnit

/**
 * The default message reads retryDelayMillis, so that parameter must stay declared before it.
 */
class RetryWithDelay(
  private val retryDelayMillis: Long,
  private val errorLogMessage: String = "Error occured in the flowable. Retrying in $retryDelayMillis millis",
) : com.valsafen.android.internal.ye0.o<o<out Throwable>, o<*>> {
  override fun apply(attempts: o<out Throwable>): o<*> {
    // Log each error, then emit after the delay to signal a retry.
    return attempts.flatMap {
      b.a.f(it, errorLogMessage)
      o.timer(retryDelayMillis, TimeUnit.MILLISECONDS)
    }
  }
}
