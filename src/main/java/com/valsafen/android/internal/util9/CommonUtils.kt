/*
 * Small helpers for null checks, collection filtering and replacement, string encoding and
 * validation, and URL scheme handling. Each is a thin wrapper over a Kotlin, Java or Android call,
 * and they share no state.
 */
package com.valsafen.android.internal.util9

import android.net.Uri
import android.util.Patterns
import java.net.URLEncoder

fun anyNotNull(vararg items: Any?): Boolean {
    return items.any { it != null }
}

@Deprecated(
    message = "This function is doing the same thing as kotlin extensions Iterable.any",
    replaceWith = ReplaceWith("any(predicate)")
)
fun <T> Collection<T>.anyMatch(predicate: (T) -> Boolean): Boolean {
    for (element in this)
        if (predicate(element))
            return true
    return false
}

fun String.urlEncode(encoding: String = "UTF-8"): String {
    return URLEncoder.encode(this, encoding)
}

inline fun <T, reified R : T> Sequence<T>.filterIsInstanceSequence(): Sequence<R> {
    return filterIsInstance<R>()
}

inline fun <T, reified R : T> Iterable<T>.filterIsInstanceList(): List<R> {
    return filterIsInstanceTo(ArrayList())
}

inline fun <T, reified R : T> Iterable<T>.filterNotIsInstanceList() =
    filterNot { it is R }

fun CharSequence.firstCharOrEmpty(): String {
    return firstOrNull()?.toString() ?: ""
}

inline fun <reified R> Iterable<*>.firstIsInstanceOrNull(): R? {
    return firstOrNull { it is R } as R?
}

fun String.isEmail(): Boolean {
    return Patterns.EMAIL_ADDRESS.matcher(this).matches()
}

/**
 * Returns null for null, empty or whitespace-only text, otherwise the receiver unchanged.
 */
fun <T : CharSequence> T?.nullIfBlank() = this?.takeIf { it.isNotBlank() }

fun <T : CharSequence> T?.nullIfEmpty() = this?.takeIf { it.isNotEmpty() }

/**
 * Keeps the receiver's concrete collection type, returning null when it has no elements.
 */
fun <T, C : Collection<T>> C.nullIfEmptyCollection(): C? = takeIf(Collection<T>::isNotEmpty)

fun <T> List<T>.replaceWhere(replacement: T, predicate: (T) -> Boolean): List<T> {
    return map { if (predicate(it)) replacement else it }
}

private const val HTTP_SCHEME = "http"
const val HTTPS_SCHEME = "https"

fun String.withHttps(): String {
    return when {
        startsWith(HTTPS_SCHEME) -> this
        startsWith(HTTP_SCHEME) -> replaceFirst(HTTP_SCHEME, HTTPS_SCHEME)
        else -> "$HTTPS_SCHEME://$this"
    }
}

/**
 * Widens the 32-bit String hash, so the result stays within Int range.
 */
fun String.hashCodeLong(): Long {
    return hashCode().toLong()
}

fun String.toUri(): Uri = Uri.parse(this)
