package com.valsafen.android.internal.wz

/**
 * A user known by the id of their account.
 */
interface d {
    val userId: String
}
