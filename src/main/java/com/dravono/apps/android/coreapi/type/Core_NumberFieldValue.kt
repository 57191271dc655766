/*
 * Holds a k1 value named "Core_NumberFieldValue", built from its name alone.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.k1

class Core_NumberFieldValue {
  companion object {
    val type: k1 = k1.a("Core_NumberFieldValue").a()
  }
}
