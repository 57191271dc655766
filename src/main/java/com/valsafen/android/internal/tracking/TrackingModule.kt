/*
 * Hilt module in the singleton component. Room builds the tracking database under a fixed file
 * name, and the client is given that same database together with the API service and the scheduler
 * provider. Both bindings are singletons, so a single database instance backs the single client.
 */
package com.valsafen.android.internal.tracking

import android.content.Context
import com.dravono.apps.tracking.data.db.TrackingDatabase
import com.valsafen.android.internal.api.ApiService
import com.valsafen.android.internal.common2.SchedulerProvider
import androidx.room.Room

/**
 * Provides the tracking database and the one client that stores events in it and uploads them.
 */
@dagger.Module
@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent::class)
class TrackingModule {

    /**
     * Builds from the application context, so the singleton does not keep a reference to whatever
     * shorter-lived context was injected.
     */
    @javax.inject.Singleton
    @dagger.Provides
    fun provideTrackingDatabase(context: Context): TrackingDatabase =
        Room.databaseBuilder(context.applicationContext, TrackingDatabase::class.java, DATABASE_NAME).build()

    @javax.inject.Singleton
    @dagger.Provides
    fun provideTrackingClient(
        database: TrackingDatabase,
        api: ApiService,
        schedulerProvider: SchedulerProvider
    ): TrackingClient = TrackingClient(database, api, schedulerProvider)

    private companion object {
        // The Room file name; changing it makes Room open a different, empty database file.
        private const val DATABASE_NAME = "tracking.db"
    }
}
