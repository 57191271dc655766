/*
 * One shared mutable on/off flag per injector, true by default.
 */
package com.valsafen.android.internal.permission

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FeatureToggle @Inject constructor() {
    var enabled = true
}
