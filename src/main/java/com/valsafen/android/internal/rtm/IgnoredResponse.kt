package com.valsafen.android.internal.rtm

/**
 * Stands for any socket message whose type is neither subscribed nor data.
 */
object IgnoredResponse : RtmPayloadBase()
