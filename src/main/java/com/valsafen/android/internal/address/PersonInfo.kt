/*
 * Declares what every person entry exposes: ids, optional connection status, display data and
 * online flag, and is serializable.
 */
package com.valsafen.android.internal.address

import com.valsafen.android.internal.notification.Identifiable
import com.valsafen.android.internal.person.PersonMarker
import java.io.Serializable

interface PersonInfo : PersonMarker, Identifiable, Serializable {
    /**
     * Nullable here; SimpleUser overrides it as non-null.
     */
    val userId: String?

    val status: ConnectionStatus?

    val data: SimplePersonData

    val isOnline: Boolean
}
