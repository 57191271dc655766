package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.k1

/**
 * Exposes one static k1 built by k1.a with the type name, then d with the four interface type
 * fields, then a().
 */
class Core_ConnectionContact {
  companion object {
    val type: k1 = k1.a("Core_ConnectionContact")
    .d(listOf(
          Core_ConnectionInterface.type,
          Core_ContactInterface.type,
          Core_PersonInterface.type,
          Core_PublicPersonInterface.type
          ))
    .a()
  }
}
