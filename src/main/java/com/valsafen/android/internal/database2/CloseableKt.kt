/*
 * Runs a block on a Closeable that may be null and then closes it, so an exception from the block
 * stays the one rethrown.
 */
package com.valsafen.android.internal.database2

import java.io.Closeable

@PublishedApi
internal inline fun <T : Closeable?, R> T.use(body: (T) -> R): R {
  var exception: Throwable? = null
  try {
    return body(this)
  } catch (e: Throwable) {
    exception = e
    throw e
  } finally {
    when {
      // A null receiver still runs the body but has nothing to close.
      this == null -> {}
      exception == null -> close()
      else ->
          try {
            close()
          } catch (closeException: Throwable) {
            // A close failure is attached as suppressed, so the body's original exception keeps
            // propagating.
            exception.addSuppressed(closeException)
          }
    }
  }
}
