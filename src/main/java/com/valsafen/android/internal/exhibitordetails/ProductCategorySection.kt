package com.valsafen.android.internal.exhibitordetails

import com.valsafen.android.internal.productlist.ProductCategoryCard

/** One product category of the exhibitor with its first products. */
data class ProductCategorySection(val section: ProductCategoryCard) : SectionBase()
