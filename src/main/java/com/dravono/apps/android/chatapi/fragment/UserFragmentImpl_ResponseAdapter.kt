/*
 * Parses and writes UserFragment, whose externalRessource field is polymorphic. The user adapter
 * reads its three keys in a loop like any flat object and hands externalRessource to the
 * ExternalRessource adapter. That adapter first scans the object only for __typename. It then
 * rewinds the reader so several fragment adapters can each reread the same object from its start:
 * the interface fragment always, and each type-specific fragment only when its check against
 * __typename passes. Writing reverses this, emitting __typename and then every fragment that is
 * present into the same writer.
 */
package com.dravono.apps.android.chatapi.fragment

import com.apollographql.apollo3.api.Adapter
import com.valsafen.android.internal.qd.Adapters
import com.valsafen.android.internal.qd.BooleanExpressions
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object UserFragmentImpl_ResponseAdapter {
  public object UserFragment : Adapter<com.dravono.apps.android.chatapi.fragment.UserFragment> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "externalRessource", "unreadMessageCount")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.chatapi.fragment.UserFragment {
      var id: String? = null
      var externalRessource: com.dravono.apps.android.chatapi.fragment.UserFragment.ExternalRessource? = null
      var unreadMessageCount: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> externalRessource = Adapters.nullable(Adapters.obj(ExternalRessource, true)).fromJson(reader, customScalarAdapters)
          2 -> unreadMessageCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id and unreadMessageCount must be present or the !! throws; externalRessource stays null
      // if its key never appeared.
      return com.dravono.apps.android.chatapi.fragment.UserFragment(
        id = id!!,
        externalRessource = externalRessource,
        unreadMessageCount = unreadMessageCount!!
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.chatapi.fragment.UserFragment) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("externalRessource")
      Adapters.nullable(Adapters.obj(ExternalRessource, true)).toJson(writer, customScalarAdapters, value.externalRessource)
      writer.name("unreadMessageCount")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.unreadMessageCount)
    }
  }

  public object ExternalRessource : Adapter<com.dravono.apps.android.chatapi.fragment.UserFragment.ExternalRessource> {
    /**
     * Only __typename is matched in this first pass. Every other key of the object is passed over
     * here and read after the rewind by the fragment adapters.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.chatapi.fragment.UserFragment.ExternalRessource {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without __typename no fragment can be chosen, so a missing one throws
      // IllegalStateException with this message.
      check(__typename != null) { "__typename was not found" }
      // The first loop consumed the object up to its end; rewinding returns to its start so the
      // interface fragment adapter sees every key.
      reader.rewind()
      val externalRessourceInterfaceFragment = ExternalRessourceInterfaceFragmentImpl_ResponseAdapter.ExternalRessourceInterfaceFragment.fromJson(reader, customScalarAdapters)
      var externalUser: ExternalUser? = null
      // Each check passes __typename, the operation variables and the adapter context to
      // BooleanExpressions.evaluate, with possibleTypes naming one schema type. For __typename
      // "Exhibitor", all four checks are still evaluated, and externalExhibitorFragment is filled
      // only if the Exhibitor check accepts it.
      if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("ExternalUser"), customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // A rewind is needed before every fragment read, because the previous fragment adapter has
        // already consumed the object.
        reader.rewind()
        externalUser = ExternalUserImpl_ResponseAdapter.ExternalUser.fromJson(reader, customScalarAdapters)
      }
      var externalBotFragment: ExternalBotFragment? = null
      if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Bot"), customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        externalBotFragment = ExternalBotFragmentImpl_ResponseAdapter.ExternalBotFragment.fromJson(reader, customScalarAdapters)
      }
      var externalEventFragment: ExternalEventFragment? = null
      if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Event"), customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        externalEventFragment = ExternalEventFragmentImpl_ResponseAdapter.ExternalEventFragment.fromJson(reader, customScalarAdapters)
      }
      var externalExhibitorFragment: ExternalExhibitorFragment? = null
      if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Exhibitor"), customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        externalExhibitorFragment = ExternalExhibitorFragmentImpl_ResponseAdapter.ExternalExhibitorFragment.fromJson(reader, customScalarAdapters)
      }
      // __typename is smart-cast to non-null by the check above; any fragment whose check failed
      // is passed as null.
      return com.dravono.apps.android.chatapi.fragment.UserFragment.ExternalRessource(
        __typename = __typename,
        externalRessourceInterfaceFragment = externalRessourceInterfaceFragment,
        externalUser = externalUser,
        externalBotFragment = externalBotFragment,
        externalEventFragment = externalEventFragment,
        externalExhibitorFragment = externalExhibitorFragment
      )
    }

    /**
     * The output holds __typename and then the fields of each fragment, all written through the
     * same writer with no beginObject in between, so the caller must already have opened the
     * object.
     */
    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.chatapi.fragment.UserFragment.ExternalRessource) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ExternalRessourceInterfaceFragmentImpl_ResponseAdapter.ExternalRessourceInterfaceFragment.toJson(writer, customScalarAdapters, value.externalRessourceInterfaceFragment)
      // Null fragments are skipped entirely, so only the fragments that were set are written.
      if (value.externalUser != null) {
        ExternalUserImpl_ResponseAdapter.ExternalUser.toJson(writer, customScalarAdapters, value.externalUser)
      }
      if (value.externalBotFragment != null) {
        ExternalBotFragmentImpl_ResponseAdapter.ExternalBotFragment.toJson(writer, customScalarAdapters, value.externalBotFragment)
      }
      if (value.externalEventFragment != null) {
        ExternalEventFragmentImpl_ResponseAdapter.ExternalEventFragment.toJson(writer, customScalarAdapters, value.externalEventFragment)
      }
      if (value.externalExhibitorFragment != null) {
        ExternalExhibitorFragmentImpl_ResponseAdapter.ExternalExhibitorFragment.toJson(writer, customScalarAdapters, value.externalExhibitorFragment)
      }
    }
  }
}
