/*
 * Input with a required list of choice keys; overwrite may be omitted and then defaults to n1.a.b.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.n1

data class Core_CustomFieldChoicesInput(
		val overwrite: n1<Boolean> = n1.a.b,
		val keys: List<String>
)
