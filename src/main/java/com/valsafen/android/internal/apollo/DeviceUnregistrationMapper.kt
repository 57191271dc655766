package com.valsafen.android.internal.apollo

import com.dravono.apps.android.coreapi.UnregisterDeviceIdMutation
import com.valsafen.android.internal.graphql.OperationFailedException
import com.valsafen.android.internal.ue0.c
import com.valsafen.android.internal.ue0.i
import com.valsafen.android.internal.ye0.o

/**
 * Same mapping as DeviceRegistrationMapper, applied to the unRegisterDeviceId boolean.
 */
internal object DeviceUnregistrationMapper: o<UnregisterDeviceIdMutation.Data, i> {
    fun toUnregisterResult(data: UnregisterDeviceIdMutation.Data): i {
        return if(data.unRegisterDeviceId){
            c.complete()
        }else{
            // The exception message is the same text as in DeviceRegistrationMapper.
            c.error(OperationFailedException(data, "Failed to register FCM token. Server returned false."))
        }
    }

    override fun apply(data: UnregisterDeviceIdMutation.Data): i = toUnregisterResult(data)

}
