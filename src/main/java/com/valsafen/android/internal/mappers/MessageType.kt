/*
 * Maps the type strings of chat messages to enum constants by exact, case-sensitive match, so
 * "Poll" or any unlisted string returns null.
 */
package com.valsafen.android.internal.mappers

enum class MessageType(private val typeName: String) {
    QUESTION("question"),
    FORM_1("form"),
    FORM_2("poll"),
    SYSTEM("system"),
    TYPE_REGULAR("regular"),
    VIDEO_CALL_ROOM("video_call_room");

    companion object {
        fun fromTypeName(value: String): MessageType? {
            for (type in values()) {
                if (value == type.typeName) return type
            }
            return null
        }
    }
}
