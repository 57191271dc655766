package com.valsafen.android.internal.database

/**
 * The DAO module of the singleton component. Nothing in the app takes a DAO by injection (they are
 * reached through AppDatabase, NonPurgeableDatabase and DatabaseFacade), so it binds nothing.
 */
@dagger.Module
@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent::class)
object DaoModule
