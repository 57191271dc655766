/*
 * Turns the loader's first-page flag, next-page flag and completion cause into a PaginationState;
 * resolveState is the entry point, choosing errorState when a cause exists and availabilityState
 * otherwise.
 */
package com.valsafen.android.internal.pagination

internal object PaginationStateFactory {

    fun loadingState(loadingFirstPage: Boolean): PaginationState {
        return if (loadingFirstPage) {
            PaginationState.LoadingFirstPage
        } else {
            PaginationState.LoadingNextPage
        }
    }

    fun errorState(firstPage: Boolean, throwable: Throwable): PaginationState {
        return if (firstPage) {
            PaginationState.LoadingInitialDataError(throwable)
        } else {
            PaginationState.LoadingNextPageDataError(throwable)
        }
    }

    fun availabilityState(nextPageAvailable: Boolean): PaginationState {
        return if (nextPageAvailable) {
            PaginationState.HasNextPage
        } else {
            PaginationState.Exhausted
        }
    }

    /**
     * A non-null error always outranks availability: e.g. a later page failing gives
     * LoadingNextPageDataError, while success with nextPageAvailable false gives Exhausted.
     */
    fun resolveState(
        loadingFirstPage: Boolean,
        nextPageAvailable: Boolean,
        error: Throwable?
    ): PaginationState {
        return if (error == null) {
            availabilityState(nextPageAvailable)
        } else {
            errorState(loadingFirstPage, error)
        }
    }
}
