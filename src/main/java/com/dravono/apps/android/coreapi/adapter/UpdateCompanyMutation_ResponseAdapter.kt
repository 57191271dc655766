/*
 * Maps the UpdateCompanyMutation response to Data, which holds a Company, and back using two
 * nested adapters. Data's fromJson hands the company field to the Company adapter, which reads
 * only id. toJson mirrors that nesting by writing company and then id inside it.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.UpdateCompanyMutation
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object UpdateCompanyMutation_ResponseAdapter {
  object Data : b<UpdateCompanyMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
        "company"
    )

    override fun fromJson(reader: f, customScalarAdapters: d0): UpdateCompanyMutation.Data {
      var company: UpdateCompanyMutation.Company? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          // Company is wrapped by d.d both here and in toJson, so reading and writing go through
          // the same adapter chain.
          0 -> company = d.d(Company).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // company!! throws NullPointerException when the input had no company field, so a missing
      // company fails the parse instead of yielding a partial Data.
      return UpdateCompanyMutation.Data(
        company = company!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: UpdateCompanyMutation.Data
    ) {
      writer.E("company")
      d.d(Company).toJson(writer, customScalarAdapters, value.company)
    }
  }

  object Company : b<UpdateCompanyMutation.Company> {
    val RESPONSE_NAMES: List<String> = listOf(
        "id"
    )

    override fun fromJson(reader: f, customScalarAdapters: d0): UpdateCompanyMutation.Company {
      var id: String? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> id = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateCompanyMutation.Company(
        id = id!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: UpdateCompanyMutation.Company
    ) {
      writer.E("id")
      d.a_4.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
