/*
 * Product details screen state: section items, a loading flag and an optional error message, both
 * defaulting off.
 */
package com.valsafen.android.internal.productdetails

import com.valsafen.android.internal.notification.ErrorMessageProvider
import com.valsafen.android.internal.sectionitem.InfoSectionItem

data class ProductViewState(
    val items: List<InfoSectionItem>,
    val isLoading: Boolean = false,
    override val errorMessage: String? = null
) : ErrorMessageProvider
