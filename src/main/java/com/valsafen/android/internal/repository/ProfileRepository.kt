/*
 * Declares profile operations. Updating the profile and resolving an avatar URL from a Uri are
 * RxJava types, while loading the profile, which may yield null, and changing the password are
 * suspend functions.
 */
package com.valsafen.android.internal.repository

import android.net.Uri
import com.valsafen.android.internal.profile2.MeQueryData
import com.valsafen.android.internal.profile2.SimpleUserDataToUpdate
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface ProfileRepository {
    fun updateProfile(data : SimpleUserDataToUpdate) : Completable
    suspend fun loadProfile(): MeQueryData?
    suspend fun changePassword(password : String)
    fun getAvatarUrl(uri: Uri) : Single<String>
}
