/*
 * Holds the session, token and stage settings for one video call. It is Serializable, so Java
 * serialization can write and read it whole.
 */
package com.valsafen.android.internal.videocall2

import java.io.Serializable

data class VonageVideoConfig(
  val callRoomId: String,
  val sessionId: String,
  val vonageToken: String,
  val apiKey: String,
  val type: StageMode,
  val title: String?,
  val backgroundImageUrl: String?,
  val isModeratedStage: Boolean
) : Serializable
