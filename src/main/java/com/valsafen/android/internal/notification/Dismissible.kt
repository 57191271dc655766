/*
 * Declares a one-method contract whose dismiss takes nothing and returns nothing.
 */
package com.valsafen.android.internal.notification

interface Dismissible {
    fun dismiss()
}
