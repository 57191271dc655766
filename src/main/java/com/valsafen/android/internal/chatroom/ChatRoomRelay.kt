/*
 * Shares one chat room value within the activity-retained scope, and the behavior relay replays
 * the latest published room to each new stream subscriber.
 */
package com.valsafen.android.internal.chatroom

import javax.inject.Inject
import com.jakewharton.rxrelay3.BehaviorRelay
import com.valsafen.android.internal.rx.asObservable

@dagger.hilt.android.scopes.ActivityRetainedScoped
class ChatRoomRelay @Inject constructor() {

    private val subject = BehaviorRelay.create<ChatRoom>()
    val stream = subject.asObservable()

    fun publish(chatRoom: ChatRoom) {
        subject.accept(chatRoom)
    }

    /**
     * Null until publish is first called.
     */
    fun getLatest(): ChatRoom? = subject.getValue()
}
