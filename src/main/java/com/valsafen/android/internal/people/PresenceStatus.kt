/*
 * App-level presence states, where UNKNOWN also covers missing or unrecognized core values.
 */
package com.valsafen.android.internal.people

enum class PresenceStatus {
    ONLINE, OFFLINE, UNKNOWN
}
