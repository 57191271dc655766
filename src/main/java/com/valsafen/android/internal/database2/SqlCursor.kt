/*
 * Reads query results: next moves to the following row, and nullable getters read that row's
 * columns by index.
 */
package com.valsafen.android.internal.database2

import java.io.Closeable

interface SqlCursor : Closeable {
  fun next(): Boolean

  fun getString(index: Int): String?

  fun getLong(index: Int): Long?

  fun getDouble(index: Int): Double?

  fun getBytes(index: Int): ByteArray?
}
