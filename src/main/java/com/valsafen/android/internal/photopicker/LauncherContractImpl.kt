/*
 * Adapts the owner's contract to a Unit input: createIntent uses the owner's fixed callerInput,
 * and parseResult passes the result code and Intent straight to the owner's contract.
 */
package com.valsafen.android.internal.photopicker

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

internal class LauncherContractImpl<I, O>(private val owner: ContractLauncher<I, O>) : ActivityResultContract<Unit, O>() {
    override fun createIntent(context: Context, input: Unit): Intent {
        return owner.callerContract.createIntent(context, owner.callerInput)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): O {
        return owner.callerContract.parseResult(resultCode, intent)
    }
}
