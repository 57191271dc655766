/*
 * Holds one immutable screen state: ordered sections, hint-card and refreshing flags, and an
 * optional error message.
 */
package com.valsafen.android.internal.program2

import com.valsafen.android.internal.notification.ErrorMessageProvider

data class ProgramViewState(
    val sections: List<IdentifiedItem>,
    val hintCardVisible: Boolean = false,
    val isRefreshing: Boolean = false,
    override val errorMessage: String? = null
) : ErrorMessageProvider
