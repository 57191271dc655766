/*
 * Maps named text sizes to sp values, from TINY at 10 to H1 at 24.
 */
package com.valsafen.android.internal.address

enum class TextSize(val sizeSp: Float) {
    TINY(10f),
    SMALL(12f),
    REGULAR(14f),
    H3(16f),
    H2(18f),
    H1(24f);
}
