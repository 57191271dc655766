/*
 * Names the four channel kinds that API channel types are mapped onto.
 */
package com.valsafen.android.internal.chat2

public enum class ChannelKind {
    FEED, LIVESTREAM, MESSAGING, TEAM
}
