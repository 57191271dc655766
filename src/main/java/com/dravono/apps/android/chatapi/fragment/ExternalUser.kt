/*
 * Holds a required id plus six optional strings: first and last name, job title, organization,
 * picture URL and display name.
 */
package com.dravono.apps.android.chatapi.fragment

import com.valsafen.android.internal.qd.w0

data class ExternalUser(
  val id: String,
  val firstName: String?,
  val lastName: String?,
  val jobTitle: String?,
  val organization: String?,
  val pictureUrl: String?,
  val displayName: String?,
) : w0.a
