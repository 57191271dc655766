package com.valsafen.android.internal.state

/**
 * State of the scan error screen: the message of a failed profile fetch, if any.
 */
data class ScanErrorState(val errorMessage: String? = null)
