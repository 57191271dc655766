package com.valsafen.android.internal.network2

import com.valsafen.android.internal.cn0.e0
import com.valsafen.android.internal.cn0.y
import com.valsafen.android.internal.to0.l
import com.valsafen.android.internal.to0.o
import com.valsafen.android.internal.to0.q
import com.valsafen.android.internal.to0.r
import com.valsafen.android.internal.to0.s
import io.reactivex.rxjava3.core.Completable

interface UploadService {
    @l
    @o("{url}")
    fun postMultipart(
        @r partMap: Map<String, @JvmSuppressWildcards e0>,
        @q parts: okhttp3.MultipartBody.Part,
        @s("url", encoded = true) path: String
    ): Completable
}
