/*
 * Reads and writes the response of the event-level product bookmark toggle in three nested levels:
 * Data holds a product, Product holds an id and an optional withEvent, and WithEvent holds the
 * bookmark flag. Each reader loops over reader.S4 with its own RESPONSE_NAMES, breaks on any index
 * without a branch, then builds its object, so the inner adapters finish before the outer one
 * returns. toJson writes the same fields in list order.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.ToggleBookmarkProductOnEventLevelMutation
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object ToggleBookmarkProductOnEventLevelMutation_ResponseAdapter {
  object Data : b<ToggleBookmarkProductOnEventLevelMutation.Data> {
    override fun fromJson(reader: f, customScalarAdapters: d0): ToggleBookmarkProductOnEventLevelMutation.Data {
      var _product: ToggleBookmarkProductOnEventLevelMutation.Product? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> _product = d.d(Product, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws NullPointerException if no product key was matched.
      return ToggleBookmarkProductOnEventLevelMutation.Data(
        product = _product!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: ToggleBookmarkProductOnEventLevelMutation.Data
    ) {
      writer.E("product")
      d.d(Product, false).toJson(writer, customScalarAdapters, value.product)
    }

    val RESPONSE_NAMES: List<String> = listOf("product")
  }

  object Product : b<ToggleBookmarkProductOnEventLevelMutation.Product> {
    override fun fromJson(reader: f, customScalarAdapters: d0):
        ToggleBookmarkProductOnEventLevelMutation.Product {
      var _id: String? = null
      var _withEvent : ToggleBookmarkProductOnEventLevelMutation.WithEvent? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> _id = d.a_4.fromJson(reader, customScalarAdapters)
          // withEvent goes through d.b wrapped around the WithEvent adapter, and the constructor
          // below takes it without !!, so Product may hold null here.
          1 -> _withEvent = d.b(d.d(WithEvent, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ToggleBookmarkProductOnEventLevelMutation.Product(
        id = _id!!,
        withEvent = _withEvent
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: ToggleBookmarkProductOnEventLevelMutation.Product
    ) {
      writer.E("id")
      d.a_4.toJson(writer, customScalarAdapters, value.id)
      writer.E("withEvent")
      d.b(d.d(WithEvent, false)).toJson(writer, customScalarAdapters, value.withEvent)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "withEvent")
  }

  object WithEvent : b<ToggleBookmarkProductOnEventLevelMutation.WithEvent> {
    override fun fromJson(reader: f, customScalarAdapters: d0):
        ToggleBookmarkProductOnEventLevelMutation.WithEvent {
      var _isBookmarked: Boolean? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> _isBookmarked = d.f.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike the exhibitor variant, isBookmarked is forced with !!, so a WithEvent object
      // without the flag fails to parse.
      return ToggleBookmarkProductOnEventLevelMutation.WithEvent(
        isBookmarked = _isBookmarked!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: ToggleBookmarkProductOnEventLevelMutation.WithEvent
    ) {
      writer.E("isBookmarked")
      d.f.toJson(writer, customScalarAdapters, value.isBookmarked)
    }

    /**
     * Only one entry, so index 0 is the only index fromJson handles.
     */
    val RESPONSE_NAMES: List<String> = listOf("isBookmarked")
  }
}
