package com.valsafen.android.internal.common

/** Thrown when a value holder is read before any value was put in it. */
class ValueNotSetException : IllegalStateException("No value has been set yet")
