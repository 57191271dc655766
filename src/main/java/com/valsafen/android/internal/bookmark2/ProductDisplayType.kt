/*
 * Tells a selection handler whether the product came from an ordinary or a recommended listing.
 */
package com.valsafen.android.internal.bookmark2

enum class ProductDisplayType {
    NORMAL,
    RECOMMENDED
}
