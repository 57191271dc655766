/*
 * Reads only the first error's c() map, takes its "validationErrors" list and returns the first
 * string "message" found among that list's map entries.
 */
package com.valsafen.android.internal.graphql

import javax.inject.Inject

class ValidationErrorExtractor @Inject constructor() {

  private companion object {
    private const val VALIDATION_ERRORS_KEY = "validationErrors"
    private const val MESSAGE_KEY = "message"
  }

  private fun extractMessage(error: Map<*, *>?): String? {
    return error?.entries?.firstNotNullOfOrNull { (key, value) ->
      if (key == MESSAGE_KEY) value as? String else null
    }
  }

  fun findValidationMessage(exception: GraphqlResponseException): String? {
    val errors = exception.errors.firstOrNull()?.c()
    val error = errors?.get(VALIDATION_ERRORS_KEY) as? List<*>
    // Entries that are not maps, or that lack a string message, are skipped. An absent or empty
    // list yields null.
    return error?.firstNotNullOfOrNull { extractMessage(it as? Map<*, *>) }
  }
}
