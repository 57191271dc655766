/*
 * Discards every tick it receives, serving as a no-op subscriber.
 */
package com.valsafen.android.internal.watch

internal object IgnoreTickConsumer : (Long) -> Unit {
    private fun acceptTick(tick: Long) {
        // do nothing
    }

    override fun invoke(tick: Long) {
        acceptTick(tick)
    }
}
