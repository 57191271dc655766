/*
 * Immutable view state for exporting visits: a loading flag, optional calendar and PDF URLs, and
 * an error message exposed through ErrorMessageProvider.
 */
package com.valsafen.android.internal.visits

import com.valsafen.android.internal.notification.ErrorMessageProvider

data class ExportMyVisitsViewState(
    val isLoading: Boolean = false,
    val calendarUrl: String? = null,
    val myVisitsPdfUrl: String? = null,
    override val errorMessage: String? = null
) : ErrorMessageProvider
