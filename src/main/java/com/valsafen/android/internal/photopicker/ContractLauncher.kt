/*
 * Wraps a typed ActivityResultLauncher as a Unit launcher. Calls to launch ignore their Unit
 * input, send the fixed callerInput with the given options, and unregister is forwarded to the
 * wrapped launcher.
 */
package com.valsafen.android.internal.photopicker

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.ActivityOptionsCompat

/**
 * A [Unit] launcher that always launches [launcher] with the fixed [callerInput].
 */
internal class ContractLauncher<I, O>(
    val launcher: ActivityResultLauncher<I>,
    val callerContract: ActivityResultContract<I, O>,
    val callerInput: I,
) : ActivityResultLauncher<Unit>() {
    override fun getContract(): ActivityResultContract<Unit, O> = getResolvedContract()

    /**
     * The LauncherContractImpl is made on first access and then reused, so every getContract call
     * returns the same instance.
     */
    private val contractLazy = lazy { LauncherContractImpl(this) }

    fun getResolvedContract():ActivityResultContract<Unit, O>  {
        return contractLazy.value
    }

    override fun launch(input: Unit, options: ActivityOptionsCompat?) {
        launcher.launch(callerInput, options)
    }

    override fun unregister() {
        launcher.unregister()
    }
}
