/*
 * Community view data for products, with a category id that may be null.
 */
package com.valsafen.android.internal.community2

import com.valsafen.android.internal.mv.BaseViewData

data class ProductsCommunityViewDomainData(
    override val baseData: BaseViewData,
    val categoryId: String?
) : CommunityViewDomainData()
