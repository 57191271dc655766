package com.valsafen.android.internal.drawing

/**
 * DrawStyle that indicates the draw operation will be filled, and not stroked.
 */
public object Fill : DrawStyle()
