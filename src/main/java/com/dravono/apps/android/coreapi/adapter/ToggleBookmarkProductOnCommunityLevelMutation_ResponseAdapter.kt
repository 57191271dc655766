/*
 * Reads and writes the response of the community-level product bookmark toggle. Data holds one
 * product, which the nested Product adapter parses, and Product holds an id and a flag. Both
 * readers loop on reader.S4 against their RESPONSE_NAMES and stop at any index they have no branch
 * for.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.ToggleBookmarkProductOnCommunityLevelMutation
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object ToggleBookmarkProductOnCommunityLevelMutation_ResponseAdapter {
  object Data : b<ToggleBookmarkProductOnCommunityLevelMutation.Data> {
    override fun fromJson(reader: f, customScalarAdapters: d0): ToggleBookmarkProductOnCommunityLevelMutation.Data {
      var _product: ToggleBookmarkProductOnCommunityLevelMutation.Product? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> _product = d.d(Product, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If no product key was matched, !! throws NullPointerException when Data is built.
      return ToggleBookmarkProductOnCommunityLevelMutation.Data(
        product = _product!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: ToggleBookmarkProductOnCommunityLevelMutation.Data
    ) {
      writer.E("product")
      d.d(Product, false).toJson(writer, customScalarAdapters, value.product)
    }

    val RESPONSE_NAMES: List<String> = listOf("product")
  }

  object Product : b<ToggleBookmarkProductOnCommunityLevelMutation.Product> {
    override fun fromJson(reader: f, customScalarAdapters: d0):
        ToggleBookmarkProductOnCommunityLevelMutation.Product {
      var _id: String? = null
      var _isBookmarkedOnCommunityLevel : Boolean? = null
      while (true) {
        // Index 0 is "id" and index 1 is "isBookmarkedOnCommunityLevel", matching the list order;
        // a duplicate key replaces the earlier value.
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> _id = d.a_4.fromJson(reader, customScalarAdapters)
          1 -> _isBookmarkedOnCommunityLevel = d.f.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields go through !!, so a response missing either one fails here instead of
      // producing a Product with nulls.
      return ToggleBookmarkProductOnCommunityLevelMutation.Product(
        id = _id!!,
        isBookmarkedOnCommunityLevel = _isBookmarkedOnCommunityLevel!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: ToggleBookmarkProductOnCommunityLevelMutation.Product
    ) {
      writer.E("id")
      d.a_4.toJson(writer, customScalarAdapters, value.id)
      writer.E("isBookmarkedOnCommunityLevel")
      d.f.toJson(writer, customScalarAdapters, value.isBookmarkedOnCommunityLevel)
    }

    /**
     * Positions must stay in step with the when branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "isBookmarkedOnCommunityLevel")
  }
}
