/*
 * Empty class with no state, members or behavior of its own.
 */
package com.valsafen.android.internal.counter

class Placeholder
