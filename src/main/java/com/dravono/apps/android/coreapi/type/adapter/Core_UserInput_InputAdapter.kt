/*
 * Writes a Core_UserInput, emitting only the fields whose value is an n1.c; each field is checked
 * on its own, so any subset, down to none, can be written. Every written field's name goes to
 * writer.E just before its value is passed to an adapter. The eight fields from firstName to bio
 * share d.f(d.i); addresses, phoneNumbers, socialMedia and preferences delegate to their own input
 * adapters, and language to Core_LanguageEnum_ResponseAdapter.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_UserInput
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.n1
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

public object Core_UserInput_InputAdapter : b<Core_UserInput> {
  /**
   * Reading a Core_UserInput always throws IllegalStateException; this adapter only writes.
   */
  override fun fromJson(reader: f, customScalarAdapters: d0): Core_UserInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    value: Core_UserInput,
  ) {
    // A field that is not an n1.c is skipped whole: no key for it is written, not even one with a
    // null value.
    if (value.firstName is n1.c) {
      writer.E("firstName")
      d.f(d.i).toJson(writer, customScalarAdapters, value.firstName)
    }

    if (value.lastName is n1.c) {
      writer.E("lastName")
      d.f(d.i).toJson(writer, customScalarAdapters, value.lastName)
    }

    // Example: a value whose only n1.c field is email writes just the "email" key and its value.
    if (value.email is n1.c) {
      writer.E("email")
      d.f(d.i).toJson(writer, customScalarAdapters, value.email)
    }

    if (value.jobTitle is n1.c) {
      writer.E("jobTitle")
      d.f(d.i).toJson(writer, customScalarAdapters, value.jobTitle)
    }

    if (value.picture is n1.c) {
      writer.E("picture")
      d.f(d.i).toJson(writer, customScalarAdapters, value.picture)
    }

    if (value.companyName is n1.c) {
      writer.E("companyName")
      d.f(d.i).toJson(writer, customScalarAdapters, value.companyName)
    }

    if (value.website is n1.c) {
      writer.E("website")
      d.f(d.i).toJson(writer, customScalarAdapters, value.website)
    }

    if (value.bio is n1.c) {
      writer.E("bio")
      d.f(d.i).toJson(writer, customScalarAdapters, value.bio)
    }

    if (value.addresses is n1.c) {
      writer.E("addresses")
      // addresses, phoneNumbers and socialMedia use the same chain of wrappers, differing only in
      // the input adapter inside it.
      d.f(d.b(d.a(d.c(Core_AddressInput_InputAdapter, false)))).toJson(writer, customScalarAdapters, value.addresses)
    }

    if (value.phoneNumbers is n1.c) {
      writer.E("phoneNumbers")
      d.f(d.b(d.a(d.c(Core_PhoneNumberInput_InputAdapter, false)))).toJson(writer, customScalarAdapters, value.phoneNumbers)
    }

    if (value.socialMedia is n1.c) {
      writer.E("socialMedia")
      d.f(d.b(d.a(d.c(Core_SocialNetworkInput_InputAdapter, false)))).toJson(writer, customScalarAdapters, value.socialMedia)
    }

    if (value.language is n1.c) {
      writer.E("language")
      d.f(d.b(Core_LanguageEnum_ResponseAdapter)).toJson(writer, customScalarAdapters, value.language)
    }

    if (value.preferences is n1.c) {
      writer.E("preferences")
      d.f(d.b(d.c(Core_UserPreferencesInput_InputAdapter, false))).toJson(writer, customScalarAdapters, value.preferences)
    }

    if (value.tags is n1.c) {
      writer.E("tags")
      d.f(d.b(d.a(d.a))).toJson(writer, customScalarAdapters, value.tags)
    }
  }
}
