/*
 * Holds one company record in which only id and userStatus are required; every other field,
 * including tags and its entries, may be null.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_CompanyUserStatus
import com.valsafen.android.internal.qd.w0

data class Company(
  val id: String,
  val name: String?,
  val description: String?,
  val industry: String?,
  val websiteUrl: String?,
  val logoUrl: String?,
  val size: String?,
  val tags: List<String?>?,
  val userStatus: Core_CompanyUserStatus,
) : w0.a
