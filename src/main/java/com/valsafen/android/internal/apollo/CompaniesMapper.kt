/*
 * Maps a company search response into a cursor-paginated list of companies, carrying over only the
 * fields needed to page forward.
 */
package com.valsafen.android.internal.apollo

import com.dravono.apps.android.coreapi.SearchCompanyQuery
import com.dravono.apps.android.coreapi.fragment.Company
import com.valsafen.android.internal.bookmark.CursorPaginatedListResponse
import io.reactivex.rxjava3.functions.Function

internal object CompaniesMapper: Function<SearchCompanyQuery.Data, CursorPaginatedListResponse<Company>> {
    fun toCompanies(queryData: SearchCompanyQuery.Data): CursorPaginatedListResponse<Company> {
        // There is no null handling: companies, nodes and pageInfo are read directly, and each
        // node maps to exactly one Company.
        val content = queryData.companies.nodes.map { it.company }
        // Only hasNextPage and endCursor are taken from this page info. startCursor is set to
        // null, so paging backward is not possible.
        val pageInfo = queryData.companies.pageInfo.pageInfoBis
        // newCount and totalCount are always 0 and hasPreviousPage is always false, because none of them
        // are read from the response.
        return CursorPaginatedListResponse(hasNextPage = pageInfo.hasNextPage, startCursor = null, endCursor = pageInfo.endCursor, results = content, newCount = 0, totalCount = 0, hasPreviousPage = false)
    }

    override fun apply(queryData: SearchCompanyQuery.Data): CursorPaginatedListResponse<Company> = toCompanies(queryData)


    }
