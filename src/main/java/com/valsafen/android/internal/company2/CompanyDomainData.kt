package com.valsafen.android.internal.company2

/**
 * Domain company model
 */
data class CompanyDomainData(
  val id: String,
  val name: String?,
  val description: String?,
  val website: String?,
  val industry: String?,
  val logoUrl: String?,
  val size: String?,
  val tags: List<String>?,
  val isAdmin: Boolean,
)
