package com.valsafen.android.internal.mv

/**
 * A products view; categoryId is set only when the view is limited to one product category.
 */
data class ProductsEventViewDomainData(
    val baseData: BaseViewData,
    val categoryId: String?,
) : EventViewDomainData() {
    override val eventData: BaseViewData
        get() = baseData
}
