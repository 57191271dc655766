/*
 * Holds one shared y1 value named Core_CustomActivityResource, built from the Planning, Exhibitor,
 * Event and ActivityRedirectUrl types.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.y1

class Core_CustomActivityResource {
	companion object {
		val type: y1 = y1("Core_CustomActivityResource",Core_Planning.type,Core_Exhibitor.type,Core_Event.type,Core_ActivityRedirectUrl.type)
	}
}
