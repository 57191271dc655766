/*
 * Reads and writes a ConnectionUser. fromJson collects __typename in a loop and then hands one
 * shared reader in turn to the PersonInterfaceFragment, Connection and PublicUser adapters,
 * calling E2 before each. toJson writes __typename and then delegates to the same three adapters
 * in the same order. Both directions keep that field order.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object ConnectionUserImpl_ResponseAdapter {

  object ConnectionUser : b<com.dravono.apps.android.coreapi.fragment.ConnectionUser> {
    /**
     * Position 0 here is what the when branch below stores into __typename.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.ConnectionUser {
      var __typename: String? = null

      loop@ while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // E2 is called once before each nested adapter read, so keep that pairing when adding or
      // reordering a fragment.
      reader.E2()
      val personInterfaceFragment: PersonInterfaceFragment = PersonInterfaceFragmentImpl_ResponseAdapter.PersonInterfaceFragment.fromJson(reader, customScalarAdapters)
      reader.E2()
      val connection = ConnectionImpl_ResponseAdapter.Connection.fromJson(reader, customScalarAdapters)
      reader.E2()
      val publicUser = PublicUserImpl_ResponseAdapter.PublicUser.fromJson(reader, customScalarAdapters)
      // Only __typename can still be null here, and !! throws NullPointerException when no 0
      // result was seen.
      return com.dravono.apps.android.coreapi.fragment.ConnectionUser(
        __typename = __typename!!,
        personInterfaceFragment = personInterfaceFragment,
        connection = connection,
        publicUser = publicUser
      )
    }

    /**
     * Only __typename gets an explicit E name call. The three fragments go straight to their
     * adapters, in the order fromJson reads them.
     */
    override fun toJson(writer: h, customScalarAdapters: d0, value: com.dravono.apps.android.coreapi.fragment.ConnectionUser) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      PersonInterfaceFragmentImpl_ResponseAdapter.PersonInterfaceFragment.toJson(writer, customScalarAdapters, value.personInterfaceFragment)
      ConnectionImpl_ResponseAdapter.Connection.toJson(writer, customScalarAdapters, value.connection)
      PublicUserImpl_ResponseAdapter.PublicUser.toJson(writer, customScalarAdapters, value.publicUser)
    }
  }
}
