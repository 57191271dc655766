/*
 * Contract for any type that exposes a string identifier.
 */
package com.valsafen.android.internal.factories2

interface Identifiable {
    val identifier: String
}
