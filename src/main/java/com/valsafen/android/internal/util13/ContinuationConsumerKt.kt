/*
 * Extension that wraps a Continuation as a one-shot Consumer.
 */
package com.valsafen.android.internal.util13

import androidx.core.util.Consumer
import kotlin.coroutines.Continuation

internal fun <T> Continuation<T>.asConsumer(): Consumer<T> = ContinuationConsumer(this)
