/*
 * Input with a required type string and an id that defaults to n1.a.b when it is left out.
 */
package com.dravono.apps.android.chatapi.type

import com.valsafen.android.internal.qd.n1

data class MessageAttachmentInput(
  val id: n1<String> = n1.a.b,
  val type: String
)
