/*
 * Holds one document taken from a response: id, name, url and type are required, and description
 * may be null.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_DocumentTypeEnum
import com.valsafen.android.internal.qd.w0

data class Document(
  val id: String,
  val name: String,
  val url: String,
  val description: String?,
  val type: Core_DocumentTypeEnum,
) : w0.a
