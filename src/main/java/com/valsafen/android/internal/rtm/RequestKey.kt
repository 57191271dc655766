/*
 * Value key pairing an id with a uuid; equal only when both match.
 */
package com.valsafen.android.internal.rtm

data class RequestKey(val id: String,
                               val uuid: String)
