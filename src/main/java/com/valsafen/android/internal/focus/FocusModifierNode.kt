package com.valsafen.android.internal.focus

import com.valsafen.android.internal.m4.h
import com.valsafen.android.internal.q3.i

/**
 * A marker interface that adds no members beyond h.
 */
@i
internal interface FocusModifierNode : h
