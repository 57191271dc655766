/*
 * Serves profile data through the ProfileRepository contract in two styles. The suspend methods
 * move their network calls onto the injected IO dispatcher, so callers can invoke them from any
 * coroutine context. The Rx methods return UserRepository's Single or Completable directly and add
 * no scheduling of their own. The profile load fetches the current user through the core Apollo
 * client and converts the response with MeDataConverter. Password changes go through the
 * authorization client instead.
 */
package com.valsafen.android.internal.repository

import android.net.Uri
import com.valsafen.android.internal.apiclients.AuthorizationAccessApiClient
import com.valsafen.android.internal.apollo.CoreApolloClient
import com.valsafen.android.internal.di.IoDispatcherQualifier
import com.valsafen.android.internal.factories2.UserRepository
import com.valsafen.android.internal.profile2.MeDataConverter
import com.valsafen.android.internal.profile2.MeQueryData
import com.valsafen.android.internal.profile2.SimpleUserDataToUpdate
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@Singleton
internal class LegacyRepository @Inject constructor(
    private val coreApolloClient: CoreApolloClient,
    private val authorizationApolloClient: AuthorizationAccessApiClient,
    private val userRepository: UserRepository,
    private val meDataConverter: MeDataConverter,
    @IoDispatcherQualifier private val ioDispatcher: CoroutineDispatcher
) : ProfileRepository {
    /**
     * Both the fetch and the conversion run inside the same IO context, so the caller resumes with
     * a ready MeQueryData. Any exception from either step is rethrown to the caller.
     */
    override suspend fun loadProfile(): MeQueryData {
        return withContext(ioDispatcher) {
            meDataConverter.fromData(coreApolloClient.getMeSuspendable())
        }
    }

    /**
     * Errors thrown by setPassword leave withContext and reach the caller unchanged.
     */
    override suspend fun changePassword(password: String) {
        return withContext(ioDispatcher) {
            authorizationApolloClient.setPassword(password)
        }
    }

    /**
     * No scheduler is applied here, so the upload runs wherever uploadImage and the subscriber
     * decide.
     */
    override fun getAvatarUrl(uri: Uri): Single<String> {
        return userRepository.uploadImage(uri)
    }

    /**
     * Like getAvatarUrl, this passes the data straight to UserRepository with no scheduler or
     * error mapping added.
     */
    override fun updateProfile(data: SimpleUserDataToUpdate): Completable {
        return userRepository.updateSimpleUserData(data)
    }

}
