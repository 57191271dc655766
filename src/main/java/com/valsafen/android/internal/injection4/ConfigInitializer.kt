package com.valsafen.android.internal.injection4

import com.valsafen.android.internal.factories2.AppConfigRepository
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Refreshes the app config through the repository on the first call to [initialize];
 * later calls do nothing.
 */
@Singleton
class ConfigInitializer @Inject constructor(private val configRepository: AppConfigRepository) {

    /**
     * Set before refreshing, so a refresh that throws is not retried by later calls.
     */
    private var initialized = false

    fun initialize() {
        if (initialized) return
        initialized = true

        configRepository.refreshAppConfig()
    }
}
