package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.e0

class Core_DateTime {
	companion object {
		/**
		 * The second string names the same ZonedDateTime class the date inputs here use.
		 */
		val type: e0 = e0("Core_DateTime", "java.time.ZonedDateTime")
	}
}
