// Relocation: com.valsafen.android.internal.flow -> kotlinx.coroutines.flow (served library).
package com.valsafen.android.internal.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn as realLaunchIn
import kotlinx.coroutines.flow.map as realMap
import kotlinx.coroutines.flow.onEach as realOnEach
import kotlinx.coroutines.flow.retry as realRetry
import kotlinx.coroutines.flow.Flow

fun <T> Flow<T>.launchIn(scope: CoroutineScope): Job = realLaunchIn(scope)

fun <T, R> Flow<T>.map(transform: suspend (value: T) -> R): Flow<R> = realMap(transform)

fun <T> Flow<T>.onEach(action: suspend (T) -> Unit): Flow<T> = realOnEach(action)

fun <T> Flow<T>.retry(retries: Long = Long.MAX_VALUE, predicate: suspend (cause: Throwable) -> Boolean = { true }): Flow<T> =
    realRetry(retries, predicate)
