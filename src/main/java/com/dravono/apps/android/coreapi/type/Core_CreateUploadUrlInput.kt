/*
 * An input whose mimeType is required and typed Any, while fileName defaults to n1.a.b.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.n1

data class Core_CreateUploadUrlInput(
  val fileName: n1<String> = n1.a.b,
  val mimeType: kotlin.Any
)
