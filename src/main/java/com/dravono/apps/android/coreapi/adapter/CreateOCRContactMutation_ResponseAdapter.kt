/*
 * Reads and writes the CreateOCRContactMutation result models. Data holds an optional Contact.
 * Contact reads its __typename, rewinds, and hands the same object to the OCRPersonInfoFragment
 * adapter, then pairs the typename with the parsed fragment. Writing mirrors this: __typename goes
 * first, then the fragment's own output into the same object.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.CreateOCRContactMutation
import com.dravono.apps.android.coreapi.fragment.OCRPersonInfoFragmentImpl_ResponseAdapter
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

@Suppress("NAME_SHADOWING")
object CreateOCRContactMutation_ResponseAdapter {
  object Data : b<CreateOCRContactMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("contact")

    override fun fromJson(reader: f, customScalarAdapters: d0): CreateOCRContactMutation.Data {
      var contact: CreateOCRContactMutation.Contact? = null
      while(true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> contact = d.b(d.c(Contact, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // contact is left null when index 0 never comes up, and Data accepts that, so no exception
      // is raised for a missing contact.
      return CreateOCRContactMutation.Data(
        contact = contact
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: CreateOCRContactMutation.Data) {
      writer.E("contact")
      d.b(d.c(Contact, true)).toJson(writer, customScalarAdapters, value.contact)
    }
  }

  object Contact : b<CreateOCRContactMutation.Contact> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f, customScalarAdapters: d0): CreateOCRContactMutation.Contact {
      var __typename: String? = null
      while(true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the same object again
      reader.E2()
      // The typename loop has already run. If __typename was absent, the !! below throws
      // NullPointerException, but only after this fragment parse completes.
      val oCRPersonInfoFragment = OCRPersonInfoFragmentImpl_ResponseAdapter.OCRPersonInfoFragment.fromJson(reader, customScalarAdapters)
      return CreateOCRContactMutation.Contact(
        __typename = __typename!!,
        oCRPersonInfoFragment = oCRPersonInfoFragment
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: CreateOCRContactMutation.Contact) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment adapter writes after __typename on the same writer, and no extra name is
      // passed for it.
      OCRPersonInfoFragmentImpl_ResponseAdapter.OCRPersonInfoFragment.toJson(writer, customScalarAdapters, value.oCRPersonInfoFragment)
    }
  }
}
