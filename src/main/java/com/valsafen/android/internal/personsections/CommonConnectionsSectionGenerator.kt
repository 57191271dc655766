package com.valsafen.android.internal.personsections

import com.dravono.apps.android.coreapi.fragment.PublicUser
import com.valsafen.android.internal.person3.PeopleCard
import com.valsafen.android.internal.person3.PeopleRow
import com.valsafen.android.internal.people.person.CommonConnectionsSection
import com.valsafen.android.internal.person.BasicUserInfoConverter
import com.valsafen.android.internal.util9.nullIfEmptyCollection
import javax.inject.Inject

internal class CommonConnectionsSectionGenerator @Inject constructor(
    private val simpleUserConverter: BasicUserInfoConverter,
) {

    fun generate(
        commonConnections: PublicUser.CommonConnections?,
    ): CommonConnectionsSection? {
        // A null input, null nodes, or no node with basicUserInfo all yield null, and then no
        // section is produced. totalCount comes from totalEdges, not the row count, so it may exceed
        // members; it falls back to 0.
        return commonConnections?.nodes?.filterNotNull()
            ?.mapNotNull { connectionUserNode ->
                connectionUserNode.basicUserInfo?.let { PeopleRow.PersonRow(simpleUserConverter.convert(it)) }
            }
            ?.nullIfEmptyCollection()
            ?.let { peopleRows ->
                PeopleCard(
                    title = com.dravono.apps.feature.people.R.string.people_commonConnectionsTitle,
                    members = peopleRows,
                    totalCount = commonConnections?.pageInfo?.pageInfo?.totalEdges ?: 0,
                )
            }?.let(::CommonConnectionsSection)
    }
}
