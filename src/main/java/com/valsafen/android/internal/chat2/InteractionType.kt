/*
 * Names the three interaction tabs that a channel can show.
 */
package com.valsafen.android.internal.chat2

public enum class InteractionType {
    CHAT, POLLS, QUESTIONS
}
