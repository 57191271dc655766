/*
 * Converts the user update mutation's response between JSON and UpdateUserMutation.Data. The self
 * field is handed to the Self adapter, which reads or writes only id. Data accepts a missing self
 * and leaves it null, while Self requires an id and fails without one.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.UpdateUserMutation
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h
import java.io.IOException

object UpdateUserMutation_ResponseAdapter {
  object Data : b<UpdateUserMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("self")

    @Throws(IOException::class)
    override fun fromJson(reader: f, customScalarAdapters: d0):
        UpdateUserMutation.Data {
      var _self: UpdateUserMutation.Self? = null
      // A 0 from S4 reads self, and any other result ends the loop; if self is never read, it
      // stays null and Data is still built.
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> _self = d.b(d.c(Self)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateUserMutation.Data(
        self = _self
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: UpdateUserMutation.Data
    ) {
      // The self name is written whether or not value.self is null.
      writer.E("self")
      d.b(d.c(Self)).toJson(writer, customScalarAdapters, value.self)
    }
  }

  object Self : b<UpdateUserMutation.Self> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    @Throws(IOException::class)
    override fun fromJson(reader: f, customScalarAdapters: d0):
        UpdateUserMutation.Self {
      var _id: String? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> _id = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A Self object without id makes the !! throw NullPointerException, so every Self that is
      // built carries an id.
      return UpdateUserMutation.Self(
        id = _id!!
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: UpdateUserMutation.Self
    ) {
      writer.E("id")
      d.a_4.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
