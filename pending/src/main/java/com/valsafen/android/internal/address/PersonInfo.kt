package com.valsafen.android.internal.address

import com.valsafen.android.internal.notification.Identifiable
import com.valsafen.android.internal.people.PersonModel
import java.io.Serializable

interface PersonInfo : PersonModel, Identifiable, Serializable {
    /**
     * Nullable here; SimpleUser narrows it to a non-null String.
     */
    fun getUserId(): String?

    fun getStatus(): ConnectionStatus?

    fun getData(): SimplePersonData

    fun isOnline(): Boolean
}
