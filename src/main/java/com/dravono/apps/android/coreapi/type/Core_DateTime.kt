/*
 * Apollo scalar descriptor that maps the name Core_DateTime to java.time.ZonedDateTime, the class
 * the date inputs use.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.CustomScalarType

class Core_DateTime {
	companion object {
		val type: CustomScalarType = CustomScalarType("Core_DateTime", "java.time.ZonedDateTime")
	}
}
