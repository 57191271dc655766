package com.valsafen.android.internal.uiutil

/**
 * Packs two values into a single [Long], each one occupies 32 bits
 */
internal fun packFloats(val1: Float, val2: Float): Long {
    val v1 = val1.toBits().toLong()
    val v2 = val2.toBits().toLong()
    // The mask drops v2's sign extension, which would otherwise fill the high half with ones.
    // packInts(1, 2) = 0x0000000100000002.
    return v1.shl(Int.SIZE_BITS) or (v2 and 0xFFFFFFFF)
}

/**
 * Packs two values into a single [Long], each one occupies 32 bits
 */
internal fun packInts(val1: Int, val2: Int): Long {
    val v1 = val1.toLong()
    val v2 = val2.toLong()
    return v1.shl(Int.SIZE_BITS) or (v2 and 0xFFFFFFFF)
}

/**
 * shr keeps the sign and toInt keeps the low 32 bits.
 */
internal fun unpackHighFloat(value: Long): Float = Float.fromBits(value.shr(Int.SIZE_BITS).toInt())

internal fun unpackLowFloat(value: Long): Float = Float.fromBits(value.toInt())

internal fun unpackHighInt(value: Long): Int = value.shr(Int.SIZE_BITS).toInt()

internal fun unpackLowInt(value: Long): Int = value.toInt()
