// Relocation: com.valsafen.android.internal.wb0 -> dagger (served library).
package com.valsafen.android.internal.wb0

typealias a = dagger.Binds
typealias e<T> = dagger.Lazy<T>
typealias h = dagger.Module
typealias i = dagger.Provides
typealias Module = dagger.Module
typealias Provides = dagger.Provides
