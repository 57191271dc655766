/*
 * Declares an empty singleton object with no members or state.
 */
package com.valsafen.android.internal.layout2

object LocationsHolder {
}
