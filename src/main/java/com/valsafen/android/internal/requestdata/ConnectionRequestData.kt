/*
 * Holds only the shared base fields of a connection request.
 */
package com.valsafen.android.internal.requestdata

data class ConnectionRequestData(
    val baseRequestData: BaseRequestData
)
