/*
 * No fields; the companion keeps a k1-built value for "Core_YoutubeEmbeddedVideo".
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.k1

class Core_YoutubeEmbeddedVideo(
) {
  companion object {
    val type = k1.a("Core_YoutubeEmbeddedVideo")
        .a()
  }
}
