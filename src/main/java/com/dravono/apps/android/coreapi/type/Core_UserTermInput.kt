package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.n1

/**
 * The updated accepted user terms input
 */
data class Core_UserTermInput(
  val userTermId: String,
  val accepted: n1<Boolean> = n1.a
)
