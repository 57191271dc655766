/*
 * Reports an oversized file with its size and allowed maximum in bytes.
 */
package com.valsafen.android.internal.exception

data class FileTooBigException(
  override val message: String,
  val actualSize: Long,
  val maxAllowedSizeInBytes: Long,
) : Exception()
