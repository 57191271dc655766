/*
 * Extensions that read an ActivityResult, aliased as MeetingAction, for its result code and its
 * optional data Intent.
 */
package com.valsafen.android.internal.photopicker

import android.content.Intent
import androidx.activity.result.ActivityResult as MeetingAction

internal fun MeetingAction.extractRequestCode(): Int {
    return this.resultCode
}

internal fun MeetingAction.toIntent(): Intent? {
    return this.data
}
