/*
 * Connection states stored on a Contact; the resolver never returns RECORD.
 */
package com.valsafen.android.internal.contacts3

enum class ConnectionStatus {
    NOT_CONNECTED,
    PENDING,
    INVITED,
    CONNECTED,
    SELF,
    RECORD
}
