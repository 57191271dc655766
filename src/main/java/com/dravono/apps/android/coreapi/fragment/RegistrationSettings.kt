package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.qd.w0

data class RegistrationSettings(
  val externalRegistrationUrl: String,
  val type: String?,
) : w0.a
