package com.valsafen.android.internal.personmask

import androidx.annotation.StringRes

/**
 * One contact field of the profile mask screen: its label, the outdated value and the updated
 * value; a null side is not shown.
 */
data class ContactRow(
    @StringRes val title: Int,
    val outdatedValue: String?,
    val updatedValue: String?,
)
