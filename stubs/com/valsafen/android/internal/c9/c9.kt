// Relocation: com.valsafen.android.internal.c9 -> androidx.lifecycle (served library).
package com.valsafen.android.internal.c9

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.coroutineScope

object p {
    fun a(lifecycle: Lifecycle): LifecycleCoroutineScope = lifecycle.coroutineScope
}
