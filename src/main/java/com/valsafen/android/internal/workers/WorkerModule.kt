package com.valsafen.android.internal.workers

import com.dravono.apps.core.data.worker.ContactInfoWorker_HiltModule
import com.dravono.apps.core.data.worker.ScanWorker_HiltModule

/**
 * Puts each worker's assisted factory into the map that the app's WorkerFactory creates workers
 * from.
 */
@dagger.Module(includes = [ScanWorker_HiltModule::class, ContactInfoWorker_HiltModule::class])
@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent::class)
object WorkerModule
