/*
 * Carries the product catalogue screen's arguments to and from a Bundle under fixed keys. toBundle
 * and fromBundle must use the same key names, or values read back as missing.
 */
package com.dravono.apps.feature.items.list

import android.os.Bundle
import androidx.navigation.NavArgs
import com.dravono.apps.core.data.model.ContentContext

/**
 * Arguments of the product catalogue screen. categoryId is null for the top level of the catalogue.
 */
public data class ProductsArgs(
  public val viewId: String,
  public val categoryId: String?,
  public val contentContext: ContentContext,
  public val label: String,
  public val color: Int,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("viewId", this.viewId)
    result.putString("categoryId", this.categoryId)
    result.putParcelable("contentContext", this.contentContext)
    result.putString("label", this.label)
    result.putInt("color", this.color)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ProductsArgs {
      // Set before getParcelable, so ContentContext can be unmarshalled with this module's class
      // loader.
      bundle.setClassLoader(ProductsArgs::class.java.getClassLoader())
      // getInt returns 0 for an absent key, so the presence of color is checked explicitly. A
      // stored 0 still passes.
      require(bundle.containsKey("color")) { "Required argument \"color\" is missing" }
      // viewId, contentContext and label must be present or fromBundle throws. A missing
      // categoryId reads back as null.
      return ProductsArgs(
        requireNotNull(bundle.getString("viewId")) { "Required argument \"viewId\" is missing" },
        bundle.getString("categoryId"),
        requireNotNull(bundle.getParcelable<ContentContext>("contentContext")) {
          "Required argument \"contentContext\" is missing"
        },
        requireNotNull(bundle.getString("label")) { "Required argument \"label\" is missing" },
        bundle.getInt("color"),
      )
    }
  }
}
