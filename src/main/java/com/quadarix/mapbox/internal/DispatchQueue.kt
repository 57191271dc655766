package com.quadarix.mapbox.internal

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach

internal class DispatchQueue(dispatcher: CoroutineDispatcher = Dispatchers.Default) {
    /**
     * This channel has an unlimited buffer. A task is taken even while the consumer is busy.
     */
    private val channel = Channel<suspend () -> Unit>(Channel.UNLIMITED)

    /**
     * Tasks run one at a time, in the order they are taken. An exception from a task does not end
     * this loop.
     */
    private val job = CoroutineScope(context = dispatcher).launch {
        channel.consumeEach { block ->
            try {
                block()
            } catch (e: CancellationException) {
                ensureActive()
            } catch (e: Exception) {
                // the task failed; keep processing later tasks
            }
        }
    }

    // offers the task to the queue without suspending; null if it was not taken
    fun add(block: suspend () -> Unit): Unit? {
        return runBlocking {
            channel.trySend(block).getOrNull()
        }
    }

    // stop processing events
    fun stop() {
        // Cancelling ends the consumer. Tasks offered afterwards are not run.
        job.cancel()
    }
}
