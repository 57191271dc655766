/*
 * Describes one GraphQL mutation that adds the given reaction to a message on behalf of the user
 * in asUserId. The operation's id, name and text are fixed constants. serializeVariables writes
 * the three constructor values through the generated variables adapter, and the generated response
 * adapter reads the reply into Data. Data wraps the updated message as AddReactionOnMessage, whose
 * fields come from MessageFragment, so one reply returns the message with its reactions,
 * attachments, mentions and other fragment fields.
 */
package com.dravono.apps.android.chatapi

import com.dravono.apps.android.chatapi.adapter.AddReactionMutation_ResponseAdapter
import com.dravono.apps.android.chatapi.adapter.AddReactionMutation_VariablesAdapter
import com.dravono.apps.android.chatapi.fragment.MessageFragment
import com.dravono.apps.android.chatapi.selections.AddReactionMutationSelections
import com.dravono.apps.android.chatapi.type.Mutation
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.e1
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.ud.h
import java.io.IOException

/**
 * Being a data class, two instances with the same three values are equal and hash alike.
 */
data class AddReactionMutation(
    val asUserId: String,
    val messageId: String,
    val reaction: String
) : e1<AddReactionMutation.Data> {

    override fun id() = OPERATION_ID

    override fun document() = OPERATION_DOCUMENT

    override fun name() = OPERATION_NAME

    @Throws(IOException::class)
    override fun serializeVariables(writer: h, customScalarAdapters: d0) {
        // Fills the document's $asUserId, $messageId and $reaction slots; messageId is held as a
        // plain String though the document declares it ObjectID!, and any IOException from the
        // writer propagates to the caller.
        AddReactionMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): b<Data> =
        d.d(AddReactionMutation_ResponseAdapter.Data, false)

    /**
     * Names the root data and types it as Mutation, taking the selection set from
     * AddReactionMutationSelections.__root, which has to match the fields requested in
     * OPERATION_DOCUMENT.
     */
    override fun rootField(): u = u.a("data", Mutation.type)
        .g(AddReactionMutationSelections.__root)
        .c()

    /**
     * The field is non-nullable, so a reply has to carry addReactionOnMessage to become a Data.
     */
    data class Data(
        val addReactionOnMessage: AddReactionOnMessage
    ) : e1.a

    companion object {
        /**
         * Fixed value returned by id(); it is a separate constant from OPERATION_DOCUMENT, so
         * editing the document text leaves it unchanged.
         */
        const val OPERATION_ID =
            "fd1d5c90978887345f713d2be3d3bf4fcd363795e5950e1eee8fb99fab04dac4"
        const val OPERATION_NAME = "AddReactionMutation"
        /**
         * Holds the mutation followed by every fragment it pulls in: MessageFragment nests
         * UserFragment, FileFragment, MessageLinkFragment and VideoCallRoom, and UserFragment in
         * turn nests the five External fragments.
         */
        val OPERATION_DOCUMENT: String
            get() =
                "mutation AddReactionMutation(\$asUserId: String!, \$messageId: ObjectID!, \$reaction: String!) { addReactionOnMessage(asUserId: \$asUserId, messageId: \$messageId, reaction: \$reaction) { __typename ...MessageFragment } }  fragment ExternalRessourceInterfaceFragment on ExternalRessourceInterface { id displayName pictureUrl }  fragment ExternalUser on ExternalUser { id firstName lastName jobTitle organization pictureUrl displayName }  fragment ExternalBotFragment on Bot { id displayName pictureUrl }  fragment ExternalEventFragment on Event { id displayName pictureUrl }  fragment ExternalExhibitorFragment on Exhibitor { id displayName pictureUrl }  fragment UserFragment on User { id externalRessource { __typename ...ExternalRessourceInterfaceFragment ...ExternalUser ...ExternalBotFragment ...ExternalEventFragment ...ExternalExhibitorFragment } unreadMessageCount }  fragment FileFragment on File { id name contentType downloadUrl }  fragment MessageLinkFragment on MessageLink { author date description imageUrl lang logoUrl position { end start } publisher title url }  fragment VideoCallRoom on VideoCallRoom { id participants { user { __typename ...UserFragment } } joinVideoCall { __typename ... on VideoCallJoinDataVonage { sessionId token apiKey } ... on VideoCallJoinDataWhereBy { url } } hasEnded createdAt createdBy { userId user { __typename ...UserFragment } } isParticipant }  fragment MessageFragment on Message { id channelId content deleted createdAt updatedAt type score ownVote reactions { name count char channelUsers { userId } } attachments { __typename ... on ExternalMessageAttachment { userId: id type displayName } } mentions { user { __typename ...UserFragment } position { start end } } files { comment file { __typename ...FileFragment } } user { __typename ...UserFragment } links { __typename ...MessageLinkFragment } channelUser { id } videoCallRoom { __typename ...VideoCallRoom } }"
    }

    /**
     * __typename carries the concrete type the server reported; the selected message fields live
     * in messageFragment rather than being repeated here.
     */
    data class AddReactionOnMessage(
        val __typename: String,
        val messageFragment: MessageFragment
    )}
