/*
 * Reads and writes the JSON response of AcceptRequestMutation. Data holds requestAccept and a list
 * under request, whose objects are read by RequestAccept and Request. Each of those first reads
 * __typename, then runs an o.f check of it against a list of type names. When a check passes, it
 * reads the same object again through another adapter: OnCore_RequestInterface, or the connection
 * and meeting request fragment adapters. toJson writes __typename first, then only the parts that
 * are non-null.
 */
@file:Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "UNUSED_PARAMETER",
  "RemoveRedundantQualifierName",
  "UNUSED_VARIABLE",
  "unused"
)

package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.AcceptRequestMutation
import com.dravono.apps.android.coreapi.fragment.ConnectionRequest
import com.dravono.apps.android.coreapi.fragment.ConnectionRequestImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.MeetingRequest
import com.dravono.apps.android.coreapi.fragment.MeetingRequestImpl_ResponseAdapter
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.o
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

public object AcceptRequestMutation_ResponseAdapter {
  
  public object RequestAccept : b<AcceptRequestMutation.RequestAccept> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")
  
    override fun fromJson(reader: f, customScalarAdapters: d0):
        AcceptRequestMutation.RequestAccept {
      var __typename: String? = null
      // Stays null unless the type check below passes; a null is kept in the result rather than
      // treated as an error.
      var onCore_RequestInterface: AcceptRequestMutation.OnCore_RequestInterface? = null
      loop@ while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A missing __typename gets its own message here, before any check, because every check
      // below takes it as an argument.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // If this check fails, onCore_RequestInterface stays null and the result is still built,
      // since only __typename is required.
      if (o.f(
          o.m("Core_ConnectionRequestReceived",
          "Core_ConnectionRequestSent", "Core_MeetingRequestReceived", "Core_MeetingRequestSent"),
          customScalarAdapters.e().c(), __typename,
          customScalarAdapters.e(), null)) {
        reader.E2()
        onCore_RequestInterface =
            OnCore_RequestInterface.fromJson(reader, customScalarAdapters)
      }
      // __typename was checked above, so this !! cannot throw.
      return AcceptRequestMutation.RequestAccept(
        __typename = __typename!!,
        onCore_RequestInterface = onCore_RequestInterface
      )
    }
  
    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: AcceptRequestMutation.RequestAccept
    ) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // A null part is left out entirely rather than written as null, so the output only has the
      // fields of parts that are set.
      if (value.onCore_RequestInterface != null) {
        OnCore_RequestInterface.toJson(writer, customScalarAdapters, value.onCore_RequestInterface)
      }
    }
  }
  
  public object Request : b<AcceptRequestMutation.Request> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")
  
    override fun fromJson(reader: f, customScalarAdapters: d0):
        AcceptRequestMutation.Request {
      var __typename: String? = null
      // The two checks below are independent and both always run; each fragment stays null unless
      // its own check passes.
      var connectionRequest: ConnectionRequest? = null
      var meetingRequest: MeetingRequest? = null
      loop@ while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // For a __typename of Core_MeetingRequestReceived, this check is against a list holding only
      // Core_ConnectionRequestReceived, while the next check uses a list holding that name.
      if (o.f(
          o.m("Core_ConnectionRequestReceived"),
          customScalarAdapters.e().c(), __typename,
          customScalarAdapters.e(), null)) {
        reader.E2()
        connectionRequest = ConnectionRequestImpl_ResponseAdapter.ConnectionRequest.fromJson(reader,
            customScalarAdapters)
      }
      if (o.f(
          o.m("Core_MeetingRequestReceived"),
          customScalarAdapters.e().c(), __typename,
          customScalarAdapters.e(), null)) {
        reader.E2()
        meetingRequest = MeetingRequestImpl_ResponseAdapter.MeetingRequest.fromJson(reader,
            customScalarAdapters)
      }
      return AcceptRequestMutation.Request(
        __typename = __typename!!,
        connectionRequest = connectionRequest,
        meetingRequest = meetingRequest
      )
    }
  
    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: AcceptRequestMutation.Request
    ) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      if (value.connectionRequest != null) {
        ConnectionRequestImpl_ResponseAdapter.ConnectionRequest.toJson(writer, customScalarAdapters,
            value.connectionRequest)
      }
      // When both fragments are set, both are written one after the other, after __typename.
      if (value.meetingRequest != null) {
        MeetingRequestImpl_ResponseAdapter.MeetingRequest.toJson(writer, customScalarAdapters,
            value.meetingRequest)
      }
    }
  }
  
  public object OnCore_RequestInterface : b<AcceptRequestMutation.OnCore_RequestInterface> {
    public val RESPONSE_NAMES: List<String> = listOf("id")
  
    override fun fromJson(reader: f, customScalarAdapters: d0):
        AcceptRequestMutation.OnCore_RequestInterface {
      // A response without id makes the !! below throw a NullPointerException.
      var id: String? = null
      loop@ while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> id = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return AcceptRequestMutation.OnCore_RequestInterface(
        id = id!!
      )
    }
  
    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: AcceptRequestMutation.OnCore_RequestInterface
    ) {
      writer.E("id")
      d.a_4.toJson(writer, customScalarAdapters, value.id)
    }
  }
  
  public object Data : b<AcceptRequestMutation.Data> {
    /**
     * Index 0 is requestAccept and 1 is request, matching the branches of fromJson; if either is
     * missing, the !! at the end throws.
     */
    public val RESPONSE_NAMES: List<String> = listOf("requestAccept", "request")
  
    override fun fromJson(reader: f, customScalarAdapters: d0):
        AcceptRequestMutation.Data {
      var requestAccept: AcceptRequestMutation.RequestAccept? = null
      var request: List<AcceptRequestMutation.Request>? = null
      loop@ while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> requestAccept = d.c(RequestAccept, true).fromJson(reader,
              customScalarAdapters)
          // The result is a List of Request, built on the Request adapter above, so elements may
          // differ in __typename and in which fragments they carry.
          1 -> request = d.a(d.c(Request,
              true)).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return AcceptRequestMutation.Data(
        requestAccept = requestAccept!!,
        request = request!!
      )
    }
  
    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: AcceptRequestMutation.Data
    ) {
      writer.E("requestAccept")
      d.c(RequestAccept, true).toJson(writer, customScalarAdapters,
          value.requestAccept)
      // Written after requestAccept, in the same order as RESPONSE_NAMES.
      writer.E("request")
      d.a(d.c(Request, true)).toJson(writer, customScalarAdapters,
          value.request)
    }
  }
}
