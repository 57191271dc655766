/*
 * Holds a parcelable product record, exposed through Identifiable by its id; description, image
 * and category may be null, and exhibitors holds plain strings.
 */
package com.valsafen.android.internal.bookmark2

import android.os.Parcelable
import com.valsafen.android.internal.notification.Identifiable
import com.valsafen.android.internal.product.ProductContext
import kotlinx.parcelize.Parcelize

@Parcelize
data class Product(
    override val id: String,
    val name: String,
    val description: String?,
    val image: String?,
    val contextInfo: ProductContext,
    val exhibitors: List<String>,
    val category: String?
) : Identifiable, Parcelable
