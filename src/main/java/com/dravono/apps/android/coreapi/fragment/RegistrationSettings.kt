/*
 * Holds registration settings: an optional external registration URL and an optional
 * Core_RegistrationSettingsEnum type.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_RegistrationSettingsEnum
import com.valsafen.android.internal.qd.w0

data class RegistrationSettings(
  val externalRegistrationUrl: String?,
  val type: Core_RegistrationSettingsEnum?,
) : w0.a
