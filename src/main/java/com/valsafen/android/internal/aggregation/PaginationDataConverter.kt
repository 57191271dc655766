package com.valsafen.android.internal.aggregation

import com.dravono.apps.android.coreapi.fragment.PageInfoBis
import javax.inject.Inject

/**
 * Builds one [Pagination] page from a converted list of nodes and the connection's page info and
 * total count, as the GraphQL connections deliver them.
 */
class PaginationDataConverter @Inject constructor() {

    /**
     * The items are kept in order; the cursors and flags are copied from [pageInfoBis], and
     * [totalCount] counts the whole list, not this page.
     */
    fun <T : Any> convert(items: List<T>, pageInfoBis: PageInfoBis, totalCount: Int): Pagination<T> {
        return Pagination(
            results = items,
            pageInfo = PageInfo(
                startCursor = pageInfoBis.startCursor,
                endCursor = pageInfoBis.endCursor,
                hasPreviousPage = pageInfoBis.hasPreviousPage,
                hasNextPage = pageInfoBis.hasNextPage,
                totalCount = totalCount,
            ),
        )
    }

    /**
     * For connections that carry the cursor-style [com.dravono.apps.android.coreapi.fragment.PageInfo]
     * fragment: nextCursor becomes the end cursor, missing flags read as false, and totalEdges is
     * the total count. Without page info the items are taken as the only page.
     */
    fun <T : Any> convert(
        items: List<T>,
        pageInfo: com.dravono.apps.android.coreapi.fragment.PageInfo?
    ): Pagination<T> {
        return Pagination(
            results = items,
            pageInfo = PageInfo(
                startCursor = null,
                endCursor = pageInfo?.nextCursor,
                hasPreviousPage = pageInfo?.hasPreviousPage ?: false,
                hasNextPage = pageInfo?.hasNextPage ?: false,
                totalCount = pageInfo?.totalEdges ?: items.size,
            ),
        )
    }
}
