// Relocation: com.valsafen.android.internal.am0 -> kotlinx.coroutines (served library).
package com.valsafen.android.internal.am0

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

typealias j0 = kotlinx.coroutines.CoroutineScope

/** SupervisorKt, called as a class; the three-argument form is the one with the default parent. */
object k2 {
    @JvmStatic fun c(parent: Job? = null): CompletableJob = SupervisorJob(parent)
    @JvmStatic fun c(parent: Job?, @Suppress("UNUSED_PARAMETER") mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?): CompletableJob =
        SupervisorJob(parent)
}

/** Dispatchers, called with its renamed members. */
object x0 {
    @JvmStatic fun c(): kotlinx.coroutines.CoroutineDispatcher = Dispatchers.IO
}
