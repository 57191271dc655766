package com.valsafen.android.internal.factories2

import com.dravono.apps.android.chatapi.ChannelUserActivitySubscription
import com.dravono.apps.android.chatapi.CreateChannelMutation
import com.dravono.apps.android.chatapi.LeaveVideoCallRoomMutation
import com.dravono.apps.android.chatapi.MyChannelQuery
import com.dravono.apps.android.chatapi.SendMessageMutation
import com.dravono.apps.android.chatapi.fragment.ChannelUserFragment
import com.dravono.apps.android.chatapi.fragment.VideoCallRoom
import com.dravono.apps.android.chatapi.type.CreateMessageInput
import com.dravono.apps.android.chatapi.type.MessageFileInput
import com.dravono.apps.android.chatapi.type.MessageMentionInput
import com.dravono.apps.android.chatapi.type.MessageType
import com.valsafen.android.internal.bookmark.PaginatedListResponse
import com.valsafen.android.internal.fm0.Flow
import com.valsafen.android.internal.fm0.FlowCollector
import com.valsafen.android.internal.oq0.b
import com.valsafen.android.internal.qd.Optional
import com.valsafen.android.internal.ue0.SingleSource
import com.valsafen.android.internal.videocall.CallRoom
import com.valsafen.android.internal.ye0.Function

internal class ChatsRepository {

    private inner class DeclaredSeenLogAction(private val channelUserId: String) : () -> Unit {
        override fun invoke() {
            b.a.a("Declared messages seen for userChannel: $channelUserId")
        }
    }

    /**
     * Each collect starts a new collection of the source, which is filtered per room.
     */
    inner class FilteredVideoCallRoomFlow(private val source: Flow<CallRoom>) : Flow<CallRoom> {
        override suspend fun collect(collector: FlowCollector<CallRoom>) {
            source.collect(VideoCallRoomFilteringCollector(collector))
        }
    }

    /**
     * The failure is only logged and not rethrown, so a failed leave does not reach the caller
     * through this handler.
     */
    private inner class LeaveVideoCallRoomErrorHandlerImpl internal constructor(private val videoCallRoomId: String) : (Throwable) -> Unit {
        override fun invoke(e: Throwable) {
            b.a.f(e, "Error leaving the video call room: $videoCallRoomId")
        }
    }

    private inner class LeaveVideoCallRoomSuccessHandler internal constructor(private val videoCallRoomId: String) : (LeaveVideoCallRoomMutation.Data) -> Unit {
        override fun invoke(data: LeaveVideoCallRoomMutation.Data) {
            b.a.a("Left the video call room: $videoCallRoomId")
        }
    }

    /**
     * Each collect starts a new collection of the source, converting rooms and skipping those that
     * fail to convert.
     */
    inner class MappedVideoCallRoomFlow(private val source: Flow<VideoCallRoom>) : Flow<CallRoom> {
        override suspend fun collect(collector: FlowCollector<CallRoom>) {
            source.collect(VideoCallRoomNotNullCollector(collector))
        }
    }

    private inner class OwnedUserChannelPager internal constructor(private val page: Int) : Function<MyChannelQuery.OwnedUser, PaginatedListResponse<ChannelUserFragment>> {
        override fun apply(o: MyChannelQuery.OwnedUser): PaginatedListResponse<ChannelUserFragment> {
            return toChannelUserPage(o)
        }

        private fun toChannelUserPage(ownedUser: MyChannelQuery.OwnedUser): PaginatedListResponse<ChannelUserFragment> {
            // Example: 85 channel users give (85 + 39) / 40 = 3 pages, and a count of 0 gives 0
            // pages.
            val ownedUserTotalElements = ownedUser.channelUserCount
            // Pages hold 40 channel users; round up to whole pages
            val selfTotalPages = (ownedUserTotalElements + 40 - 1) / 40
            val selfChannelUserProjection = ownedUser.channelsUsers
            val users: MutableList<ChannelUserFragment> = mutableListOf()
            for (channelUserProjection in selfChannelUserProjection) {
                val user = channelUserProjection.channelUserFragment
                users.add(user)
            }
            // The page number is passed through unchanged, and users keep the order the server
            // returned.
            return PaginatedListResponse(page, ownedUserTotalElements, selfTotalPages, users)
        }
    }

