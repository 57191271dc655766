/*
 * Builds the ObjectType named UploadUrl, setting nothing beyond its name.
 */
package com.dravono.apps.android.chatapi.type

import com.valsafen.android.internal.qd.ObjectType

class UploadUrl {
  companion object {
    val type: ObjectType = ObjectType.Builder("UploadUrl").build()
  }
}
