/*
 * Converts the terms-agreement mutation response between the reader/writer streams and nested
 * model objects. Data holds a Payload, which holds an optional User with an agreement timestamp
 * and an optional list of Error entries, each made of a type name plus a message part. Each
 * fromJson repeatedly calls reader.S4 with its RESPONSE_NAMES; result 0 maps to the first name, 1
 * to the second, and any other result ends the loop. After the loop it builds the model. Each
 * toJson writes names in list order and hands nested values to the sibling adapters.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.SetUserTermsAgreementMutation
import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h
import java.time.ZonedDateTime

object SetUserTermsAgreementMutation_ResponseAdapter {
  object Data : b<SetUserTermsAgreementMutation.Data> {
    /**
     * The branch numbers in fromJson refer to positions in this list, so reordering names shifts
     * which field each value lands in.
     */
    val RESPONSE_NAMES = listOf("payload")

    override fun fromJson(reader: f, customScalarAdapters: d0): SetUserTermsAgreementMutation.Data {
      var _payload: SetUserTermsAgreementMutation.Payload? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> _payload = d.d(Payload, false, 1, null).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If no payload arrived, `_payload!!` throws NullPointerException, so a response without
      // payload fails rather than yielding Data.
      return SetUserTermsAgreementMutation.Data(
        payload = _payload!!
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: SetUserTermsAgreementMutation.Data) {
      writer.E("payload")
      d.d(Payload, false, 1, null).toJson(writer, customScalarAdapters, value.payload)
    }
  }

  object Payload : b<SetUserTermsAgreementMutation.Payload> {
    val RESPONSE_NAMES = listOf("user", "errors")

    override fun fromJson(reader: f, customScalarAdapters: d0): SetUserTermsAgreementMutation.Payload {
      var _user: SetUserTermsAgreementMutation.User? = null
      var _errors: List<SetUserTermsAgreementMutation.Error>? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> _user = d.b(d.d(User, false, 1, null)).fromJson(reader, customScalarAdapters)
          1 -> _errors = d.b(d.a(d.c(Error, true))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike Data, neither field is forced with !!, so a missing user or errors simply stays
      // null in the Payload.
      return SetUserTermsAgreementMutation.Payload(
        user = _user,
        errors = _errors
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: SetUserTermsAgreementMutation.Payload) {
      writer.E("user")
      d.b(d.d(User, false, 1, null)).toJson(writer, customScalarAdapters, value.user)
      writer.E("errors")
      d.b(d.a(d.c(Error, true))).toJson(writer, customScalarAdapters, value.errors)
    }
  }

  object User : b<SetUserTermsAgreementMutation.User> {
    val RESPONSE_NAMES = listOf("termsAgreedOn")

    override fun fromJson(reader: f, customScalarAdapters: d0): SetUserTermsAgreementMutation.User {
      var _termsAgreedOn: ZonedDateTime? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          // The ZonedDateTime comes from whatever adapter customScalarAdapters holds for
          // Core_DateTime.type, looked up again on every call; toJson uses the same lookup, so
          // both directions share one conversion.
          0 -> _termsAgreedOn = d.b(customScalarAdapters.g<ZonedDateTime>(Core_DateTime.type)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SetUserTermsAgreementMutation.User(
        termsAgreedOn = _termsAgreedOn
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: SetUserTermsAgreementMutation.User) {
      writer.E("termsAgreedOn")
      d.b(customScalarAdapters.g<ZonedDateTime>(Core_DateTime.type)).toJson(writer, customScalarAdapters, value.termsAgreedOn)
    }
  }

  object Error : b<SetUserTermsAgreementMutation.Error> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: f, customScalarAdapters: d0): SetUserTermsAgreementMutation.Error {
      var __typename: String? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The inline fragment is read again from the same object
      reader.E2()
      // This runs for every error regardless of the __typename value read above, so each Error
      // always gets an onCore_PayloadError built from the same object.
      val onCore_PayloadError = OnCore_PayloadError.fromJson(reader, customScalarAdapters)

      // A missing __typename makes `!!` throw NullPointerException, even if a message was present.
      return SetUserTermsAgreementMutation.Error(
        __typename = __typename!!,
        onCore_PayloadError = onCore_PayloadError
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: SetUserTermsAgreementMutation.Error) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)

      // The message part is written straight after __typename with no field name of its own,
      // matching fromJson reading both from one object.
      OnCore_PayloadError.toJson(writer, customScalarAdapters, value.onCore_PayloadError)
    }
  }

  object OnCore_PayloadError : b<SetUserTermsAgreementMutation.OnCore_PayloadError> {
    val RESPONSE_NAMES = listOf("message")

    override fun fromJson(reader: f, customScalarAdapters: d0): SetUserTermsAgreementMutation.OnCore_PayloadError {
      var _message: String? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> _message = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing message throws NullPointerException here, which also fails the enclosing Error
      // and the whole errors list.
      return SetUserTermsAgreementMutation.OnCore_PayloadError(
        message = _message!!
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: SetUserTermsAgreementMutation.OnCore_PayloadError) {
      writer.E("message")
      d.a_4.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
