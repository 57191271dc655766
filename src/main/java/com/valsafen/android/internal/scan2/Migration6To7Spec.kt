package com.valsafen.android.internal.scan2

/**
 * Spec of AppDatabase's automatic migration from version 6 to 7; it adds no step of its own.
 */
class Migration6To7Spec : com.valsafen.android.internal.ia.a
