// Relocation: com.valsafen.android.internal.inject -> javax.inject and dagger.assisted (served library).
package com.valsafen.android.internal.inject

typealias Inject = javax.inject.Inject
typealias Singleton = javax.inject.Singleton
typealias Assisted = dagger.assisted.Assisted
typealias AssistedFactory = dagger.assisted.AssistedFactory
typealias AssistedInject = dagger.assisted.AssistedInject
typealias InjectConstructor = javax.inject.Inject
