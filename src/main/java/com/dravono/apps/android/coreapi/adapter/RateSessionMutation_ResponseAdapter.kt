/*
 * Parses and writes the RateSessionMutation response: a Data with one session field, whose Session
 * is a __typename plus the ProgramBasicInfo fragment. Data.fromJson reads session through
 * d.c(Session, true) and then requires it with !!. Session.fromJson reads __typename by name,
 * calls reader.E2, and hands the rest of the object to ProgramBasicInfoImpl_ResponseAdapter. Both
 * toJson methods write fields in the order they are read.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.RateSessionMutation
import com.dravono.apps.android.coreapi.fragment.ProgramBasicInfoImpl_ResponseAdapter
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object RateSessionMutation_ResponseAdapter {
  object Data : b<RateSessionMutation.Data> {
    /**
     * Only position 0 exists, so branch 0 is the only field stored and any other reader.S4 result
     * ends the loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("session")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        RateSessionMutation.Data {
      var _session: RateSessionMutation.Session? = null
      while(true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> _session = d.c(Session, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without session leaves _session null, and the !! throws NullPointerException
      // here.
      return RateSessionMutation.Data(
        session = _session!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: RateSessionMutation.Data
    ) {
      writer.E("session")
      d.c(Session, true).toJson(writer, customScalarAdapters, value.session)
    }
  }

  object Session : b<RateSessionMutation.Session> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        RateSessionMutation.Session {
      var __typename: String? = null
      while(true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Called between the __typename loop and the fragment read, in the same order the speakers
      // adapter uses for Node and PageInfo.
      reader.E2()
      val programBasicInfo = ProgramBasicInfoImpl_ResponseAdapter.ProgramBasicInfo.fromJson(reader, customScalarAdapters)
      return RateSessionMutation.Session(
        __typename = __typename!!,
        programBasicInfo = programBasicInfo
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: RateSessionMutation.Session
    ) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // No separate key is written for the fragment, so its fields follow __typename inside the
      // session object.
      ProgramBasicInfoImpl_ResponseAdapter.ProgramBasicInfo.toJson(writer, customScalarAdapters, value.programBasicInfo)
    }
  }
}
