/*
 * Holds the fields shared by event views; only id is required.
 */
package com.valsafen.android.internal.mv

data class BaseViewData(
    val id: String,
    val name: String?,
    val hexColor: String?,
    val iconUrl: String?,
    val backgroundImageUrl: String?
)
