package com.valsafen.android.internal.apollo

import com.dravono.apps.android.coreapi.UpdateUserSimpleMutation
import com.dravono.apps.android.coreapi.fragment.BasicUserInfo
import com.valsafen.android.internal.ye0.o

internal object BasicUserInfoMapper: o<UpdateUserSimpleMutation.Data, BasicUserInfo> {
    fun toBasicUserInfo(data: UpdateUserSimpleMutation.Data): BasicUserInfo {
        // Throws IllegalArgumentException when either info or its basicUserInfo is null.
        return data.info?.basicUserInfo ?: throw IllegalArgumentException("Information not returned")
    }

    override fun apply(data: UpdateUserSimpleMutation.Data): BasicUserInfo = toBasicUserInfo(data)
}
