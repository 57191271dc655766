// Relocation: com.valsafen.android.internal.po0 -> retrofit2.adapter.rxjava3 (served library).
package com.valsafen.android.internal.po0

import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory

/** RxJava3CallAdapterFactory, called with its renamed static members. */
object h {
    @JvmStatic fun d(): RxJava3CallAdapterFactory = RxJava3CallAdapterFactory.create()
}
