package com.quadarix.mapbox.internal

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Returns a list containing the results of applying the given [transform] function
 * to each element in the original collection. Performs the transformation asynchronously
 * on multiple coroutines, one coroutine per element, and collects results in the original order.
 *
 * Please note that this method is intended for scenarios where the number of elements to process
 * is reasonably limited, rather than for use with potentially infinite sequences or collections. For those cases,
 * it is advisable to use synchronous processing with functions like `map`.
 * Additionally, when result of the [transform] is null, the null values are omitted from
 * the result list.
 *
 * Warning: [transform] may run in parallel without any limitation on the number of times
 * to invoke it concurrently. If memory/CPU usage is of concern exercise this method in
 * a custom CoroutineScope
 *
 * @param transform a suspend function for transforming one element from [Collection] to result
 * @return Not null results of applying the [transform] on each element.
 */
internal suspend fun <T, R : Any> Iterable<T>.mapParallelNotNull(
    transform: suspend (T) -> R?
): List<R> {
    // coroutineScope returns only after every child finishes. One failing transform cancels the
    // others and its exception is rethrown.
    return coroutineScope {
        // Every async starts before any await, so they run concurrently. Awaiting in order keeps
        // input order: [a, b, c] with b mapping to null gives [ra, rc].
        map { async { transform(it) } }.mapNotNull { it.await() }
    }
}
