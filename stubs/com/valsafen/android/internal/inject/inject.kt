// Relocation: com.valsafen.android.internal.inject -> javax.inject and dagger.assisted (served library).
package com.valsafen.android.internal.inject

typealias InjectConstructor = javax.inject.Inject
