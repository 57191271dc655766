/*
 * Declares an empty class with no state or behaviour.
 */
package com.valsafen.android.internal.marker

class Marker
