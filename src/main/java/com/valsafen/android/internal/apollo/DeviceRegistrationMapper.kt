/*
 * Converts the boolean result of the device-ID registration mutation into a Completable. It is
 * shaped as a Function returning CompletableSource, which is the form RxJava flatMapCompletable
 * takes.
 */
package com.valsafen.android.internal.apollo

import com.dravono.apps.android.coreapi.RegisterDeviceIdMutation
import com.valsafen.android.internal.graphql.OperationFailedException
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function

internal object DeviceRegistrationMapper: Function<RegisterDeviceIdMutation.Data, CompletableSource> {
    fun toRegisterDeviceResult(data: RegisterDeviceIdMutation.Data): CompletableSource {
        // A false result becomes an OperationFailedException that carries the response data, so
        // subscribers get an error instead of a completion.
        return if(data.registerDeviceId){
            Completable.complete()
        }else{
            Completable.error(OperationFailedException(data, "Failed to register FCM token. Server returned false."))
        }
    }

    override fun apply(data: RegisterDeviceIdMutation.Data): CompletableSource = toRegisterDeviceResult(data)

}
