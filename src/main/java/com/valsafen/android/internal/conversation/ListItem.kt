package com.valsafen.android.internal.conversation

/**
 * One row of the conversations list: a section header ([f]) or a conversation
 * ([com.valsafen.android.internal.ht.a]).
 */
interface ListItem
