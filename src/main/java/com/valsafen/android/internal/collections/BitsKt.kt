package com.valsafen.android.internal.collections

/**
 * Runs [body] for each set bit in [bits] from least to most significant bit, and accepts the
 * single set bit and its zero-based index among the set bits.
 */
internal inline fun forEachSetBit(bits: Int, body: (oneBit: Int, index: Int) -> Unit) {
  var index = 0
  var remaining = bits

  // For 0b1010 the body gets (0b10, 0) and then (0b1000, 1).
  while (remaining != 0) {
    val oneBit = remaining.takeLowestOneBit()
    body(oneBit, index)
    index++
    remaining = remaining xor oneBit // Set bit is now zero
  }
}
