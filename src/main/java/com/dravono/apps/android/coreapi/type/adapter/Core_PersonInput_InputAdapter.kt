/*
 * Writes a Core_PersonInput out field by field and cannot read one back. toJson walks the fields
 * in a fixed order, and a field goes out only when its value is an n1.c: the field name goes to
 * writer.E and the value to an adapter built from d's helpers. Plain fields all share the d.f(d.i)
 * shape. addresses, phoneNumbers and socialNetworks hand each element to the sibling input adapter
 * for that element type, so those adapters must exist alongside this one.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_PersonInput
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.n1
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

public object Core_PersonInput_InputAdapter : b<Core_PersonInput> {
  /**
   * Reading is unsupported: every call throws IllegalStateException, so this adapter can only be
   * used for writing.
   */
  override fun fromJson(reader: f, customScalarAdapters: d0): Core_PersonInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    value: Core_PersonInput

  ) {
    // A field whose value is not an n1.c is skipped entirely, so neither its name nor its value
    // reaches the writer.
    if (value.firstName is n1.c) {
      writer.E("firstName")
      d.f(d.i).toJson(writer, customScalarAdapters,
          value.firstName)
    }

    if (value.lastName is n1.c) {
      writer.E("lastName")
      d.f(d.i).toJson(writer, customScalarAdapters,
          value.lastName)
    }

    if (value.email is n1.c) {
      writer.E("email")
      d.f(d.i).toJson(writer, customScalarAdapters, value.email)
    }

    if (value.jobTitle is n1.c) {
      writer.E("jobTitle")
      d.f(d.i).toJson(writer, customScalarAdapters,
          value.jobTitle)
    }

    if (value.secondJobTitle is n1.c) {
      writer.E("secondJobTitle")
      d.f(d.i).toJson(writer, customScalarAdapters,
          value.secondJobTitle)
    }

    if (value.photoUrl is n1.c) {
      writer.E("photoUrl")
      d.f(d.i).toJson(writer, customScalarAdapters,
          value.photoUrl)
    }

    if (value.logoUrl is n1.c) {
      writer.E("logoUrl")
      d.f(d.i).toJson(writer, customScalarAdapters,
          value.logoUrl)
    }

    if (value.organization is n1.c) {
      writer.E("organization")
      d.f(d.i).toJson(writer, customScalarAdapters,
          value.organization)
    }

    if (value.websiteUrl is n1.c) {
      writer.E("websiteUrl")
      d.f(d.i).toJson(writer, customScalarAdapters,
          value.websiteUrl)
    }

    if (value.addresses is n1.c) {
      writer.E("addresses")
      // Each address element is written by Core_AddressInput_InputAdapter, wrapped in d.d, d.a,
      // d.b and d.f, the same layering used for phoneNumbers and socialNetworks.
      d.f(d.b(d.a(d.d(Core_AddressInput_InputAdapter, false, 1, null)))).toJson(writer, customScalarAdapters, value.addresses)
    }

    if (value.phoneNumbers is n1.c) {
      writer.E("phoneNumbers")
      d.f(d.b(d.a(d.d(Core_PhoneNumberInput_InputAdapter, false, 1, null)))).toJson(writer, customScalarAdapters, value.phoneNumbers)
    }

    if (value.socialNetworks is n1.c) {
      writer.E("socialNetworks")
      d.f(d.b(d.a(d.d(Core_SocialNetworkInput_InputAdapter, false, 1, null)))).toJson(writer, customScalarAdapters, value.socialNetworks)
    }

    if (value.biography is n1.c) {
      writer.E("biography")
      d.f(d.i).toJson(writer, customScalarAdapters,
          value.biography)
    }

    if (value.labels is n1.c) {
      writer.E("labels")
      // labels and interests use d.a_4 for each element instead of a sibling input adapter.
      d.f(d.b(d.a(d.a_4))).toJson(writer, customScalarAdapters, value.labels)
    }

    if (value.interests is n1.c) {
      writer.E("interests")
      d.f(d.b(d.a(d.a_4))).toJson(writer, customScalarAdapters, value.interests)
    }
  }
}
