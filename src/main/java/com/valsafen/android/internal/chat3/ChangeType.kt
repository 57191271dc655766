/*
 * Three kinds of change, new, updated and deleted, with no other value.
 */
package com.valsafen.android.internal.chat3

enum class ChangeType {
    NEW,
    UPDATED,
    DELETED
}
