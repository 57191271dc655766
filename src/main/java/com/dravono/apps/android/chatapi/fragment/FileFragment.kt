/*
 * Holds a file's required id, name and content type, plus an optional download URL.
 */
package com.dravono.apps.android.chatapi.fragment

import com.valsafen.android.internal.qd.w0

data class FileFragment(
  val id: String,
  val name: String,
  val contentType: String,
  val downloadUrl: String?,
) : w0.a
