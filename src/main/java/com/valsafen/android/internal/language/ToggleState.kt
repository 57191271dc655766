/*
 * An app-wide singleton holding one mutable flag, which is false until it is set.
 */
package com.valsafen.android.internal.language

@javax.inject.Singleton
class ToggleState @javax.inject.Inject constructor() {

    var enabled = false

}
