package com.valsafen.android.internal.conversation

/**
 * A section header of the conversations list ("joined", "not joined yet").
 */
data class f(val title: String) : ListItem
