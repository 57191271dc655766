// Relocation: com.valsafen.android.internal.qf0 -> io.reactivex.rxjava3.kotlin (served library, rxkotlin).
// The code calls rxkotlin's subscribeBy overloads under renamed names; each hands on to subscribeBy.
package com.valsafen.android.internal.qf0

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.kotlin.subscribeBy as rxSubscribeBy

/**
 * In this stub the default error handler hands the throwable to RxJavaPlugins.onError as it is,
 * while rxkotlin wraps it in OnErrorNotImplementedException first. Because these defaults are
 * lambdas of this file rather than rxkotlin's own, rxkotlin treats every call that leaves onError
 * out as having a custom error handler, so hasCustomOnError reports true.
 */
private val onErrorStub: (Throwable) -> Unit = { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(it) }
private val onCompleteStub: () -> Unit = {}
private val onNextStub: (Any) -> Unit = {}

fun <T : Any> Observable<T>.subscribeBy(
    onError: (Throwable) -> Unit = onErrorStub,
    onComplete: () -> Unit = onCompleteStub,
    onNext: (T) -> Unit = onNextStub,
): Disposable = rxSubscribeBy(onError, onComplete, onNext)

fun <T : Any> Flowable<T>.subscribeBy(
    onError: (Throwable) -> Unit = onErrorStub,
    onComplete: () -> Unit = onCompleteStub,
    onNext: (T) -> Unit = onNextStub,
): Disposable = rxSubscribeBy(onError, onComplete, onNext)

fun <T : Any> Single<T>.subscribeBy(
    onError: (Throwable) -> Unit = onErrorStub,
    onSuccess: (T) -> Unit = onNextStub,
): Disposable = rxSubscribeBy(onError, onSuccess)

fun <T : Any> Maybe<T>.subscribeBy(
    onError: (Throwable) -> Unit = onErrorStub,
    onComplete: () -> Unit = onCompleteStub,
    onSuccess: (T) -> Unit = onNextStub,
): Disposable = rxSubscribeBy(onError, onComplete, onSuccess)

fun Completable.subscribeBy(
    onError: (Throwable) -> Unit = onErrorStub,
    onComplete: () -> Unit = onCompleteStub,
): Disposable = rxSubscribeBy(onError, onComplete)

fun <T : Any> Observable<T>.v(
    onError: (Throwable) -> Unit = onErrorStub,
    onComplete: () -> Unit = onCompleteStub,
    onNext: (T) -> Unit = onNextStub,
): Disposable = subscribeBy(onError, onComplete, onNext)

fun <T : Any> Flowable<T>.v(
    onError: (Throwable) -> Unit = onErrorStub,
    onComplete: () -> Unit = onCompleteStub,
    onNext: (T) -> Unit = onNextStub,
): Disposable = subscribeBy(onError, onComplete, onNext)

fun <T : Any> Single<T>.v(
    onError: (Throwable) -> Unit = onErrorStub,
    onSuccess: (T) -> Unit = onNextStub,
): Disposable = subscribeBy(onError, onSuccess)

fun <T : Any> Maybe<T>.v(
    onError: (Throwable) -> Unit = onErrorStub,
    onComplete: () -> Unit = onCompleteStub,
    onSuccess: (T) -> Unit = onNextStub,
): Disposable = subscribeBy(onError, onComplete, onSuccess)

fun Completable.n(
    onError: (Throwable) -> Unit = onErrorStub,
    onComplete: () -> Unit = onCompleteStub,
): Disposable = subscribeBy(onError, onComplete)

fun <T : Any> Single<T>.n(
    onError: (Throwable) -> Unit = onErrorStub,
    onSuccess: (T) -> Unit = onNextStub,
): Disposable = subscribeBy(onError, onSuccess)

fun Completable.s(
    onError: (Throwable) -> Unit = onErrorStub,
    onComplete: () -> Unit = onCompleteStub,
): Disposable = subscribeBy(onError, onComplete)

