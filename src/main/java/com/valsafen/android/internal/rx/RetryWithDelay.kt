/*
 * Used with retryWhen, it turns each error from the source into a timer signal, so the source is
 * resubscribed after a fixed delay.
 */
package com.valsafen.android.internal.rx

import com.valsafen.android.internal.oq0.b
import io.reactivex.rxjava3.core.Flowable
import java.util.concurrent.TimeUnit

class RetryWithDelay(
  private val retryDelayMillis: Long,
  private val errorLogMessage: String = "Error occured in the flowable. Retrying in $retryDelayMillis millis",
) : io.reactivex.rxjava3.functions.Function<Flowable<out Throwable>, Flowable<*>> {
  override fun apply(attempts: Flowable<out Throwable>): Flowable<*> {
    // Log each error, then emit after the delay to signal a retry.
    return attempts.flatMap {
      b.a.f(it, errorLogMessage)
      // This handler never emits an error, so retries have no limit.
      Flowable.timer(retryDelayMillis, TimeUnit.MILLISECONDS)
    }
  }
}
