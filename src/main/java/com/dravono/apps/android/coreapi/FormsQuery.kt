/*
 * Defines a GraphQL query that loads the forms of one planning, a page at a time, with a total
 * count, cursor page info and one node per form. The companion object holds the operation id, name
 * and query text. The overrides hand these to the client, along with a response adapter built from
 * FormsQuery_ResponseAdapter.Data and a root field built from FormsQuerySelections. The two
 * variables are written through FormsQuery_VariablesAdapter. The parsed response follows the shape
 * of the query: Data, then Planning, then Forms, which holds PageInfo and the Node list.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.FormsQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.FormsQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.FormFragment
import com.dravono.apps.android.coreapi.fragment.PageInfoBis
import com.dravono.apps.android.coreapi.selections.FormsQuerySelections
import com.dravono.apps.android.coreapi.type.Core_CursorPaginationInput
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.n1
import com.valsafen.android.internal.qd.s1
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.ud.h

/**
 * planningId fills the required $planningId (ID!) variable, and cursor fills $cursor, which the
 * query declares as nullable; cursor defaults to n1.a.b.
 */
data class FormsQuery(
    val planningId: String,
    val cursor: n1<Core_CursorPaginationInput> = n1.a.b
) : s1<FormsQuery.Data> {

    companion object {
        const val OPERATION_ID: String = "ccf7f9275df5108ef8e81972436e5b00608bf3eac4f509a64d270d7fd5543219"
        const val OPERATION_NAME: String = "FormsQuery"

        /**
         * The getter builds the string each time it is read. ${'$'} puts a literal dollar sign
         * into the raw string, which marks the GraphQL variables. The sort order (DESC by
         * PUBLISHED_AT) is written into the text, so callers cannot change it.
         */
        val OPERATION_DOCUMENT: String
            get() = """
                    query FormsQuery(${'$'}planningId: ID!, ${'$'}cursor: Core_CursorPaginationInput) { planning: Core_planning(_id: ${'$'}planningId) { forms(cursor: ${'$'}cursor, sort: { order: DESC field: PUBLISHED_AT } ) { totalCount pageInfo { __typename ...PageInfoBis } nodes { __typename ...FormFragment } } } }  fragment PageInfoBis on Core_PageInfo { startCursor endCursor hasNextPage hasPreviousPage }  fragment SelectOptionsValue on Core_SelectOptionsValue { text value }  fragment SelectFieldDefinition on Core_SelectFieldDefinition { id name selectOptions { __typename ...SelectOptionsValue } }  fragment MultipleSelectFieldDefinition on Core_MultipleSelectFieldDefinition { id name maxChoices selectOptions { __typename ...SelectOptionsValue } }  fragment FormFragment on Core_Form { id name type createdAt isAllowedToManage creator { __typename ... on Core_SelfUser { _id } } replies: uniqueRepliesByDefinition { definition { __typename ...SelectFieldDefinition ...MultipleSelectFieldDefinition } uniqueUserReplyCount replies { totalCount isCorrectAnswer value { __typename ... on Core_SelectFieldValue { text } } isMyOwnReply: ownReply } } availableFrom availableUntil uniqueUserRepliesCount formFields { __typename ... on Core_FormField { fieldDefinition { __typename ...SelectFieldDefinition ...MultipleSelectFieldDefinition } } } }
                """.trimIndent()
    }

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun adapter(): com.valsafen.android.internal.qd.b<Data> = d.d(FormsQuery_ResponseAdapter.Data, false)

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * The root field is named "data" and typed as Query, and it carries the generated selection
     * set for this operation.
     */
    override fun rootField(): u = u.a("data", Query.type)
        .g(FormsQuerySelections.__root)
        .c()

    override fun serializeVariables(writer: h, customScalarAdapters: d0) {
        FormsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    data class Data(
        val planning: Planning
    ) : s1.a

    data class Planning(
        val forms: Forms
    )

    /**
     * totalCount comes back from the server next to the page, so it can differ from nodes.size.
     */
    data class Forms(
        val totalCount: Int,
        val pageInfo: PageInfo,
        val nodes: List<Node>
    )

    /**
     * __typename is kept because the query asks for it before each fragment spread; the fragment's
     * fields sit in pageInfoBis.
     */
    data class PageInfo(
        val __typename: String,
        val pageInfoBis: PageInfoBis
    )

    /**
     * Each node holds the FormFragment fields for one form, in the order the server returns them.
     */
    data class Node(
        val __typename: String,
        val formFragment: FormFragment
    )
}
