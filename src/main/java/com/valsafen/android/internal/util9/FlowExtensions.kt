package com.valsafen.android.internal.util9

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/**
 * Emits an item when the [Flow] fails, then rethrows the error.
 *
 * @receiver a [Flow] emitting values of type [T]
 * @param item an item of type [T] to emit
 * @return a [Flow] that emits all values emitted by the receiver and, on error, the given [item] before rethrowing the error
 */
fun <T> Flow<T>.emitBeforeError(item: T): Flow<T> =
    catch { t ->
        emit(item)
        // The item is emitted before the error is rethrown, so collectors see it and still get the
        // failure.
        throw t
    }

/**
 * Prepends an item before all items emitted by the [Flow].
 *
 * @receiver a [Flow] emitting values of type [T]
 * @param item an item of type [T] to emit
 * @return a [Flow] that emits the given [item], followed by all values emitted by the receiver
 */
fun <T> Flow<T>.startWith(item: T): Flow<T> = flow {
    emit(item)
    // The receiver is collected only after item is emitted, once for each collection of the
    // returned flow.
    emitAll(this@startWith)
}
