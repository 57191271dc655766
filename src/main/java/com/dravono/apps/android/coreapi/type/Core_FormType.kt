/*
 * Maps raw form type strings to the five known constants, and turns any unmatched string into
 * UNKNOWN__.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.EnumType

enum class Core_FormType(
	val rawValue: String,
) {
	POLL_OPINION("POLL_OPINION"),
	POLL_TEXT("POLL_TEXT"),
	POLL_RATING("POLL_RATING"),
	POLL_QUIZ("POLL_QUIZ"),
	SURVEY("SURVEY"),
	UNKNOWN__("UNKNOWN__");

	companion object {
	  /**
	   * Registers the five known names, without UNKNOWN__.
	   */
	  val type: EnumType = EnumType("Core_FormType", listOf("POLL_OPINION", "POLL_TEXT", "POLL_RATING", "POLL_QUIZ", "SURVEY"))
		fun knownValues(): Array<Core_FormType> {
			return arrayOf(POLL_OPINION, POLL_TEXT, POLL_RATING, POLL_QUIZ, SURVEY)
		}

		fun safeValueOf(rawValue: String): Core_FormType {
			// Searches every constant, UNKNOWN__ included, so "SURVEY" gives SURVEY while "survey"
			// or an empty string gives UNKNOWN__.
			return values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
		}
	}
}
