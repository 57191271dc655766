// Relocation: com.valsafen.android.internal.fh0 -> javax.inject (served library).
package com.valsafen.android.internal.fh0

typealias a = javax.inject.Inject
typealias b = javax.inject.Named
typealias d = javax.inject.Qualifier
typealias f = javax.inject.Singleton
typealias Inject = javax.inject.Inject
typealias Qualifier = javax.inject.Qualifier
typealias Singleton = javax.inject.Singleton
