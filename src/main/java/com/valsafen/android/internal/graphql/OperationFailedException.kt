/*
 * Exception that wraps any response object, with an optional explanation placed before the data.
 * For example, explanation "x" gives the message "x . Response class: " followed by the data.
 */
package com.valsafen.android.internal.graphql

data class OperationFailedException(val data: Any, val explanation: String? = null) : Exception() {
  public override val message: String
    get() = (explanation?.let { "$it . " }.orEmpty() + "Response class: \n\t$data")
}
