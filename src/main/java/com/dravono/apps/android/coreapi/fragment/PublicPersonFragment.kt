/*
 * Holds optional public person fields: names, job, organization, biography and two photo strings.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.qd.w0

data class PublicPersonFragment(
  val firstName: String?,
  val lastName: String?,
  val job: String?,
  val organization: String?,
  val biography: String?,
  val photoUrl: String?,
  val photoThumbnail: String?
) : w0.a
