package com.valsafen.android.internal.chatroom

import com.valsafen.android.internal.fh0.Inject
import com.jakewharton.rxrelay3.BehaviorRelay
import com.valsafen.android.internal.rx.asObservable

@com.valsafen.android.internal.nc0.a
class ChatRoomRelay @Inject constructor() {

    private val subject = BehaviorRelay.create<ChatRoom>()
    /**
     * Callers receive rooms through stream; publish is the only member here that feeds the
     * subject.
     */
    val stream = subject.asObservable()

    fun publish(chatRoom: ChatRoom) {
        subject.accept(chatRoom)
    }

    fun getLatest(): ChatRoom? = subject.getValue()
}
