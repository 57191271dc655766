/*
 * Converts the JSON response of JoinCompanyMutation to and from its model objects. Data reads an
 * optional "company" field and hands it to Company. Company reads __typename, rewinds, and passes
 * the same object to the CompanyImpl fragment adapter. Writing follows the same path, with each
 * adapter emitting names into an object its caller has already opened.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.JoinCompanyMutation
import com.dravono.apps.android.coreapi.fragment.CompanyImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.valsafen.android.internal.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object JoinCompanyMutation_ResponseAdapter {
  object Company : Adapter<JoinCompanyMutation.Company> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JoinCompanyMutation.Company {
      var __typename: String? = null
      while(true) {
        // Only "__typename" is listed, so index 0 stores it and any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      // The rewind is needed so the fragment adapter starts at the object's first field rather
      // than where the loop stopped; the !! below throws if no __typename was read.
      val company = CompanyImpl_ResponseAdapter.Company.fromJson(reader, customScalarAdapters)
      return JoinCompanyMutation.Company(
        __typename = __typename!!,
        company = company
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JoinCompanyMutation.Company) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields follow __typename inside the same object; no begin or end is written
      // here because the caller owns the object.
      CompanyImpl_ResponseAdapter.Company.toJson(writer, customScalarAdapters, value.company)
    }
  }

  object Data : Adapter<JoinCompanyMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("company")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JoinCompanyMutation.Data {
      var company: JoinCompanyMutation.Company? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> company =
              Adapters.nullable(Adapters.obj(Company, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If "company" never appears, company stays null and Data is still built, unlike __typename,
      // which Company requires.
      return JoinCompanyMutation.Data(
        company = company
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JoinCompanyMutation.Data) {
      writer.name("company")
      Adapters.nullable(Adapters.obj(Company, true)).toJson(writer, customScalarAdapters, value.company)
    }
  }
}