fun <T : Any> Maybe<T>.p(
    onError: (Throwable) -> Unit = onErrorStub,
    onComplete: () -> Unit = onCompleteStub,
    onSuccess: (T) -> Unit = onNextStub,
): Disposable = subscribeBy(onError, onComplete, onSuccess)

fun <T : Any> Maybe<T>.q(
    onError: (Throwable) -> Unit = onErrorStub,
    onComplete: () -> Unit = onCompleteStub,
    onSuccess: (T) -> Unit = onNextStub,
): Disposable = subscribeBy(onError, onComplete, onSuccess)

fun <T : Any> Flowable<T>.t(
    onError: (Throwable) -> Unit = onErrorStub,
    onComplete: () -> Unit = onCompleteStub,
    onNext: (T) -> Unit = onNextStub,
): Disposable = subscribeBy(onError, onComplete, onNext)

fun <T : Any> Single<T>.u(
    onError: (Throwable) -> Unit = onErrorStub,
    onSuccess: (T) -> Unit = onNextStub,
): Disposable = subscribeBy(onError, onSuccess)

fun <T : Any> Maybe<T>.u(
    onError: (Throwable) -> Unit = onErrorStub,
    onComplete: () -> Unit = onCompleteStub,
    onSuccess: (T) -> Unit = onNextStub,
): Disposable = subscribeBy(onError, onComplete, onSuccess)

fun <T : Any> Single<T>.w(
    onError: (Throwable) -> Unit = onErrorStub,
    onSuccess: (T) -> Unit = onNextStub,
): Disposable = subscribeBy(onError, onSuccess)

fun <T : Any> Single<T>.r(
    onError: (Throwable) -> Unit = onErrorStub,
    onSuccess: (T) -> Unit = onNextStub,
): Disposable = subscribeBy(onError, onSuccess)

fun Completable.r(
    onError: (Throwable) -> Unit = onErrorStub,
    onComplete: () -> Unit = onCompleteStub,
): Disposable = subscribeBy(onError, onComplete)

/** SubscribersKt called as a class: the receiver comes first. */
object r {
    @JvmStatic fun <T : Any> v(source: Observable<T>, onError: (Throwable) -> Unit, onComplete: () -> Unit, onNext: (T) -> Unit): Disposable =
        source.subscribeBy(onError, onComplete, onNext)
    @JvmStatic fun <T : Any> v(source: Flowable<T>, onError: (Throwable) -> Unit, onComplete: () -> Unit, onNext: (T) -> Unit): Disposable =
        source.subscribeBy(onError, onComplete, onNext)
    @JvmStatic fun n(source: Completable, onError: (Throwable) -> Unit, onComplete: () -> Unit): Disposable =
        source.subscribeBy(onError, onComplete)
    @JvmStatic fun <T : Any> n(source: Single<T>, onError: (Throwable) -> Unit, onSuccess: (T) -> Unit): Disposable =
        source.subscribeBy(onError, onSuccess)
    @JvmStatic fun <T : Any> r(source: Single<T>, onError: (Throwable) -> Unit, onSuccess: (T) -> Unit): Disposable =
        source.subscribeBy(onError, onSuccess)
    @JvmStatic fun <T : Any> r(source: Observable<T>, onError: (Throwable) -> Unit, onNext: (T) -> Unit): Disposable =
        source.subscribeBy(onError = onError, onNext = onNext)
    @JvmStatic fun s(source: Completable, onError: (Throwable) -> Unit, onComplete: () -> Unit): Disposable =
        source.subscribeBy(onError, onComplete)
    @JvmStatic fun <T : Any> s(source: Single<T>, onError: (Throwable) -> Unit, onSuccess: (T) -> Unit): Disposable =
        source.subscribeBy(onError, onSuccess)
}

/** rxkotlin's Observables. */
object m {
    @JvmStatic fun <T1 : Any, T2 : Any> a(source1: Observable<T1>, source2: Observable<T2>): Observable<Pair<T1, T2>> =
        Observables.combineLatest(source1, source2)
}
