package com.valsafen.android.internal.mw

import android.os.Parcelable

/**
 * The kind of a video stream: the player view picks its player from the subtype, and the stream
 * travels in parcels (UniversalVideoStream, navigation arguments).
 */
sealed interface k : Parcelable
