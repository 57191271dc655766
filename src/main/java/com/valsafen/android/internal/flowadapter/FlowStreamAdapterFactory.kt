/*
 * Adapts Scarlet streams to coroutines Flow return types and rejects every other return type.
 */
package com.valsafen.android.internal.flowadapter

import com.tinder.scarlet.Stream
import com.tinder.scarlet.StreamAdapter
import com.tinder.scarlet.utils.getRawType
import io.reactivex.rxjava3.core.Flowable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx3.asFlow
import java.lang.reflect.Type

/**
 * Lets socket service methods return a coroutines Flow.
 */
class FlowStreamAdapterFactory : StreamAdapter.Factory {

    /**
     * Matching on the raw type means any Flow, whatever its element type, is accepted.
     */
    override fun create(type: Type): StreamAdapter<Any, Any> = when (type.getRawType()) {
        Flow::class.java -> object : StreamAdapter<Any, Any> {
            // Stream is a Reactive Streams Publisher; it is wrapped as a Flowable, then an
            // Observable, then a Flow.
            override fun adapt(stream: Stream<Any>): Any = Flowable.fromPublisher(stream).toObservable().asFlow()
        }
        else -> throw IllegalArgumentException("$type is not supported by this StreamAdapterFactory")
    }
}
