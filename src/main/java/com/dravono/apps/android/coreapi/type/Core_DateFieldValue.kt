/*
 * Shared k1 value named Core_DateFieldValue; unlike Core_DateField, its call chain never calls d.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.k1

class Core_DateFieldValue {
	companion object {
		val type: k1 = k1.a("Core_DateFieldValue").a()
	}
}
