/*
 * Returns the first string "code" value found across a list of GraphQL errors, checking c() before
 * f() for each error. Missing or non-string values are skipped, and an empty list yields null.
 */
package com.valsafen.android.internal.graphql

import com.apollographql.apollo3.api.Error

object ErrorCodeFinder {
  const val CODE_KEY = "code"

  private fun findCodeValue(values: Map<String, Any?>?): String? {
    return values?.get(CODE_KEY) as? String
  }

  private fun findErrorCode(error: Error): String? {
    return findCodeValue(error.c()) ?: findCodeValue(error.f())
  }

  fun findCode(errors: List<Error>): String? {
    return errors.firstNotNullOfOrNull(::findErrorCode)
  }
}
