/*
 * Pairs a non-null __typename string with a non-null BaseRequest.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.qd.w0

data class ConnectionRequest (
    val __typename: String,
    val baseRequest: BaseRequest
) : w0.a
