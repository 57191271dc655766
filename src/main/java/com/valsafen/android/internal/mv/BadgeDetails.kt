/*
 * Badge details come either as a list of parsed badges or as a single file URL.
 */
package com.valsafen.android.internal.mv

sealed class BadgeDetails {
    data class BadgeList(val badges: List<BadgeData>) : BadgeDetails() {
        override fun toString(): String = "Code(badges=$badges)"
    }
    data class BadgeFile(val url: String) : BadgeDetails() {
        override fun toString(): String = "File(url=$url)"
    }
}
