/*
 * Reads and writes the create-company mutation's JSON response as CreateCompanyMutation.Data
 * holding one Company with its id. Data.fromJson hands the "company" object to Company through
 * obj(), which opens and closes the nested object, and toJson follows the same path for output.
 * Both levels take fields in any order by their RESPONSE_NAMES index and stop once no listed field
 * remains.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.CreateCompanyMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

public object CreateCompanyMutation_ResponseAdapter {
  public object Data : Adapter<CreateCompanyMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("company")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateCompanyMutation.Data {
      var _company: CreateCompanyMutation.Company? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _company = CreateCompanyMutation_ResponseAdapter.Company.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // company is required; a response without it makes !! throw NullPointerException.
      return CreateCompanyMutation.Data(company = _company!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateCompanyMutation.Data,
    ) {
      writer.name("company")
      CreateCompanyMutation_ResponseAdapter.Company.obj().toJson(writer, customScalarAdapters, value.company)
    }
  }

  public object Company : Adapter<CreateCompanyMutation.Company> {
    public val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateCompanyMutation.Company {
      var _id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"id": "c1"} selects index 0, reads "c1" and ends the loop, giving Company(id =
      // "c1"); a missing id throws at !!.
      return CreateCompanyMutation.Company(id = _id!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateCompanyMutation.Company,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
