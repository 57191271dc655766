/*
 * Picks the message icon: the small messages drawable when a message exists, otherwise 0 for none.
 */
package com.valsafen.android.internal.requestcard

import com.dravono.apps.android.avpnevents.R

object MessageIconResolver {

    @androidx.annotation.DrawableRes
    fun getMessageIcon(message: String?): Int {
        return if (message != null) R.drawable.ic_messages_small else 0
    }
}
