/*
 * Pairs a message with the kind of change applied to it.
 */
package com.valsafen.android.internal.chat3

data class MessageUpdate(val message: Message, val type: ChangeType)
