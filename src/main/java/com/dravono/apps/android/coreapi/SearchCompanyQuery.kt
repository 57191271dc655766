/*
 * Describes one GraphQL query that lists companies matching a search string, 50 per page, along
 * with paging cursors. The companion holds the operation's identifier, name and query text, which
 * id(), name() and document() return. serializeVariables passes this instance to
 * SearchCompanyQuery_VariablesAdapter, and adapter() wraps SearchCompanyQuery_ResponseAdapter.Data
 * to read the reply into Data. Data holds Companies, whose PageInfo and Node each keep the
 * __typename next to a fragment object.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.SearchCompanyQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.SearchCompanyQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.Company
import com.dravono.apps.android.coreapi.fragment.PageInfoBis
import com.dravono.apps.android.coreapi.selections.SearchCompanyQuerySelections
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.n1
import com.valsafen.android.internal.qd.s1
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.ud.h

/**
 * Queries the backend for companies matching a search string, 50 at a time.
 * @property query The search string
 * @property after A cursor to start fetching after
 */
data class SearchCompanyQuery(
    val query: n1<String> = n1.a,
    val after: n1<String> = n1.a,
) : s1<SearchCompanyQuery.Data> {

    companion object {
        const val OPERATION_ID: String = "b6db75b4a634d9314065e799da1a53d2acf49baf6386c2b95659b5388ce21d3c"

        const val OPERATION_NAME: String = "SearchCompanyQuery"

        /**
         * Each request asks for the first 50 nodes after the given cursor. A caller can pass the
         * returned endCursor back as after to fetch the next page while hasNextPage is true.
         */
        val OPERATION_DOCUMENT: kotlin.String
            get() =
                "query SearchCompanyQuery(${'$'}query: String, ${'$'}after: String) { companies: Core_listCompanies(cursor: { first: 50 after: ${'$'}after } , search: ${'$'}query) { pageInfo { __typename ...PageInfoBis } nodes { __typename ...Company } } }  fragment PageInfoBis on Core_PageInfo { startCursor endCursor hasNextPage hasPreviousPage }  fragment Company on Core_Company { id name description industry websiteUrl logoUrl size tags userStatus }"
    }

    data class Companies(
        val pageInfo: PageInfo,
        val nodes: List<Node>,
    )

    /**
     * The document requests __typename beside each fragment spread, so PageInfo and Node both
     * carry it next to their fragment data.
     */
    data class PageInfo(
        val __typename: String,
        val pageInfoBis: PageInfoBis,
    )

    data class Data(
        val companies: Companies,
    ) : s1.a

    data class Node(
        val __typename: String,
        val company: Company,
    )

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: h, customScalarAdapters: d0) {
        SearchCompanyQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): b<Data> = d.d(SearchCompanyQuery_ResponseAdapter.Data, false)

    override fun rootField(): u = u.a("data", Query.type).g(SearchCompanyQuerySelections.__root).c()
}
