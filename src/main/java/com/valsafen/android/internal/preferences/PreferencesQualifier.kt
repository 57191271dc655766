/*
 * Declares a runtime-retained injection qualifier for telling preference bindings apart.
 */
package com.valsafen.android.internal.preferences

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class PreferencesQualifier
