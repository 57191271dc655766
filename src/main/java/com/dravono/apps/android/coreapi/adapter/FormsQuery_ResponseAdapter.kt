/*
 * Converts the FormsQuery response between a reader or writer and the model tree Data to Planning
 * to Forms, where Forms carries totalCount, a PageInfo and a list of Node. Each fromJson loops
 * over reader.S4(RESPONSE_NAMES), maps the returned index to its position in that list and stops
 * at the first unmatched index. Node and PageInfo read only __typename in the loop and then pass
 * the same reader to FormFragmentImpl_ResponseAdapter or PageInfoBisImpl_ResponseAdapter. Every
 * field read in a loop is asserted with !!, so any missing key fails the parse.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.FormsQuery
import com.dravono.apps.android.coreapi.fragment.FormFragmentImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.PageInfoBisImpl_ResponseAdapter
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object FormsQuery_ResponseAdapter {
  object Data : b<FormsQuery.Data> {
    override fun fromJson(reader: f, customScalarAdapters: d0): FormsQuery.Data {
      var _planning: FormsQuery.Planning? = null
      loop@ while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> _planning = d.d(Planning, false, 1, null).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return FormsQuery.Data(
         planning = _planning!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: FormsQuery.Data,
    ) {
      writer.E("planning")
      d.d(Planning, false, 1, null).toJson(writer, customScalarAdapters, value.planning)
    }

    val RESPONSE_NAMES = listOf("planning")
  }

  object Forms : b<FormsQuery.Forms> {
    override fun fromJson(reader: f, customScalarAdapters: d0): FormsQuery.Forms {
      var _totalCount: Int? = null
      var _pageInfo: FormsQuery.PageInfo? = null
      var _nodes: List<FormsQuery.Node>? = null
      loop@ while (true) {
        // The indices follow RESPONSE_NAMES: 0 is totalCount, 1 is pageInfo and 2 is nodes. The
        // loop accepts these in any order, and a repeated key overwrites the earlier value.
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> _totalCount = d.b_4.fromJson(reader, customScalarAdapters)
          1 -> _pageInfo = d.c(PageInfo, true).fromJson(reader, customScalarAdapters)
          2 -> _nodes = d.a(d.c(Node, true)).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // All three fields are required. For example, a response with totalCount 3 and nodes but no
      // pageInfo throws NullPointerException at _pageInfo!!.
      return FormsQuery.Forms(
         totalCount = _totalCount!!,
         pageInfo = _pageInfo!!,
         nodes = _nodes!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: FormsQuery.Forms,
    ) {
      writer.E("totalCount")
      d.b_4.toJson(writer, customScalarAdapters, value.totalCount)
      writer.E("pageInfo")
      d.c(PageInfo, true).toJson(writer, customScalarAdapters, value.pageInfo)
      writer.E("nodes")
      d.a(d.c(Node, true)).toJson(writer, customScalarAdapters, value.nodes)
    }

    /**
     * The order must match the when branches; swapping "pageInfo" and "nodes" here would feed list
     * data to the PageInfo adapter.
     */
    val RESPONSE_NAMES = listOf("totalCount", "pageInfo", "nodes")
  }

  object Node : b<FormsQuery.Node> {
    override fun fromJson(reader: f, customScalarAdapters: d0): FormsQuery.Node {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Keep this call between the __typename loop and the FormFragment read, since both use the
      // one reader.
      reader.E2()
      val formFragment = FormFragmentImpl_ResponseAdapter.FormFragment.fromJson(reader, customScalarAdapters)
      return FormsQuery.Node(
         __typename = __typename!!,
         formFragment = formFragment
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: FormsQuery.Node,
    ) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its own keys straight after __typename, and no wrapping key is written
      // for it.
      FormFragmentImpl_ResponseAdapter.FormFragment.toJson(writer, customScalarAdapters, value.formFragment)
    }

    val RESPONSE_NAMES = listOf("__typename")
  }

  object PageInfo : b<FormsQuery.PageInfo> {
    override fun fromJson(reader: f, customScalarAdapters: d0): FormsQuery.PageInfo {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // This follows the same order as Node: the __typename loop, then E2, then PageInfoBis reads
      // from the same reader.
      reader.E2()
      val pageInfoBis = PageInfoBisImpl_ResponseAdapter.PageInfoBis.fromJson(reader, customScalarAdapters)
      return FormsQuery.PageInfo(
         __typename = __typename!!,
         pageInfoBis = pageInfoBis
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: FormsQuery.PageInfo,
    ) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      PageInfoBisImpl_ResponseAdapter.PageInfoBis.toJson(writer, customScalarAdapters, value.pageInfoBis)
    }

    val RESPONSE_NAMES = listOf("__typename")
  }

  object Planning : b<FormsQuery.Planning> {
    override fun fromJson(reader: f, customScalarAdapters: d0): FormsQuery.Planning {
      var _forms: FormsQuery.Forms? = null
      loop@ while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> _forms = d.d(Forms, false, 1, null).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // forms!! makes a Planning without "forms" fail, and because Data also asserts planning, the
      // whole response parse fails too.
      return FormsQuery.Planning(
         forms = _forms!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: FormsQuery.Planning,
    ) {
      writer.E("forms")
      d.d(Forms, false, 1, null).toJson(writer, customScalarAdapters, value.forms)
    }

    val RESPONSE_NAMES = listOf("forms")
  }
}
