/*
 * Input with a required fileId and a comment that defaults to n1.a.b when it is left out.
 */
package com.dravono.apps.android.chatapi.type

import com.valsafen.android.internal.qd.n1

data class MessageFileInput(
  val comment: n1<String> = n1.a.b,
  val fileId: String
)
