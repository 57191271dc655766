/*
 * Provides one SchedulerProvider for the singleton component and fills its four named scheduler
 * slots from factory calls in other packages. Because of @Singleton, those calls run once and
 * every injection shares the same provider.
 */
package com.valsafen.android.internal.di

import com.valsafen.android.internal.common2.SchedulerProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class SchedulerModule {

    @Singleton
    @Provides
    fun provideSchedulers(): SchedulerProvider {
        return SchedulerProvider(
                ioScheduler = com.valsafen.android.internal.xf0.b.e(),
                mainScheduler = com.valsafen.android.internal.se0.b.g(),
                databaseScheduler = com.valsafen.android.internal.xf0.b.h(),
                computationScheduler = com.valsafen.android.internal.xf0.b.a()
        )
    }
}
