/*
 * Pulls the basic user info fragment out of an update-user mutation response, for use as an RxJava
 * map function.
 */
package com.valsafen.android.internal.apollo

import com.dravono.apps.android.coreapi.UpdateUserSimpleMutation
import com.dravono.apps.android.coreapi.fragment.BasicUserInfo
import io.reactivex.rxjava3.functions.Function

internal object BasicUserInfoMapper: Function<UpdateUserSimpleMutation.Data, BasicUserInfo> {
    fun toBasicUserInfo(data: UpdateUserSimpleMutation.Data): BasicUserInfo {
        // A missing info object and a missing fragment both throw IllegalArgumentException, which
        // inside an RxJava map becomes an error signal downstream.
        return data.info?.basicUserInfo ?: throw IllegalArgumentException("Information not returned")
    }

    override fun apply(data: UpdateUserSimpleMutation.Data): BasicUserInfo = toBasicUserInfo(data)
}
