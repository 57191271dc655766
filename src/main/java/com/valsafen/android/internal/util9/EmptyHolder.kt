/*
 * Declares a class with no members, state or behaviour.
 */
package com.valsafen.android.internal.util9

class EmptyHolder
