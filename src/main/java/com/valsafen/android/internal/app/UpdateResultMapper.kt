package com.valsafen.android.internal.app

import android.app.Activity
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function

/**
 * Maps the result code of the in-app update flow to a completable source.
 * When the update flow fails, an exception will be emitted by the returned source.
 */
internal object UpdateResultMapper : Function<Int, CompletableSource> {

    /**
     * Only Activity.RESULT_OK counts as success; every other code, cancellation included, becomes
     * an exception whose message carries the code.
     */
    override fun apply(result: Int): CompletableSource =
        when (result) {
            Activity.RESULT_OK -> Completable.complete()
            else -> Completable.error(
                Exception("Update request failed with the code: $result")
            )
        }
}
