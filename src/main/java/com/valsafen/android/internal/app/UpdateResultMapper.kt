package com.valsafen.android.internal.app

import android.app.Activity
import com.valsafen.android.internal.ue0.c
import com.valsafen.android.internal.ue0.i
import com.valsafen.android.internal.ye0.o

/**
 * Maps the result code of the in-app update flow to a completable source.
 * When the update flow fails, an exception will be emitted by the returned source.
 */
internal object UpdateResultMapper : o<Int, i> {

    /**
     * Only Activity.RESULT_OK counts as success; every other code, cancellation included, becomes
     * an exception whose message carries the code.
     */
    override fun apply(result: Int): i =
        when (result) {
            Activity.RESULT_OK -> c.complete()
            else -> c.error(
                Exception("Update request failed with the code: $result")
            )
        }
}
