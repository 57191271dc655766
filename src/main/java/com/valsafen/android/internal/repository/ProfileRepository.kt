package com.valsafen.android.internal.repository

import android.net.Uri
import com.valsafen.android.internal.profile2.MeQueryData
import com.valsafen.android.internal.profile2.SimpleUserDataToUpdate
import com.valsafen.android.internal.ue0.c
import com.valsafen.android.internal.ue0.r0

interface ProfileRepository {
    fun updateProfile(data : SimpleUserDataToUpdate) : c
    /**
     * The result is nullable, so callers must handle a missing profile.
     */
    suspend fun loadProfile(): MeQueryData?
    suspend fun changePassword(password : String)
    fun getAvatarUrl(uri: Uri) : r0<String>
}
