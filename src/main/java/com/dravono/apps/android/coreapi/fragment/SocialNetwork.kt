/*
 * Holds a social network profile string and a network type, and either one may be null.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_SocialNetworkEnum
import com.valsafen.android.internal.qd.w0

data class SocialNetwork(
  val profile: String?,
  val type: Core_SocialNetworkEnum?,
) : w0.a
