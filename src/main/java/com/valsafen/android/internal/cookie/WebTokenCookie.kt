/*
 * Holds the URL a cookie is set for and its header value, serializable through kotlinx and
 * parcelable for passing between Android components.
 */
package com.valsafen.android.internal.cookie

import android.os.Parcel
import android.os.Parcelable

@kotlinx.serialization.Serializable
data class WebTokenCookie(
    val secureUrl: String,
    val cookieValue: String
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(secureUrl)
        parcel.writeString(cookieValue)
    }

    class WebTokenCookieCreator : Parcelable.Creator<WebTokenCookie> {
        /**
         * Reads both strings in the order writeToParcel wrote them; a null string throws here.
         */
        override fun createFromParcel(source: Parcel) = WebTokenCookie(source.readString()!!, source.readString()!!)
        override fun newArray(size: Int) = arrayOfNulls<WebTokenCookie?>(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<WebTokenCookie> = WebTokenCookieCreator()
    }
}
