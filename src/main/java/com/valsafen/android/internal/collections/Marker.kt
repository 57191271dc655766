/*
 * Declares an empty class with no members or state of its own.
 */
package com.valsafen.android.internal.collections

class Marker
