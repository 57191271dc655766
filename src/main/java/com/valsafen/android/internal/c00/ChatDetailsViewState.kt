package com.valsafen.android.internal.c00

import com.valsafen.android.internal.chat3.Section
import com.valsafen.android.internal.notification.ErrorMessageProvider

/**
 * The live discussion details screen: its sections, the pull-to-refresh flag and the last error.
 */
data class ChatDetailsViewState(
    val sections: List<Section>,
    val isRefreshing: Boolean = false,
    val error: String? = null,
) : ErrorMessageProvider {
    override val errorMessage: String?
        get() = error
}
