/*
 * Converts PublicPersonBasics and its nested Company wrapper to and from JSON. Each fromJson
 * collects the listed fields by index, resets the reader, and passes the same object to a fragment
 * adapter: CompanyImpl for Company and BasicPersonInfoImpl for the outer type. toJson writes the
 * fields in the order fromJson reads them, then delegates to the same fragment adapter.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object PublicPersonBasicsImpl_ResponseAdapter {
  object Company : b<com.dravono.apps.android.coreapi.fragment.PublicPersonBasics.Company> {
    /**
     * Only __typename is listed, so index 0 is the sole branch, and everything else in the object
     * reaches company1 through the fragment adapter below.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.PublicPersonBasics.Company {
      var __typename: String? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewind so the company fragment reads the same object
      reader.E2()
      val company1 = CompanyImpl_ResponseAdapter.Company.fromJson(reader, customScalarAdapters)

      // Throws NullPointerException if __typename was never read; the company fragment result is
      // not null-checked here.
      return com.dravono.apps.android.coreapi.fragment.PublicPersonBasics.Company(
        __typename = __typename!!,
        company = company1
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: com.dravono.apps.android.coreapi.fragment.PublicPersonBasics.Company) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      CompanyImpl_ResponseAdapter.Company.toJson(writer, customScalarAdapters, value.company)
    }
  }

  object PublicPersonBasics : b<com.dravono.apps.android.coreapi.fragment.PublicPersonBasics> {
    /**
     * Index order must match the when branches: 0 is __typename, 1 is biography, 2 is company.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "biography", "company")

    override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.PublicPersonBasics {
      var __typename: String? = null
      var biography: String? = null
      var company: com.dravono.apps.android.coreapi.fragment.PublicPersonBasics.Company? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          1 -> biography = d.i.fromJson(reader, customScalarAdapters)
          // The same d.b(d.c(Company, true)) wrapper appears in toJson, so both directions use one
          // adapter for company.
          2 -> company = d.b(d.c(Company, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewind so the basic person info fragment reads the same object
      reader.E2()
      val basicPersonInfo = BasicPersonInfoImpl_ResponseAdapter.BasicPersonInfo.fromJson(reader, customScalarAdapters)

      // Only __typename is asserted; biography and company stay null when their branches never
      // run.
      return com.dravono.apps.android.coreapi.fragment.PublicPersonBasics(
        __typename = __typename!!,
        biography = biography,
        company = company,
        basicPersonInfo = basicPersonInfo
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: com.dravono.apps.android.coreapi.fragment.PublicPersonBasics) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      writer.E("biography")
      d.i.toJson(writer, customScalarAdapters, value.biography)
      writer.E("company")
      d.b(d.c(Company, true)).toJson(writer, customScalarAdapters, value.company)
      // Written after the named fields with no name of its own, mirroring the second pass in
      // fromJson.
      BasicPersonInfoImpl_ResponseAdapter.BasicPersonInfo.toJson(writer, customScalarAdapters, value.basicPersonInfo)
    }
  }
}
