/*
 * Holds a products event view: its typename, a category, a Core_ViewModeEnum view mode and an
 * EventView. The category's Core_ProductCategory part is nullable, so it may be absent.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_ViewModeEnum
import com.valsafen.android.internal.qd.w0

public data class ProductsEventView(
  public val __typename: String,
  public val category: Category,
  public val viewMode: Core_ViewModeEnum,
  public val eventView: EventView,
) : w0.a {
  public data class Category(
    public val __typename: String,
    public val onCore_ProductCategory: OnCore_ProductCategory?,
  )

  public data class OnCore_ProductCategory(
    public val __typename: String,
    public val productCategory: ProductCategory,
  )
}
