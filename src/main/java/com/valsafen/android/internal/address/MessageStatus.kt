/*
 * Gives each message status the string resource shown as its title.
 */
package com.valsafen.android.internal.address

import androidx.annotation.StringRes
import com.valsafen.android.internal.res.R

enum class MessageStatus(@StringRes val titleRes: Int) {
    RECEIVED(R.string.received),
    SENT(R.string.sent),
    /**
     * Titled with the delivered string.
     */
    CONFIRMED(R.string.delivered)
}
