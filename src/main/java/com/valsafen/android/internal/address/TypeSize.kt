package com.valsafen.android.internal.address

/**
 * The app's type scale in sp, largest heading first. AppTypography builds its text styles from
 * these sizes; each style's line height stays a little above its size.
 */
enum class TypeSize(val sizeSp: Int) {
    H1(28),
    H2(22),
    H3(18),
    REGULAR(16),
    SMALL(12),
}
