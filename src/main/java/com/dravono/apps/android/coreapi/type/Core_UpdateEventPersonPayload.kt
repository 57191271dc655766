/*
 * Exposes one shared companion value built only from the name "Core_UpdateEventPersonPayload".
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.k1

class Core_UpdateEventPersonPayload {
	companion object {
		val type: k1 = k1.a("Core_UpdateEventPersonPayload").a()
	}
}
