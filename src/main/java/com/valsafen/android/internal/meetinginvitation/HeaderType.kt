package com.valsafen.android.internal.meetinginvitation

/** The two sections of the invitable people list: my contacts (connected or invited) and the rest. */
enum class HeaderType {
    Contacts,
    Rest,
}
