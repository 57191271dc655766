/*
 * Joins the fullscreen controller contract with its show, hide and resize events in one type.
 */
package com.valsafen.android.internal.fullscreen

interface FullscreenLayout : FullscreenController, FullscreenEvents
