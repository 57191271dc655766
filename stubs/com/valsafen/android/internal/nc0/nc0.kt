// Relocation: com.valsafen.android.internal.nc0 -> dagger.hilt.android.scopes (served library).
package com.valsafen.android.internal.nc0

typealias a = dagger.hilt.android.scopes.ActivityRetainedScoped
typealias b = dagger.hilt.android.scopes.ActivityScoped
