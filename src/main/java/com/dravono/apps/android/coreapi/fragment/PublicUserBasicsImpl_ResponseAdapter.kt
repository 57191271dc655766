/*
 * Converts a user-profile object between JSON and its Kotlin model in both directions. fromJson
 * reads `__typename`, `biography` and `company` from the reader, then hands the same reader to the
 * BasicUserInfo adapter and combines both results into one PublicUserBasics. The nested Company
 * adapter follows the same two-step pattern with CompanyImpl_ResponseAdapter. Each toJson writes
 * the object's own keys first and then calls the matching fragment adapter's toJson.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h
import java.io.IOException

object PublicUserBasicsImpl_ResponseAdapter {

    object PublicUserBasics : b<com.dravono.apps.android.coreapi.fragment.PublicUserBasics> {
        /**
         * Positions in this list line up with the `when` branches in fromJson: index 0 is
         * `__typename`, 1 is `biography` and 2 is `company`. Reordering or inserting a name means
         * renumbering those branches.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "biography", "company")

        @Throws(IOException::class)
        override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.PublicUserBasics {
            var __typename: String? = null
            var biography: String? = null
            var company: com.dravono.apps.android.coreapi.fragment.PublicUserBasics.Company? = null
            // The loop has no exit except the else branch, which builds the result. `biography`
            // and `company` stay null if their branches never run, while a missing `__typename`
            // makes the `!!` below throw NullPointerException.
            while (true) {
                when (reader.S4(RESPONSE_NAMES)) {
                    0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
                    1 -> biography = d.i.fromJson(reader, customScalarAdapters)
                    2 -> company = d.b(d.c(Company, true)).fromJson(reader, customScalarAdapters)
                    else -> {
                        // Rewind so the fragment adapter reads the same object again
                        reader.E2()
                        val basicUserInfo = BasicUserInfoImpl_ResponseAdapter.BasicUserInfo.fromJson(reader, customScalarAdapters)
                        return com.dravono.apps.android.coreapi.fragment.PublicUserBasics(__typename!!, biography, company, basicUserInfo)
                    }
                }
            }
        }

        @Throws(IOException::class)
        override fun toJson(writer: h, customScalarAdapters: d0, value: com.dravono.apps.android.coreapi.fragment.PublicUserBasics) {
            writer.E("__typename")
            d.a_4.toJson(writer, customScalarAdapters, value.__typename)
            writer.E("biography")
            d.i.toJson(writer, customScalarAdapters, value.biography)
            writer.E("company")
            d.b(d.c(Company, true)).toJson(writer, customScalarAdapters, value.company)
            // No key is written before this call, so whatever BasicUserInfo's toJson emits follows
            // the three keys above, matching how fromJson passes the same reader on to that
            // adapter.
            BasicUserInfoImpl_ResponseAdapter.BasicUserInfo.toJson(writer, customScalarAdapters, value.basicUserInfo)
        }
    }

    object Company : b<com.dravono.apps.android.coreapi.fragment.PublicUserBasics.Company> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        @Throws(IOException::class)
        override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.PublicUserBasics.Company {
            var __typename: String? = null
            // Only a result of 0 keeps the loop going and any other value ends it. If the key
            // comes back more than once, `__typename` keeps the last value read.
            while (reader.S4(RESPONSE_NAMES) == 0) {
                __typename = d.a_4.fromJson(reader, customScalarAdapters)
            }

            reader.E2()
            val company = CompanyImpl_ResponseAdapter.Company.fromJson(reader, customScalarAdapters)
            return com.dravono.apps.android.coreapi.fragment.PublicUserBasics.Company(__typename!!, company)
        }

        @Throws(IOException::class)
        override fun toJson(writer: h, customScalarAdapters: d0, value: com.dravono.apps.android.coreapi.fragment.PublicUserBasics.Company) {
            writer.E("__typename")
            d.a_4.toJson(writer, customScalarAdapters, value.__typename)
            CompanyImpl_ResponseAdapter.Company.toJson(writer, customScalarAdapters, value.company)
        }
    }
}
