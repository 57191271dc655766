/*
 * Maps raw address-kind strings to constants, with UNKNOWN__ catching any string that matches
 * neither HOME nor WORK.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.EnumType

enum class Core_AddressEnum(val rawValue: String) {
  /**
   * Home address
   */
  HOME("HOME"),
  /**
   * Work address
   */
  WORK("WORK"),
  UNKNOWN__("UNKNOWN__");

	companion object {
		/**
		 * The declared list holds only HOME and WORK, and UNKNOWN__ is left out, as it is in
		 * knownValues.
		 */
		val type: EnumType = EnumType("Core_AddressEnum", listOf(HOME.rawValue,
                WORK.rawValue))
		fun knownValues(): Array<Core_AddressEnum> = arrayOf(HOME, WORK)
		fun safeValueOf(rawValue: String): Core_AddressEnum  {
		  // Scans every constant in order, so "HOME" gives HOME, while "OFFICE" gives UNKNOWN__
		  // instead of throwing.
		  return values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
		}
	}
}
