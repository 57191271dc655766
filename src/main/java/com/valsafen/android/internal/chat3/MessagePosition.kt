/*
 * Lists the four placements a message can carry, which copy can change.
 */
package com.valsafen.android.internal.chat3

enum class MessagePosition {
    SINGLE, TOP, MIDDLE, BOTTOM
}
