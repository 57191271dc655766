/*
 * Value type filled by UserTermImpl_ResponseAdapter; only id is non-null.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.qd.w0

data class UserTerm(
  val id: String,
  val description: String?,
  val isRequired: Boolean?,
) : w0.a
