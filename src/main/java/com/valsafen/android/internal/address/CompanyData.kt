/*
 * Holds one company's profile details, its tags, and whether the current user is an admin of it.
 */
package com.valsafen.android.internal.address

import com.dravono.apps.core.ui.adapter.tags.TextTag

data class CompanyData(
    val companyId: String,
    val name: String?,
    val description: String?,
    val website: String?,
    val industry: String?,
    val logoUrl: String?,
    val size: String?,
    val tags: List<TextTag>?,
    val isAdmin: Boolean
)
