/*
 * Exception that carries the GraphQL errors rejected by toData, with flags for known error codes
 * and a message that puts each error's e() text on its own tab-indented line.
 */
package com.valsafen.android.internal.graphql

import com.apollographql.apollo3.api.Error

class GraphqlResponseException(val errors: List<Error>) : Exception() {
  val errorCode get() = com.valsafen.android.internal.graphql.ErrorCodeFinder.findCode(errors)

  /**
   * These flags are computed once at construction, while errorCode searches the errors again on
   * every read.
   */
  val isInvalidRefreshToken: Boolean = errorCode == GraphqlResponseException.INVALID_REFRESH_TOKEN_CODE

  val isSessionRevoked: Boolean = errorCode == GraphqlResponseException.SESSION_REVOKED_CODE

  public override val message: String get() {
    val sb = StringBuilder()
    sb.append("GraphQL server returned error. Error messages count: ${errors.size}. ")
    if (errors.isNotEmpty()) {
      sb.append("Error messages: ")
      sb.append('\n')
      for (error in errors) {
        sb.append("\t${error.e()}")
        sb.append('\n')
      }
    }
    return sb.toString()
  }

  companion object {
    const val SESSION_REVOKED_CODE = "SESSION_REVOKED"
    const val NOT_ALLOWED_CODE = "NOT_ALLOWED"
    const val INVALID_REFRESH_TOKEN_CODE = "INVALID_REFRESH_TOKEN"
  }
}
