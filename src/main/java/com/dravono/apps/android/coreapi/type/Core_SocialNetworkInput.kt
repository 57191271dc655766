package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.n1

/**
 * Input data for a social network
 */
public data class Core_SocialNetworkInput(
  /**
   * The SocialNetwork type
   */
  public val type: n1<Core_SocialNetworkEnum> = n1.a.b,
  /**
   * The profile
   */
  public val profile: n1<String> = n1.a.b,
)
