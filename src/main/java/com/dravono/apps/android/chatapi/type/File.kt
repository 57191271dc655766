/*
 * Keeps one shared companion value for the name File, created once through k1.
 */
package com.dravono.apps.android.chatapi.type

import com.valsafen.android.internal.qd.k1

class File {
  companion object {
    val type: k1 = 
      k1.a("File")
      .a()
  }
}
