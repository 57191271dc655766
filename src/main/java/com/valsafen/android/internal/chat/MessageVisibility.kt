/*
 * Group position flags: the header shows for TOP or SINGLE, and the footer shows for BOTTOM or
 * SINGLE.
 */
package com.valsafen.android.internal.chat

import com.valsafen.android.internal.chat3.MessagePosition

val MessagePosition.isFooterVisible: Boolean
    get() = this in arrayOf(MessagePosition.BOTTOM, MessagePosition.SINGLE)

val MessagePosition.isHeaderVisible: Boolean
    get() = this in arrayOf(MessagePosition.TOP, MessagePosition.SINGLE)
