/*
 * Reads and writes the company-search response: Data holds companies, and companies holds one
 * pageInfo and a list of nodes. Node and PageInfo each read only __typename, rewind, and pass the
 * same object to a fragment adapter: Company for nodes and PageInfoBis for pageInfo. The fragment
 * adapter takes the remaining fields. On output, each writes __typename and lets its fragment add
 * fields to the same object. Node and PageInfo are reached through Adapters.obj with the true
 * flag, because their fromJson rewinds.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.SearchCompanyQuery
import com.dravono.apps.android.coreapi.fragment.CompanyImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.PageInfoBisImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.valsafen.android.internal.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress(
  "warnings",
  "unchecked",
)
object SearchCompanyQuery_ResponseAdapter {
  object Data : Adapter<SearchCompanyQuery.Data> {
    /**
     * selectName returns 0 only for companies. Any other result ends the loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("companies")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchCompanyQuery.Data {
      var companies: SearchCompanyQuery.Companies? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // companies is wrapped without the true flag, because Companies.fromJson never rewinds.
          0 -> companies = Adapters.obj(Companies).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without companies makes !! throw NullPointerException.
      return SearchCompanyQuery.Data(companies!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SearchCompanyQuery.Data,
    ) {
      writer.name("companies")
      Adapters.obj(Companies).toJson(writer, customScalarAdapters, value.companies)
    }
  }

  object Companies : Adapter<SearchCompanyQuery.Companies> {
    /**
     * selectName's return value picks the branch: 0 for pageInfo, 1 for nodes.
     */
    val RESPONSE_NAMES: List<String> = listOf("pageInfo", "nodes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchCompanyQuery.Companies {
      var pageInfo: SearchCompanyQuery.PageInfo? = null
      var nodes: List<SearchCompanyQuery.Node>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> pageInfo = Adapters.obj(PageInfo, true).fromJson(reader, customScalarAdapters)
          // Each list element goes through Node.fromJson separately. With two company objects,
          // there are two rewinds, each one back to the start of its own element.
          1 -> nodes = Adapters.list(Adapters.obj(Node, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required. If either one is missing, !! throws NullPointerException. An
      // empty nodes array gives an empty list, which is accepted.
      return SearchCompanyQuery.Companies(
        pageInfo = pageInfo!!,
        nodes = nodes!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SearchCompanyQuery.Companies,
    ) {
      writer.name("pageInfo")
      Adapters.obj(PageInfo, true).toJson(writer, customScalarAdapters, value.pageInfo)
      writer.name("nodes")
      Adapters.list(Adapters.obj(Node, true)).toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  object Node : Adapter<SearchCompanyQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * The loop picks out only __typename. Everything else in the object is left for the Company
     * fragment after the rewind.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchCompanyQuery.Node {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns to the start of this node object so that CompanyImpl_ResponseAdapter reads it from
      // the beginning.
      reader.rewind()
      val company = CompanyImpl_ResponseAdapter.Company.fromJson(reader, customScalarAdapters)

      return SearchCompanyQuery.Node(
        __typename = __typename!!,
        company = company
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SearchCompanyQuery.Node,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The Company fragment's fields go into the same object as __typename, so no new object is
      // opened.
      CompanyImpl_ResponseAdapter.Company.toJson(writer, customScalarAdapters, value.company)
    }
  }

  object PageInfo : Adapter<SearchCompanyQuery.PageInfo> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Works like Node: reads __typename, rewinds, then hands the object to the PageInfoBis
     * fragment.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchCompanyQuery.PageInfo {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without this rewind, the fragment adapter would start reading where the __typename loop
      // stopped.
      reader.rewind()
      val pageInfoBis = PageInfoBisImpl_ResponseAdapter.PageInfoBis.fromJson(reader, customScalarAdapters)

      // A missing __typename throws NullPointerException here, after the fragment has been read.
      return SearchCompanyQuery.PageInfo(
        __typename = __typename!!,
        pageInfoBis = pageInfoBis
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SearchCompanyQuery.PageInfo,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The PageInfoBis fragment adds its fields to the same pageInfo object.
      PageInfoBisImpl_ResponseAdapter.PageInfoBis.toJson(writer, customScalarAdapters, value.pageInfoBis)
    }
  }
}
