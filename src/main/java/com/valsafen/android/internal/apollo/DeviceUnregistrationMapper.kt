/*
 * Converts the boolean result of the device-ID unregistration mutation into a Completable. It is
 * shaped as a Function returning CompletableSource, which is the form RxJava flatMapCompletable
 * takes.
 */
package com.valsafen.android.internal.apollo

import com.dravono.apps.android.coreapi.UnregisterDeviceIdMutation
import com.valsafen.android.internal.graphql.OperationFailedException
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function

internal object DeviceUnregistrationMapper: Function<UnregisterDeviceIdMutation.Data, CompletableSource> {
    fun toUnregisterResult(data: UnregisterDeviceIdMutation.Data): CompletableSource {
        // A false result becomes an OperationFailedException that carries the response data, so
        // subscribers get an error instead of a completion.
        return if(data.unRegisterDeviceId){
            Completable.complete()
        }else{
            Completable.error(OperationFailedException(data, "Failed to register FCM token. Server returned false."))
        }
    }

    override fun apply(data: UnregisterDeviceIdMutation.Data): CompletableSource = toUnregisterResult(data)

}
