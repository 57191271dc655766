package com.valsafen.android.internal.address

import com.valsafen.android.internal.notification.Identifiable
import com.valsafen.android.internal.people.PersonModel
import java.io.Serializable

interface PersonInfo : PersonModel, Identifiable, Serializable {
    /**
     * Nullable here; SimpleUser narrows it to a non-null String.
     */
    val userId: String?

    val status: ConnectionStatus?

    val data: SimplePersonData

    val isOnline: Boolean
}
