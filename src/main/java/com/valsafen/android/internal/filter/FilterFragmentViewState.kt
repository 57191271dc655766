/*
 * Holds the filter screen's state: the active filters, an optional query, a result count (default
 * 0), a loading flag and an error message exposed through ErrorMessageProvider.
 */
package com.valsafen.android.internal.filter

import com.valsafen.android.internal.filter2.Filter
import com.valsafen.android.internal.notification.ErrorMessageProvider

data class FilterFragmentViewState(
    val currentFilters: List<Filter>,
    val query: String? = null,
    val resultsCount: Int = 0,
    val isLoading: Boolean = false,
    override val errorMessage: String? = null,
) : ErrorMessageProvider
