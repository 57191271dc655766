/*
 * Holds company fields in which every property, and each entry of skills, may be null.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.qd.w0

data class CompanyFragment(
  val name: String?,
  val description: String?,
  val industry: String?,
  val size: String?,
  val skills: List<String?>?,
  val logoUrl: String?,
  val logoThumbnail: String?,
  val websiteUrl: String?,
) : w0.a
