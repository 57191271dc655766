/*
 * Lists three focus choices: text, tags, or no focus.
 */
package com.valsafen.android.internal.address

enum class FocusTarget {
    TEXT,
    TAGS,
    NO_FOCUS
}
