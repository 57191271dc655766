// Relocation: com.valsafen.android.internal.tasks -> com.google.android.gms.tasks (play-services-tasks, served library).
package com.valsafen.android.internal.tasks

import kotlinx.coroutines.tasks.await as awaitTask

suspend fun <T> com.google.android.gms.tasks.Task<T>.await(): T = awaitTask()
