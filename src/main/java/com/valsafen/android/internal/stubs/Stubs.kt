/*
 * Java callers reach the Unit-returning doNothing as static Stubs.doNothing.
 */
@file:JvmName("Stubs")

package com.valsafen.android.internal.stubs

fun doNothing(): Unit = Unit
