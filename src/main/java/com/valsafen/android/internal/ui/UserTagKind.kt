/*
 * Declares a single kind of user tag, USER_TAGS.
 */
package com.valsafen.android.internal.ui

enum class UserTagKind {
    USER_TAGS,
}
