/*
 * Reads and writes the leave-company mutation's response, which is an object under "company" that
 * holds one "id" string. Data passes the nested object to Company through obj(). Both fromJson
 * methods use the same selectName loop, which skips keys outside RESPONSE_NAMES and ends when the
 * object has no entries left.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.LeaveCompanyMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valsafen.android.internal.qd.StringAdapter
import com.valsafen.android.internal.qd.obj
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object LeaveCompanyMutation_ResponseAdapter {

  object Data : Adapter<LeaveCompanyMutation.Data> {
    val RESPONSE_NAMES = listOf("company")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): LeaveCompanyMutation.Data {
      var company: LeaveCompanyMutation.Company? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> company = LeaveCompanyMutation_ResponseAdapter.Company.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // company is required: if the key is missing or null, this !! throws NullPointerException.
      return LeaveCompanyMutation.Data(
        company = company!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LeaveCompanyMutation.Data,
    ) {
      writer.name("company")
      LeaveCompanyMutation_ResponseAdapter.Company.obj().toJson(writer, customScalarAdapters,
          value.company)
    }
  }

  object Company : Adapter<LeaveCompanyMutation.Company> {
    val RESPONSE_NAMES = listOf("id")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): LeaveCompanyMutation.Company {
      var id: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Example: {"id": "c1"} gives Company(id = "c1"), while {} throws at id!! because no index-0
      // name was ever seen.
      return LeaveCompanyMutation.Company(
        id = id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LeaveCompanyMutation.Company,
    ) {
      writer.name("id")
      // toJson writes only the id key, so a Company written here reads back through fromJson with
      // the same id.
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
