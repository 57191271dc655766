/*
 * Holds a type value built from only the name Core_CreateUploadUrlResult.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.k1

class Core_CreateUploadUrlResult {
  companion object {
    val type: k1 = k1.a("Core_CreateUploadUrlResult").a()
  }
}
