/*
 * Maps the query result to a list of community ids. totalCount comes from the server, so it can
 * exceed the number of ids fetched.
 */
package com.valsafen.android.internal.community

import com.dravono.apps.android.coreapi.BasicCommunityListQuery
import javax.inject.Inject

class BasicCommunityListConverter @Inject constructor() {

    fun convert(data: BasicCommunityListQuery.Data): BasicCommunityList =
        BasicCommunityList(
            items = data.communities.nodes.map { BasicCommunityList.Item(it.id) },
            totalCount = data.communities.totalCount,
        )
}
