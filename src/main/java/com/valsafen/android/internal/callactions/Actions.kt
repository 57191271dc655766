/*
 * Pairs an optional primary and secondary call button, both absent by default.
 */
package com.valsafen.android.internal.callactions

data class Actions(
    val primaryAction: CallActions.PrimaryAction? = null,
    val secondaryAction: CallActions.SecondaryAction? = null
)
