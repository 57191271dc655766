/*
 * Input holding one required ZonedDateTime, so callers of this class must always supply a date.
 */
package com.dravono.apps.android.coreapi.type

import java.time.ZonedDateTime

data class Core_CustomFieldDateInput(
		val value: ZonedDateTime
)
