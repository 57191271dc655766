/*
 * Sets nullable values by index on a statement's parameters; Driver binder lambdas run with this
 * as receiver.
 */
package com.valsafen.android.internal.database2

interface ParameterBinder {
  fun bindString(
    index: Int,
    string: String?,
  )

  fun bindLong(
    index: Int,
    long: Long?,
  )

  fun bindDouble(
    index: Int,
    double: Double?,
  )

  fun bindBytes(
    index: Int,
    bytes: ByteArray?,
  )
}
