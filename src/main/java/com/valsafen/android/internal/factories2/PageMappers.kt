/*
 * Adapts a Play Services Task to an RxJava Single and converts three pagination shapes into
 * CursorPaginatedListResponse. asSingle attaches success, failure and cancel listeners when it is
 * subscribed. The PageInfo mapper treats null as having no pages in either direction and a total
 * of 0, and it never sets startCursor.
 */
package com.valsafen.android.internal.factories2

import com.google.android.gms.tasks.Task
import com.dravono.apps.android.coreapi.fragment.PageInfo
import com.dravono.apps.android.coreapi.fragment.PageInfoBis
import com.valsafen.android.internal.aggregation.Pagination
import com.valsafen.android.internal.bookmark.CursorPaginatedListResponse
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import java.util.concurrent.CancellationException

/**
 * Single.create runs attachListeners on every subscription, so each subscriber registers its own
 * three listeners on the same Task.
 */
fun <TResult : Any> Task<TResult>.asSingle(): Single<TResult> =
    Single.create { emitter -> emitter.attachListeners(this) }

private fun <T : Any> SingleEmitter<T>.attachListeners(task: Task<T>) {
    task.addOnSuccessListener { onSuccess(it) }
    task.addOnFailureListener { onError(it) }
    // Cancellation reaches subscribers through onError as a
    // java.util.concurrent.CancellationException, not as a silent completion.
    task.addOnCanceledListener { onError(CancellationException("Task was cancelled")) }
}

// --- Mapping functions ---
// Convert server response -> CursorPaginatedListResponse

fun <T : Any> PageInfo?.toPageResult(data: List<T>): CursorPaginatedListResponse<T> =
    this.let { test ->
        CursorPaginatedListResponse(
            hasNextPage = test?.hasNextPage ?: false,
            hasPreviousPage = test?.hasPreviousPage ?: false,
            startCursor = null,
            totalCount = test?.totalEdges ?: 0,
            endCursor = test?.nextCursor,
            newCount = null,
            results = data
        )
    }

/**
 * A null receiver gives false for both page flags and null cursors. For totalCount, passing 25
 * keeps 25, while the default of -1 with 10 items gives 10.
 */
fun <T : Any> PageInfoBis?.toPageResultBis(
    data: List<T>,
    totalCount: Int = -1 // negative falls back to the size of data
): CursorPaginatedListResponse<T> =
    CursorPaginatedListResponse(
        hasNextPage = this?.hasNextPage ?: false,
        hasPreviousPage = this?.hasPreviousPage ?: false,
        endCursor = this?.endCursor,
        startCursor = this?.startCursor,
        totalCount = if (totalCount >= 0) totalCount else data.size,
        newCount = null,
        results = data
    )

/**
 * Copies pageInfo field for field; unlike the other two mappers, this receiver cannot be null.
 */
fun <T : Any> Pagination<T>.toPageResultFromPaged(): CursorPaginatedListResponse<T> =
    CursorPaginatedListResponse(
        hasNextPage = pageInfo.hasNextPage,
        hasPreviousPage = pageInfo.hasPreviousPage,
        endCursor = pageInfo.endCursor,
        startCursor = pageInfo.startCursor,
        totalCount = pageInfo.totalCount,
        newCount = null,
        results = results
    )
