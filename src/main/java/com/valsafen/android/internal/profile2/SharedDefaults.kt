/*
 * Exposes a single compile-time integer constant for shared use.
 */
package com.valsafen.android.internal.profile2

object SharedDefaults {
    const val VERSION = 1
}
