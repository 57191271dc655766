/*
 * Converts a scan-code result between JSON and the ScanCodeResult model, with one stateless
 * adapter object per model type. The top-level adapter reads __typename first. It then tests five
 * type conditions with o.f. For each condition that passes, it calls reader.E2() and hands the
 * same reader to that branch's adapter. Nested adapters such as Person, Me, User and
 * ConnectionContact read their own keys, call reader.E2(), and pass the rest of the object to
 * fragment adapters defined elsewhere. Each toJson writes keys in the same order its fromJson
 * lists them and shares no state beyond the constant RESPONSE_NAMES lists.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_ScanCodeError
import com.dravono.apps.android.coreapi.type.adapter.Core_ScanCodeError_ResponseAdapter
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.o
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

@Suppress("UNCHECKED_CAST", "unused")
object ScanCodeResultImpl_ResponseAdapter {
  object ScanCodeResult : b<com.dravono.apps.android.coreapi.fragment.ScanCodeResult> {
    /**
     * The position of each name in this list is the number matched in fromJson's when, so
     * __typename is 0.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Produces a ScanCodeResult whose five branch fields each stay null unless their own check
     * passes. The checks are independent, so more than one branch can be filled for the same
     * object.
     */
    override fun fromJson(reader: f, customScalarAdapters: d0):
        com.dravono.apps.android.coreapi.fragment.ScanCodeResult {
      var __typename: String? = null
      // A result of 0 stores __typename. Any other result ends the loop, so keys after the first
      // unmatched one are not read here. A repeated __typename keeps the last value read.
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing __typename fails here with a message, whereas the nested adapters fail through
      // !! with a NullPointerException.
      if (__typename == null) throw IllegalStateException("__typename was not found")

      // For each matching type condition the reader goes back to the start of the object
      // before the fragment adapter reads it.
      val onCore_ScanCodeEventPerson = if (o.f(o.m("Core_ScanCodeEventPerson"), customScalarAdapters.e().c(), __typename, customScalarAdapters.e(), null)) {
        reader.E2()
        OnCore_ScanCodeEventPerson.fromJson(reader, customScalarAdapters)
      } else null
      // The checks run in a fixed order: EventPerson, Failure, Me, User, ConnectionContact. toJson
      // writes the branches in that same order.
      val onCore_ScanCodeFailure = if (o.f(o.m("Core_ScanCodeFailure"), customScalarAdapters.e().c(), __typename, customScalarAdapters.e(), null)) {
        reader.E2()
        OnCore_ScanCodeFailure.fromJson(reader, customScalarAdapters)
      } else null
      val onCore_ScanCodeMe = if (o.f(o.m("Core_ScanCodeMe"), customScalarAdapters.e().c(), __typename, customScalarAdapters.e(), null)) {
        reader.E2()
        OnCore_ScanCodeMe.fromJson(reader, customScalarAdapters)
      } else null
      val onCore_ScanCodeUser = if (o.f(o.m("Core_ScanCodeUser"), customScalarAdapters.e().c(), __typename, customScalarAdapters.e(), null)) {
        reader.E2()
        OnCore_ScanCodeUser.fromJson(reader, customScalarAdapters)
      } else null
      val onCore_ScanCodeConnectionContact = if (o.f(o.m("Core_ScanCodeConnectionContact"), customScalarAdapters.e().c(), __typename, customScalarAdapters.e(), null)) {
        reader.E2()
        OnCore_ScanCodeConnectionContact.fromJson(reader, customScalarAdapters)
      } else null

      // Every branch value is passed through as read, including nulls, and __typename is already
      // known to be non-null.
      return com.dravono.apps.android.coreapi.fragment.ScanCodeResult(
          __typename = __typename,
          onCore_ScanCodeEventPerson = onCore_ScanCodeEventPerson,
          onCore_ScanCodeFailure = onCore_ScanCodeFailure,
          onCore_ScanCodeMe = onCore_ScanCodeMe,
          onCore_ScanCodeUser = onCore_ScanCodeUser,
          onCore_ScanCodeConnectionContact = onCore_ScanCodeConnectionContact
      )
    }

    /**
     * Writes __typename, then lets each non-null branch write its fields straight into the same
     * JSON object without a wrapping key. A null branch writes nothing.
     */
    override fun toJson(writer: h, customScalarAdapters: d0, value: com.dravono.apps.android.coreapi.fragment.ScanCodeResult) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // For example, a value with only onCore_ScanCodeFailure set writes __typename,
      // errorRedirectUrl and errorCode, in that order.
      if(value.onCore_ScanCodeEventPerson != null) {
        OnCore_ScanCodeEventPerson.toJson(writer, customScalarAdapters, value.onCore_ScanCodeEventPerson)
      }
      if(value.onCore_ScanCodeFailure != null) {
        OnCore_ScanCodeFailure.toJson(writer, customScalarAdapters, value.onCore_ScanCodeFailure)
      }
      if(value.onCore_ScanCodeMe != null) {
        OnCore_ScanCodeMe.toJson(writer, customScalarAdapters, value.onCore_ScanCodeMe)
      }
      if(value.onCore_ScanCodeUser != null) {
        OnCore_ScanCodeUser.toJson(writer, customScalarAdapters, value.onCore_ScanCodeUser)
      }
      if(value.onCore_ScanCodeConnectionContact != null) {
        OnCore_ScanCodeConnectionContact.toJson(writer, customScalarAdapters, value.onCore_ScanCodeConnectionContact)
      }
    }
  }

  /**
   * Reads the fields that apply when the event-person condition passed. Both of its fields are
   * required.
   */
  object OnCore_ScanCodeEventPerson : b<com.dravono.apps.android.coreapi.fragment.ScanCodeResult.OnCore_ScanCodeEventPerson> {
    val RESPONSE_NAMES: List<String> = listOf("isNewConnection", "person")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        com.dravono.apps.android.coreapi.fragment.ScanCodeResult.OnCore_ScanCodeEventPerson {
      var isNewConnection: Boolean? = null
      var person: com.dravono.apps.android.coreapi.fragment.ScanCodeResult.Person? = null
      // Index 0 maps to isNewConnection and index 1 to person, following RESPONSE_NAMES. Any other
      // result stops reading.
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> isNewConnection = d.f.fromJson(reader, customScalarAdapters)
          // person goes through the Person adapter wrapped by d.c(Person, true). toJson uses the
          // same wrapping, so both directions stay in step.
          1 -> person = d.c(Person, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If either key never appeared, its !! throws a NullPointerException and no partial object
      // is returned.
      return com.dravono.apps.android.coreapi.fragment.ScanCodeResult.OnCore_ScanCodeEventPerson(
          isNewConnection = isNewConnection!!,
          person = person!!
      )
    }

    /**
     * Writes isNewConnection before person, the same order as RESPONSE_NAMES.
     */
    override fun toJson(writer: h, customScalarAdapters: d0, value: com.dravono.apps.android.coreapi.fragment.ScanCodeResult.OnCore_ScanCodeEventPerson) {
      writer.E("isNewConnection")
      d.f.toJson(writer, customScalarAdapters, value.isNewConnection)
      writer.E("person")
      d.c(Person, true).toJson(writer, customScalarAdapters, value.person)
    }
  }

  /**
   * Reads a person's __typename itself and leaves every other person field to the
   * BasicEventPersonInfo fragment adapter.
   */
  object Person : b<com.dravono.apps.android.coreapi.fragment.ScanCodeResult.Person> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        com.dravono.apps.android.coreapi.fragment.ScanCodeResult.Person {
      var __typename: String? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // This call comes after this adapter's own loop and before the fragment read. Both reads use
      // the same reader, so the fragment sees the same object this adapter just read.
      reader.E2()
      val basicEventPersonInfo = BasicEventPersonInfoImpl_ResponseAdapter.BasicEventPersonInfo.fromJson(reader, customScalarAdapters)

      // __typename!! throws a NullPointerException when the key was absent, because this adapter
      // does no explicit check.
      return com.dravono.apps.android.coreapi.fragment.ScanCodeResult.Person(
          __typename = __typename!!,
          basicEventPersonInfo = basicEventPersonInfo
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: com.dravono.apps.android.coreapi.fragment.ScanCodeResult.Person) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields follow __typename in the same JSON object, with no key written for
      // the fragment itself.
      BasicEventPersonInfoImpl_ResponseAdapter.BasicEventPersonInfo.toJson(writer, customScalarAdapters, value.basicEventPersonInfo)
    }
  }

  /**
   * Reads a failure branch. Only errorCode is required, and errorRedirectUrl may be missing.
   */
  object OnCore_ScanCodeFailure : b<com.dravono.apps.android.coreapi.fragment.ScanCodeResult.OnCore_ScanCodeFailure> {
    val RESPONSE_NAMES: List<String> = listOf("errorRedirectUrl", "errorCode")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        com.dravono.apps.android.coreapi.fragment.ScanCodeResult.OnCore_ScanCodeFailure {
      var errorRedirectUrl: String? = null
      var errorCode: Core_ScanCodeError? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          // errorRedirectUrl uses d.i, unlike the d.a_4 used for required strings elsewhere in
          // this file, which matches its nullable type.
          0 -> errorRedirectUrl = d.i.fromJson(reader, customScalarAdapters)
          1 -> errorCode = Core_ScanCodeError_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // errorRedirectUrl is passed on even when null, while errorCode!! throws when no error code
      // was read.
      return com.dravono.apps.android.coreapi.fragment.ScanCodeResult.OnCore_ScanCodeFailure(
          errorRedirectUrl = errorRedirectUrl,
          errorCode = errorCode!!
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: com.dravono.apps.android.coreapi.fragment.ScanCodeResult.OnCore_ScanCodeFailure) {
      // The errorRedirectUrl key is written whether or not the value is null, and the value goes
      // to d.i.toJson unchanged.
      writer.E("errorRedirectUrl")
      d.i.toJson(writer, customScalarAdapters, value.errorRedirectUrl)
      writer.E("errorCode")
      Core_ScanCodeError_ResponseAdapter.toJson(writer, customScalarAdapters, value.errorCode)
    }
  }

  /**
   * Reads the Me branch, whose single required field me is read through the Me adapter wrapped by
   * d.c(Me, true).
   */
  object OnCore_ScanCodeMe : b<com.dravono.apps.android.coreapi.fragment.ScanCodeResult.OnCore_ScanCodeMe> {
    val RESPONSE_NAMES: List<String> = listOf("me")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        com.dravono.apps.android.coreapi.fragment.ScanCodeResult.OnCore_ScanCodeMe {
      var me: com.dravono.apps.android.coreapi.fragment.ScanCodeResult.Me? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> me = d.c(Me, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // me!! throws a NullPointerException when the key was not present.
      return com.dravono.apps.android.coreapi.fragment.ScanCodeResult.OnCore_ScanCodeMe(
          me = me!!
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: com.dravono.apps.android.coreapi.fragment.ScanCodeResult.OnCore_ScanCodeMe) {
      writer.E("me")
      d.c(Me, true).toJson(writer, customScalarAdapters, value.me)
    }
  }

  /**
   * Same shape as Person: it reads __typename, then hands the rest of the object to the SelfUser
   * fragment adapter.
   */
  object Me : b<com.dravono.apps.android.coreapi.fragment.ScanCodeResult.Me> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        com.dravono.apps.android.coreapi.fragment.ScanCodeResult.Me {
      var __typename: String? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Must follow the __typename loop, so that SelfUser reads the same object from the same
      // reader.
      reader.E2()
      val selfUser = SelfUserImpl_ResponseAdapter.SelfUser.fromJson(reader, customScalarAdapters)

      return com.dravono.apps.android.coreapi.fragment.ScanCodeResult.Me(
          __typename = __typename!!,
          selfUser = selfUser
      )
    }

    /**
     * Writes __typename, then the SelfUser fields into the same object, mirroring fromJson.
     */
    override fun toJson(writer: h, customScalarAdapters: d0, value: com.dravono.apps.android.coreapi.fragment.ScanCodeResult.Me) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      SelfUserImpl_ResponseAdapter.SelfUser.toJson(writer, customScalarAdapters, value.selfUser)
    }
  }

  /**
   * Same shape as OnCore_ScanCodeEventPerson, but the second required field is user, read through
   * the User adapter.
   */
  object OnCore_ScanCodeUser : b<com.dravono.apps.android.coreapi.fragment.ScanCodeResult.OnCore_ScanCodeUser> {
    val RESPONSE_NAMES: List<String> = listOf("isNewConnection", "user")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        com.dravono.apps.android.coreapi.fragment.ScanCodeResult.OnCore_ScanCodeUser {
      var isNewConnection: Boolean? = null
      var user: com.dravono.apps.android.coreapi.fragment.ScanCodeResult.User? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> isNewConnection = d.f.fromJson(reader, customScalarAdapters)
          1 -> user = d.c(User, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both !! checks throw a NullPointerException when either key was missing.
      return com.dravono.apps.android.coreapi.fragment.ScanCodeResult.OnCore_ScanCodeUser(
          isNewConnection = isNewConnection!!,
          user = user!!
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: com.dravono.apps.android.coreapi.fragment.ScanCodeResult.OnCore_ScanCodeUser) {
      writer.E("isNewConnection")
      d.f.toJson(writer, customScalarAdapters, value.isNewConnection)
      writer.E("user")
      d.c(User, true).toJson(writer, customScalarAdapters, value.user)
    }
  }

  /**
   * Reads __typename and leaves the rest of the user object to the PublicUser fragment adapter.
   */
  object User : b<com.dravono.apps.android.coreapi.fragment.ScanCodeResult.User> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        com.dravono.apps.android.coreapi.fragment.ScanCodeResult.User {
      var __typename: String? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Comes after the loop, like the other fragment hand-offs, so that PublicUser reads this
      // same object.
      reader.E2()
      val publicUser = PublicUserImpl_ResponseAdapter.PublicUser.fromJson(reader, customScalarAdapters)

      return com.dravono.apps.android.coreapi.fragment.ScanCodeResult.User(
          __typename = __typename!!,
          publicUser = publicUser
      )
    }

    /**
     * Mirrors fromJson: __typename is written first, then the PublicUser fields with no key of
     * their own.
     */
    override fun toJson(writer: h, customScalarAdapters: d0, value: com.dravono.apps.android.coreapi.fragment.ScanCodeResult.User) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      PublicUserImpl_ResponseAdapter.PublicUser.toJson(writer, customScalarAdapters, value.publicUser)
    }
  }

  /**
   * Reads the connection-contact branch, whose single required field is read through the
   * ConnectionContact adapter wrapped by d.c(..., true).
   */
  object OnCore_ScanCodeConnectionContact : b<com.dravono.apps.android.coreapi.fragment.ScanCodeResult.OnCore_ScanCodeConnectionContact> {
    val RESPONSE_NAMES: List<String> = listOf("connectionContact")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        com.dravono.apps.android.coreapi.fragment.ScanCodeResult.OnCore_ScanCodeConnectionContact {
      var connectionContact: com.dravono.apps.android.coreapi.fragment.ScanCodeResult.ConnectionContact? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> connectionContact = d.c(ConnectionContact, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // connectionContact!! throws a NullPointerException when the key never appeared.
      return com.dravono.apps.android.coreapi.fragment.ScanCodeResult.OnCore_ScanCodeConnectionContact(
          connectionContact = connectionContact!!
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: com.dravono.apps.android.coreapi.fragment.ScanCodeResult.OnCore_ScanCodeConnectionContact) {
      writer.E("connectionContact")
      d.c(ConnectionContact, true).toJson(writer, customScalarAdapters, value.connectionContact)
    }
  }

  /**
   * Differs from the other nested adapters by reading two keys of its own before the hand-off:
   * __typename at 0 and contactId at 1.
   */
  object ConnectionContact : b<com.dravono.apps.android.coreapi.fragment.ScanCodeResult.ConnectionContact> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "contactId")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        com.dravono.apps.android.coreapi.fragment.ScanCodeResult.ConnectionContact {
      var __typename: String? = null
      var contactId: String? = null
      // Both keys go through d.a_4, and any result other than 0 or 1 ends the loop.
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          1 -> contactId = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The PublicPersonBasics fragment reads the same object only after both own keys have been
      // collected.
      reader.E2()
      val publicPersonBasics = PublicPersonBasicsImpl_ResponseAdapter.PublicPersonBasics.fromJson(reader, customScalarAdapters)

      // Both own fields are required, so a missing __typename or contactId throws a
      // NullPointerException here.
      return com.dravono.apps.android.coreapi.fragment.ScanCodeResult.ConnectionContact(
          __typename = __typename!!,
          contactId = contactId!!,
          publicPersonBasics = publicPersonBasics
      )
    }

    /**
     * Writes __typename and contactId, then the PublicPersonBasics fields into the same object,
     * the same order fromJson reads them.
     */
    override fun toJson(writer: h, customScalarAdapters: d0, value: com.dravono.apps.android.coreapi.fragment.ScanCodeResult.ConnectionContact) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      writer.E("contactId")
      d.a_4.toJson(writer, customScalarAdapters, value.contactId)
      PublicPersonBasicsImpl_ResponseAdapter.PublicPersonBasics.toJson(writer, customScalarAdapters, value.publicPersonBasics)
    }
  }
}
