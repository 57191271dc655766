/*
 * Two response kinds, each paired with the lowercase string naming it.
 */
package com.valsafen.android.internal.rtm

enum class RtmResponseType(val value: String) {
    SUBSCRIBED("subscribed"),
    DATA("data")
}
