// Relocation: com.valsafen.android.internal.vf0 -> io.reactivex.rxjava3.plugins (served library).
package com.valsafen.android.internal.vf0

import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.plugins.RxJavaPlugins

/** RxJavaPlugins, called with its renamed static members. */
object a {
    @JvmStatic fun n0(handler: Consumer<in Throwable>?) = RxJavaPlugins.setErrorHandler(handler)
}
