/*
 * Converts the simple user update mutation's response. Data holds an optional info object. Info
 * combines its __typename with a BasicUserInfo fragment parsed from the same JSON object. On
 * output, the fragment's fields are written next to __typename rather than under a name of their
 * own.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.UpdateUserSimpleMutation
import com.dravono.apps.android.coreapi.fragment.BasicUserInfoImpl_ResponseAdapter
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h
import java.io.IOException

object UpdateUserSimpleMutation_ResponseAdapter {
  object Data : b<UpdateUserSimpleMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("info")

    @Throws(IOException::class)
    override fun fromJson(reader: f, customScalarAdapters: d0):
        UpdateUserSimpleMutation.Data {
      var _info: UpdateUserSimpleMutation.Info? = null
      while (true) {
        // A 0 from S4 reads info. If it never comes, info stays null and Data is still built,
        // since there is no !! check here.
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> _info = d.b(d.c(Info,
              true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateUserSimpleMutation.Data(
        info = _info
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: UpdateUserSimpleMutation.Data
    ) {
      writer.E("info")
      d.b(d.c(Info, true)).toJson(writer, customScalarAdapters, value.info)
    }
  }

  object Info : b<UpdateUserSimpleMutation.Info> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    @Throws(IOException::class)
    override fun fromJson(reader: f, customScalarAdapters: d0):
        UpdateUserSimpleMutation.Info {
      var _typename: String? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> _typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the object again from the start to parse the fragment fields
      reader.E2()
      // The fragment is parsed only after the __typename loop, so the type name and the
      // BasicUserInfo values both come from one object.
      val basicUserInfo = BasicUserInfoImpl_ResponseAdapter.BasicUserInfo.fromJson(reader,
          customScalarAdapters)

      // A missing __typename makes the !! throw NullPointerException, even when the fragment
      // parsed.
      return UpdateUserSimpleMutation.Info(
        __typename = _typename!!,
        basicUserInfo = basicUserInfo
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: UpdateUserSimpleMutation.Info
    ) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)

      // basicUserInfo gets no field name of its own, so its fields sit beside __typename, which is
      // the layout fromJson expects.
      BasicUserInfoImpl_ResponseAdapter.BasicUserInfo.toJson(writer, customScalarAdapters,
          value.basicUserInfo)
    }
  }
}
