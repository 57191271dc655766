@file:JvmName("BitIterator")

package com.valsafen.android.internal.counter

// Calls body with each set bit of mask (lowest first) and its running index.
inline fun forEachBit(mask: Int, body: (Int, Int) -> Unit) {
	var index = 0
	var remainder = mask
	// For example, mask 10 calls body(2, 0) then body(8, 1), and mask 0 never calls body.
	while (remainder != 0) {
	    val bit = Integer.lowestOneBit(remainder)
	    body(bit, index)
	    remainder = remainder xor bit
	    index++
	}
}
