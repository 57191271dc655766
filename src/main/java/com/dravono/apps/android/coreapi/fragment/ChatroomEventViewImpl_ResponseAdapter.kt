/*
 * Reads and writes ChatroomEventView values. fromJson reads only __typename from the reader
 * itself, calls E2, and then lets EventViewImpl_ResponseAdapter read the EventView from the same
 * reader. toJson writes __typename and then hands the same writer to that adapter.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName", "RedundantVisibilityModifier", "RedundantUnitReturnType", "IncorrectFormatting", "DEPRECATION")
public object ChatroomEventViewImpl_ResponseAdapter {
  public object ChatroomEventView : b<com.dravono.apps.android.coreapi.fragment.ChatroomEventView> {

    override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.ChatroomEventView {
      var __typename: String? = null

      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // E2 runs after the __typename loop and before the nested read. The nested adapter receives
      // the reader in whatever state these two steps leave it.
      reader.E2()
      val eventView = EventViewImpl_ResponseAdapter.EventView.fromJson(reader, customScalarAdapters)

      // A missing __typename makes !! throw NullPointerException; eventView is passed through
      // unchecked.
      return com.dravono.apps.android.coreapi.fragment.ChatroomEventView(
        __typename = __typename!!,
        eventView = eventView
      )
    }

    public val RESPONSE_NAMES = listOf<String>("__typename")

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: com.dravono.apps.android.coreapi.fragment.ChatroomEventView
    ) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)

      EventViewImpl_ResponseAdapter.EventView.toJson(writer, customScalarAdapters, value.eventView)    }
  }
}
