/*
 * Builds the ObjectType named UploadUrlField, setting nothing beyond its name.
 */
package com.dravono.apps.android.chatapi.type

import com.valsafen.android.internal.qd.ObjectType

class UploadUrlField {
  companion object {
    val type: ObjectType = ObjectType.Builder("UploadUrlField").build()
  }
}
