/*
 * Marks a profile mentioned between two index positions in a text.
 */
package com.valsafen.android.internal.chat3

data class Mention(val startIndex: Int,
                   val endIndex: Int,
                   val profile: Profile)
