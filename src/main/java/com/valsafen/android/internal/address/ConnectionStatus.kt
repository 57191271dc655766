/*
 * Maps connection states from two sources, a remote status and a stored contacts status, onto one
 * enum whose constants carry a drawable icon and an optional string description for display. Both
 * converters are `when` expressions with no `else` branch, so each source constant must be matched
 * by name here; a new source constant stops compilation until it is mapped.
 */
package com.valsafen.android.internal.address

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.valsafen.android.internal.remote.RemoteConnectionStatus
import com.valsafen.android.internal.resources.R

/**
 * `desc` is null for NOT_CONNECTED, SELF and RECORD, so callers must handle a missing description;
 * every constant has an icon.
 */
enum class ConnectionStatus(@DrawableRes val icon: Int, @StringRes val desc: Int?) {
    NOT_CONNECTED(R.drawable.ic_arrow_outward, null),
    PENDING(R.drawable.ic_arrow_left, R.string.connection_status_pending),
    INVITED(R.drawable.ic_arrow_right, R.string.connection_status_invited),
    CONNECTED(R.drawable.ic_swap_horiz, R.string.connection_status_connected),
    SELF(R.drawable.ic_self, null),
    RECORD(R.drawable.ic_local, null),
    ;

    companion object {
        /**
         * Maps the remote status one-to-one by name; a null input gives null, not NOT_CONNECTED.
         */
        fun fromStatus(status: RemoteConnectionStatus?) : ConnectionStatus? = when (status) {
            null -> null
            RemoteConnectionStatus.NOT_CONNECTED -> NOT_CONNECTED
            RemoteConnectionStatus.PENDING -> PENDING
            RemoteConnectionStatus.INVITED -> INVITED
            RemoteConnectionStatus.CONNECTED -> CONNECTED
            RemoteConnectionStatus.SELF -> SELF
            RemoteConnectionStatus.RECORD -> RECORD
        }

        /** The stored status of a contact or scanned person, under the same names; null stays null. */
        fun fromValue(status: com.valsafen.android.internal.contacts3.ConnectionStatus?): ConnectionStatus? = when (status) {
            null -> null
            com.valsafen.android.internal.contacts3.ConnectionStatus.NOT_CONNECTED -> NOT_CONNECTED
            com.valsafen.android.internal.contacts3.ConnectionStatus.PENDING -> PENDING
            com.valsafen.android.internal.contacts3.ConnectionStatus.INVITED -> INVITED
            com.valsafen.android.internal.contacts3.ConnectionStatus.CONNECTED -> CONNECTED
            com.valsafen.android.internal.contacts3.ConnectionStatus.SELF -> SELF
            com.valsafen.android.internal.contacts3.ConnectionStatus.RECORD -> RECORD
        }
    }
}
