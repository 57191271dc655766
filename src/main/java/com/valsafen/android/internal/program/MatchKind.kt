/*
 * Kinds of program match, where SIMILAR is currently the only value.
 */
package com.valsafen.android.internal.program

enum class MatchKind {
    SIMILAR
}
