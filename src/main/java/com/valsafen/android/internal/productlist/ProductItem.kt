/*
 * Row wrapping one product; its id is copied from the product at construction.
 */
package com.valsafen.android.internal.productlist

import com.valsafen.android.internal.bookmark2.Product
import com.valsafen.android.internal.notification.Identifiable

data class ProductItem(
    val product: Product,
) : ListItem(), Identifiable {

    override val id: String = product.id
}
