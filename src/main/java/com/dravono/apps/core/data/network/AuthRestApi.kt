package com.dravono.apps.core.data.network

import androidx.annotation.Keep
import com.dravono.apps.core.data.model.general.LogoutBody
import com.valsafen.android.internal.to0.a
import com.valsafen.android.internal.to0.o
import io.reactivex.rxjava3.core.Completable

@Keep
interface AuthRestApi {

    @o("/auth/api/logout")
    fun logOut(@a body: LogoutBody): Completable

}
