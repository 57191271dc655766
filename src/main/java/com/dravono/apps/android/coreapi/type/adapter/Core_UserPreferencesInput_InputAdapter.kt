/*
 * Writes the ten fields of a Core_UserPreferencesInput, each under a key equal to its name,
 * through the same adapter, d.f(d.l), and each only when its value is an n1.c. A field that fails
 * the check writes neither name nor value, so when none pass, this method writes nothing.
 * Core_UserInput_InputAdapter wraps it for a user's preferences field.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_UserPreferencesInput
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.n1
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

public object Core_UserPreferencesInput_InputAdapter : b<Core_UserPreferencesInput> {
  /**
   * Write-only: reading always throws IllegalStateException.
   */
  override fun fromJson(reader: f, customScalarAdapters: d0): Core_UserPreferencesInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    value: Core_UserPreferencesInput,
  ) {
    // The checks run in declaration order, and the written keys keep it: if only pushNewConnection
    // and emailNewsletter are n1.c, those two keys are written, pushNewConnection first.
    if (value.hideConnections is n1.c) {
      writer.E("hideConnections")
      // Every field here goes through d.f(d.l), while Core_UserInput's named fields use d.f(d.i).
      d.f(d.l).toJson(writer, customScalarAdapters, value.hideConnections)
    }

    if (value.pushNewConnectionRequest is n1.c) {
      writer.E("pushNewConnectionRequest")
      d.f(d.l).toJson(writer, customScalarAdapters, value.pushNewConnectionRequest)
    }

    if (value.pushNewConnection is n1.c) {
      writer.E("pushNewConnection")
      d.f(d.l).toJson(writer, customScalarAdapters, value.pushNewConnection)
    }

    if (value.pushNewMeetingRequest is n1.c) {
      writer.E("pushNewMeetingRequest")
      d.f(d.l).toJson(writer, customScalarAdapters, value.pushNewMeetingRequest)
    }

    if (value.pushChatNewMessage is n1.c) {
      writer.E("pushChatNewMessage")
      d.f(d.l).toJson(writer, customScalarAdapters, value.pushChatNewMessage)
    }

    if (value.emailNewConnectionRequest is n1.c) {
      writer.E("emailNewConnectionRequest")
      d.f(d.l).toJson(writer, customScalarAdapters, value.emailNewConnectionRequest)
    }

    if (value.emailNewsletter is n1.c) {
      writer.E("emailNewsletter")
      d.f(d.l).toJson(writer, customScalarAdapters, value.emailNewsletter)
    }

    if (value.emailActivitiesReminder is n1.c) {
      writer.E("emailActivitiesReminder")
      d.f(d.l).toJson(writer, customScalarAdapters, value.emailActivitiesReminder)
    }

    if (value.emailRequestsReminder is n1.c) {
      writer.E("emailRequestsReminder")
      d.f(d.l).toJson(writer, customScalarAdapters, value.emailRequestsReminder)
    }

    if (value.hidePresenceStatus is n1.c) {
      writer.E("hidePresenceStatus")
      d.f(d.l).toJson(writer, customScalarAdapters, value.hidePresenceStatus)
    }
  }
}
