package com.valsafen.android.internal.rx

import com.valsafen.android.internal.hk.m
import com.valsafen.android.internal.lq.d
import com.valsafen.android.internal.ue0.i0
import com.valsafen.android.internal.ue0.o
import com.valsafen.android.internal.ue0.r0
import io.reactivex.rxjava3.core.SingleEmitter
import com.valsafen.android.internal.ue0.x
import io.reactivex.rxjava3.core.SingleSource
import com.valsafen.android.internal.ve0.e
import java.util.NoSuchElementException
import java.util.concurrent.CancellationException
import java.util.Optional

/**
 * Converts this task into a [r0] that emits the task's result or error.
 *
 * @return The [m] as [r0]
 */
fun <T : Any> m<T>.asSingle(): r0<T> = r0.create { emitter -> subscribeTask(this, emitter) }

private fun <T : Any> subscribeTask(
  task: m<T>,
  emitter: SingleEmitter<T>,
) {
  // All three listeners are registered, and the emitter gets whichever outcome the task reports.
  task.addOnSuccessListener(emitter::onSuccess)
  task.addOnFailureListener { e -> emitter.onError(e) }
  task.addOnCanceledListener { emitter.onError(CancellationException("Task was cancelled")) }
}

/**
 * Convert [d] to [i0].
 *
 * @return The [d] as [i0].
 */
fun <T : Any> d<T>.asObservable(): i0<T> {
  // Returns the receiver unchanged, which compiles only because d is a subtype of i0.
  return this
}

/**
 * A null disposable counts as disposed.
 */
fun e?.isDisposed(): Boolean = this?.isDisposed ?: true

/**
 * When mapper returns null, nothing is emitted for that value.
 */
fun <T : Any, R : Any> i0<T>.flatMapNonNull(mapper: (T) -> R?): i0<R> =
  flatMap { mapper(it)?.let { value -> i0.just(value) } ?: i0.empty() }

fun <T : Any> o<T>.retryWithDelay(
  delayMillis: Long,
  errorLogMessage: String? = null,
): o<T> {
  // With no message given, RetryWithDelay falls back to its default text, which includes the
  // delay.
  return errorLogMessage?.let { retryWhen(RetryWithDelay(delayMillis, it)) } ?: retryWhen(
    RetryWithDelay(delayMillis),
  )
}

/**
 * Maps each upstream value to the same value wrapped in an Optional to avoid [NullPointerException]
 * for empty sources.
 *
 * @return The new [r0] with the optional value mapped by this [x]
 */
fun <T : Any> x<T>.toOptionalSingle(): r0<Optional<T>> =
  this
    .map { Optional.of(it) }
    .defaultIfEmpty(Optional.empty())

/**
 * Converts an item to a [r0] with support for null values. This extension function wraps the provided item as a
 * [r0], ensuring that null values do not result in a [NullPointerException] being thrown.
 *
 * If both the item and [defaultValue] are null, subscribing to the resulting [r0] signals the error.
 *
 * @param defaultValue The default value to be used to create the [r0]. See the [r0.just] and
 * [r0.error] documentation for more information.
 *
 * @return A [r0] wrapping the provided item, or [defaultValue] if item is null. If both are null, subscriptions to the
 * resulting [r0] will error with the [NoSuchElementException].
 */
fun <T : Any> T?.asSingle(defaultValue: T? = null): r0<T> {
  return this?.let { r0.just(it) } ?:
  defaultValue?.let { r0.just(it) } ?:
  r0.error(NoSuchElementException("Null value passed to asSingle(..)"))
}
/**
 * Emits this value and completes, or completes at once when it is null.
 */
fun <T : Any> T?.toObservable(): i0<T> = this?.let { i0.just(it) } ?: i0.empty()

fun <T : Any> r0<T>.switchOnPredicate(
  predicate: (T) -> Boolean,
  mapper: (T) -> SingleSource<T>
): r0<T> {
  return this.flatMap {
    when {
      // Only values that match predicate go through mapper. Others are passed on unchanged.
      predicate(it) -> mapper(it)
      else -> r0.just(it)
    }
  }
}

fun <T : Any> i0<T>.emitItemThenError(item: T): i0<T> {
  // On an upstream error, item is emitted first and then the same error t is signalled again, so
  // subscribers still see the failure.
  return onErrorResumeNext { t ->
    i0.create<T> { emitter ->
      emitter.onNext(item)
      emitter.onError(t)
    }
  }
}
