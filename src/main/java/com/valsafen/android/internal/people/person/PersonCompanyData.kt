/*
 * Holds a company's descriptive details, its tags and an admin flag.
 */
package com.valsafen.android.internal.people.person

import com.dravono.apps.core.ui.adapter.tags.TextTag

/**
 * Every field except id and isAdmin may be null, including the tags list.
 */
data class PersonCompanyData(
    val id: String,
    val name: String?,
    val description: String?,
    val website: String?,
    val industry: String?,
    val logoUrl: String?,
    val size: String?,
    val tags: List<TextTag>?,
    val isAdmin: Boolean,
)