    private inner class QuestionMessageSender internal constructor(
        private val question: String,
        private val mentions: List<MessageMentionInput>,
        private val channelId: String
    ) : Function<String, SingleSource<out SendMessageMutation.Data>> {

        override fun apply(currentUserId: String): SingleSource<out SendMessageMutation.Data> {
            return sendQuestionMessage(currentUserId)
        }

        /**
         * Mentions and text are always marked present, so an empty mention list is still sent
         * rather than omitted.
         */
        private fun sendQuestionMessage(currentUserId: String): SingleSource<out SendMessageMutation.Data> {
            val inputData = CreateMessageInput(
                channelId = channelId,
                mentions = Optional.Present(mentions),
                messageType = Optional.Present(MessageType.QUESTION),
                text = Optional.Present(question)
            )
            return client.sendMessage(inputData, currentUserId)
        }
    }

    private inner class UploadIdMessageSender internal constructor(
        private val channelId: String,
        private val userId: String) : Function<String, SingleSource<out SendMessageMutation.Data>> {

        override fun apply(uploadId: String): SingleSource<out SendMessageMutation.Data> {
            return sendMessageWithUpload(uploadId)
        }

        /**
         * Each call sends exactly one file, with only the channel and the upload set on the input.
         */
        private fun sendMessageWithUpload(uploadId: String): SingleSource<out SendMessageMutation.Data> {
            val inputData = CreateMessageInput(
                channelId = channelId,
                files = Optional.Present(
                    listOf(MessageFileInput(uploadId = uploadId))
                )
            )
            return client.sendMessage(inputData, userId)
        }
    }

    private inner class VideoCallRoomByIdMapper internal constructor() : (VideoCallRoom) -> SingleSource<VideoCallRoom> {

        override fun invoke(callRoom: VideoCallRoom): SingleSource<VideoCallRoom> {
            // Only the room id is used, and the result comes from a fresh join rather than the
            // room passed in.
            return joinVideoCallRoom(callRoom.id)
        }
    }

    // Skips rooms created by the current user
    inner class VideoCallRoomFilteringCollector(
        private val collector: FlowCollector<CallRoom>
    ) : FlowCollector<CallRoom> {

        override suspend fun emit(value: CallRoom) {
            // A room with no creator compares null against the current user id, so it is passed on
            // unless that id is null as well. The id is read again for every room.
            if (value.creator?.creatorId != getAsUserId()) {
                collector.emit(value)
            }
        }
    }

    inner class VideoCallRoomNotNullCollector(
        private val collector: FlowCollector<CallRoom>
    ) : FlowCollector<VideoCallRoom> {

        override suspend fun emit(value: VideoCallRoom) {
            val mappedValue = callRoomConverter.apply(value)
            // Rooms the converter maps to null are dropped, so downstream collectors never receive
            // null.
            if (mappedValue != null) {
                collector.emit(mappedValue)
            }
        }
    }

    private companion object {

        /**
         * The failure is logged and then dropped, so a failure to mark messages seen goes no
         * further.
         */
        private val MarkMessagesSeenErrorHandler: (Throwable) -> Unit = {
            b.a.f(it, "Error declaring messages as seen!")
        }

        private val ChannelUserActivityMapper: Function<ChannelUserActivitySubscription.Data, List<ChannelUserFragment>> =
            Function {
                // Each channel user maps to its fragment in the same order.
                it.userActivity.channelsUsers
                    .map(ChannelUserActivitySubscription.ChannelsUser::channelUserFragment)
            }

        private val CreateChannelIdMapper: Function<CreateChannelMutation.Data, String> =
            Function {
                it.createChannel.channelUserFragment.channelId
            }

        /**
         * True only when neither join data variant is present, which includes the case where
         * joinVideoCall itself is null.
         */
        private val NoJoinDataPredicate: (VideoCallRoom) -> Boolean =
            {
                it.joinVideoCall?.onVideoCallJoinDataVonage == null
                        && it.joinVideoCall?.onVideoCallJoinDataWhereBy ==  null
            }
    }
}
