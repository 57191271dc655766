// Relocation: com.valsafen.android.internal.v8.c -> androidx.hilt.work.HiltWrapper_WorkerFactoryModule (served library), included as it is.
package com.valsafen.android.internal.v8;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import dagger.Module;

@Module(includes = HiltWrapper_WorkerFactoryModule.class)
public final class c {
}
