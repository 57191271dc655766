/*
 * Holds a k1 value named "Core_OCRContact" that takes Core_PersonInterface.type in a list.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.k1

class Core_OCRContact {
  companion object {
    val type: k1 = k1.a("Core_OCRContact").d(listOf(Core_PersonInterface.type)).a()
  }
}
