package com.valsafen.android.internal.photopicker

import android.content.Intent

internal fun MeetingAction.extractRequestCode(): Int {
    return this.requestCode
}

/**
 * Returns the action's intent as is, so callers must handle null.
 */
internal fun MeetingAction.toIntent(): Intent? {
    return this.intent
}
