/*
 * Holds a URL string as a value object: equality, hash code and printed form all come from the url
 * alone.
 */
package com.valsafen.android.internal.annotations3

internal class UrlAnnotation(val url: String) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UrlAnnotation) return false
        if (url != other.url) return false
        return true
    }

    override fun hashCode(): Int = url.hashCode()

    override fun toString(): String = "UrlAnnotation(url=$url)"
}
