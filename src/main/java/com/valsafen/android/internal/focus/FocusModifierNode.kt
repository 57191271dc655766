package com.valsafen.android.internal.focus

import com.valsafen.android.internal.m4.h
import androidx.compose.ui.ExperimentalComposeUiApi as i

/**
 * A marker interface that adds no members beyond h.
 */
@i
internal interface FocusModifierNode : h
