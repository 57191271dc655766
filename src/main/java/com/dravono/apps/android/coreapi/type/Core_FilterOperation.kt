/*
 * Maps raw filter operation strings to enum constants, and falls back to UNKNOWN__ for any string
 * that matches no constant.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.EnumType

enum class Core_FilterOperation(
	val rawValue: String,
) {
	ALL_MUST_MATCH("ALL_MUST_MATCH"),
	SOME_SHOULD_MATCH("SOME_SHOULD_MATCH"),
	NONE_MUST_MATCH("NONE_MUST_MATCH"),
	UNKNOWN__("UNKNOWN__");

	companion object {
	  /**
	   * Lists only the three known raw values and leaves out UNKNOWN__.
	   */
	  val type: EnumType = EnumType("Core_FilterOperation", listOf("ALL_MUST_MATCH", "SOME_SHOULD_MATCH", "NONE_MUST_MATCH"))
		fun knownValues(): Array<Core_FilterOperation> {
			return arrayOf(ALL_MUST_MATCH, SOME_SHOULD_MATCH, NONE_MUST_MATCH)
		}

		fun safeValueOf(rawValue: String): Core_FilterOperation {
			// Matching is exact and case-sensitive, so "all_must_match" yields UNKNOWN__.
			return values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
		}
	}
}
