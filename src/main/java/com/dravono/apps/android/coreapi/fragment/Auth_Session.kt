/*
 * Immutable value holding one required, non-null session id string.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.qd.w0

data class Auth_Session(
  val id: String,
) : w0.a
