/*
 * Adapts Scarlet socket streams to the RxJava 3 type a service method declares, chosen by that
 * type's raw class.
 */
package com.valsafen.android.internal.rxadapter

import com.tinder.scarlet.Stream
import com.tinder.scarlet.StreamAdapter
import com.tinder.scarlet.utils.getRawType
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import java.lang.reflect.Type

/**
 * Lets socket service methods return RxJava 3 Flowable or Observable streams.
 */
class RxStreamAdapterFactory : StreamAdapter.Factory {

    /**
     * Only the raw type counts, so Flowable<A> and Flowable<B> get the same adapter; any other
     * type, such as Single, throws.
     */
    override fun create(type: Type): StreamAdapter<Any, Any> = when (type.getRawType()) {
        Flowable::class.java -> object : StreamAdapter<Any, Any> {
            override fun adapt(stream: Stream<Any>): Any = Flowable.fromPublisher(stream)
        }
        Observable::class.java -> object : StreamAdapter<Any, Any> {
            // Observable goes through Flowable first, then toObservable, which drops backpressure.
            override fun adapt(stream: Stream<Any>): Any = Flowable.fromPublisher(stream).toObservable()
        }
        else -> throw IllegalArgumentException("$type is not supported by this StreamAdapterFactory")
    }
}
