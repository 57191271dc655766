/*
 * Display data for an exhibitor, in which only levelText, name and baseInfo are non-null.
 */
package com.valsafen.android.internal.layout2

data class ExhibitorDetails(
    val baseInfo: ExhibitorBaseInfo,
    val bannerImageUrl: String?,
    val booth: String?,
    val levelText: String,
    val name: String,
    val type: String?,
    val imageUrl: String?)
