/*
 * Exposes one k1 value, built once from "Core_UserPreferences", as Core_UserPreferences.type.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.k1

class Core_UserPreferences {
	companion object {
		val type: k1 = k1.a("Core_UserPreferences").a()
	}
}
