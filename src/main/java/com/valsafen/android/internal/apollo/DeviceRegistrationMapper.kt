package com.valsafen.android.internal.apollo

import com.dravono.apps.android.coreapi.RegisterDeviceIdMutation
import com.valsafen.android.internal.graphql.OperationFailedException
import com.valsafen.android.internal.ue0.c
import com.valsafen.android.internal.ue0.i
import com.valsafen.android.internal.ye0.o

/**
 * Turns the boolean answer to RegisterDeviceIdMutation into a value of type i, so a false answer
 * is not silently treated like true.
 */
internal object DeviceRegistrationMapper: o<RegisterDeviceIdMutation.Data, i> {
    fun toRegisterDeviceResult(data: RegisterDeviceIdMutation.Data): i {
        return if(data.registerDeviceId){
            c.complete()
        }else{
            // A false answer keeps the full response data inside the OperationFailedException for
            // whoever handles it.
            c.error(OperationFailedException(data, "Failed to register FCM token. Server returned false."))
        }
    }

    override fun apply(data: RegisterDeviceIdMutation.Data): i = toRegisterDeviceResult(data)

}
