// Relocation: com.valsafen.android.internal.xb0 -> dagger.assisted (served library).
package com.valsafen.android.internal.xb0

typealias a = dagger.assisted.Assisted
typealias b = dagger.assisted.AssistedFactory
typealias c = dagger.assisted.AssistedInject
