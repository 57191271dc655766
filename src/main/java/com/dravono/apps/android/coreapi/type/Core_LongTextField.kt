/*
 * Holds a companion type value for Core_LongTextField, passing Core_FieldInterface.type to d
 * before a().
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.k1

@Suppress("NAME_SHADOWING")
class Core_LongTextField {
  companion object {
    val type: k1 = k1.a("Core_LongTextField").d(listOf(Core_FieldInterface.type)).a()
  }
}
