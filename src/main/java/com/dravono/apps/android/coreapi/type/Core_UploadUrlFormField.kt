/*
 * Exposes one shared companion value built only from the name "Core_UploadUrlFormField".
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.k1

class Core_UploadUrlFormField {
	companion object {
		val type: k1 = k1.a("Core_UploadUrlFormField").a()
	}
}
