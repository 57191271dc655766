/*
 * Thin Fragment extensions that send every fragment-result call through the parent fragment
 * manager, so the fragment setting a result and the one listening must share that manager and
 * request key.
 */
package com.valsafen.android.internal.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment

fun Fragment.clearFragmentResult(requestKey: String) {
    parentFragmentManager.clearFragmentResult(requestKey)
}

fun Fragment.clearFragmentResultListener(requestKey: String) {
    parentFragmentManager.clearFragmentResultListener(requestKey)
}

fun Fragment.setFragmentResult(
    requestKey: String,
    result: Bundle
) {
    parentFragmentManager.setFragmentResult(requestKey, result)
}

fun Fragment.setFragmentResultListener(
    requestKey: String,
    listener: (requestKey: String, result: Bundle) -> Unit
) {
    // Passing this as lifecycle owner ties the listener to this fragment's lifecycle.
    parentFragmentManager.setFragmentResultListener(requestKey, this) { resultKey, bundle ->
        listener.invoke(resultKey, bundle)
    }
}
