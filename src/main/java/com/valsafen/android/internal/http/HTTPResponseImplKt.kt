/*
 * Collects every chunk of a byte Flow, in order, into one array; an empty flow yields an empty
 * array.
 */
package com.valsafen.android.internal.http

import kotlinx.coroutines.flow.Flow
import java.io.ByteArrayOutputStream

internal suspend fun flowToByteArray(flow: Flow<ByteArray>): ByteArray {
    val body = ByteArrayOutputStream()
    flow.collect { body.write(it) }
    return body.toByteArray()
}
