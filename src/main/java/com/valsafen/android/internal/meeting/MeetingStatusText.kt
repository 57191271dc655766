/*
 * Meeting status text is either nothing or a colour resource.
 */
package com.valsafen.android.internal.meeting

import androidx.annotation.ColorRes

sealed class MeetingStatusText {

    object Empty : MeetingStatusText()

    data class TextRes(
        @ColorRes val colorTextRes: Int,
    ) : MeetingStatusText()
}
