/*
 * Marker interface for delegatable focus nodes, gated behind ExperimentalComposeUiApi.
 */
package com.valsafen.android.internal.focus

import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.ExperimentalComposeUiApi as i

@i
internal interface FocusModifierNode : DelegatableNode
