/*
 * Decodes and encodes SelfUser, whose two fragments are read from the same JSON object as its
 * typename. fromJson scans once for __typename and then rewinds the reader before each fragment
 * adapter, so each one reads the object from its start. toJson writes the typename and lets each
 * fragment adapter append its own fields to the same object.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Adapter
import com.valsafen.android.internal.qd.Adapters
import com.valsafen.android.internal.qd.BooleanExpressions
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object SelfUserImpl_ResponseAdapter {
  public object SelfUser : Adapter<com.dravono.apps.android.coreapi.fragment.SelfUser> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.SelfUser {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The typename loop has already consumed the object, so each fragment adapter needs a
      // rewound reader to run its own name scan from the first field; the reader must support
      // rewinding.
      reader.rewind()
      val personInterfaceFragment = PersonInterfaceFragmentImpl_ResponseAdapter.PersonInterfaceFragment.fromJson(reader, customScalarAdapters)
      reader.rewind()
      val publicUser = PublicUserImpl_ResponseAdapter.PublicUser.fromJson(reader, customScalarAdapters)
      return com.dravono.apps.android.coreapi.fragment.SelfUser(
        __typename = __typename!!,
        personInterfaceFragment = personInterfaceFragment,
        publicUser = publicUser
      )
    }

    /**
     * Opens no object itself, so the caller must have begun the enclosing JSON object; both
     * fragment adapters write into it after __typename.
     */
    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.SelfUser) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PersonInterfaceFragmentImpl_ResponseAdapter.PersonInterfaceFragment.toJson(writer, customScalarAdapters, value.personInterfaceFragment)
      PublicUserImpl_ResponseAdapter.PublicUser.toJson(writer, customScalarAdapters, value.publicUser)
    }
  }
}
