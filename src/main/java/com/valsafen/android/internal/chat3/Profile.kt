/*
 * A sealed, serializable base for chat profiles, each with an Identifiable id, a display name and
 * an optional picture URL.
 */
package com.valsafen.android.internal.chat3

import com.valsafen.android.internal.notification.Identifiable
import java.io.Serializable

sealed class Profile : Identifiable, Serializable {
    abstract val pictureUrl: String?
    abstract val displayName: String
}
