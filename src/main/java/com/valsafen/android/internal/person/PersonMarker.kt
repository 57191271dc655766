package com.valsafen.android.internal.person

/**
 * Interface for objects that represent a person or identity in the system.
 */
interface PersonMarker
