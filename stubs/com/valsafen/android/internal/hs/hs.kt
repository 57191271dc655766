// Relocation: com.valsafen.android.internal.hs -> com.squareup.moshi.adapters (served library).
package com.valsafen.android.internal.hs

typealias c<T> = com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory<T>
