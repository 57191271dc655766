/*
 * No fields; the companion stores a k1-built value for "Core_VimeoEmbeddedVideo".
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.k1

class Core_VimeoEmbeddedVideo(
) {
  companion object {
    val type = k1.a("Core_VimeoEmbeddedVideo")
        .a()
  }
}
