// Relocation: com.valsafen.android.internal.m4 -> androidx.compose.ui.node (served library).
package com.valsafen.android.internal.m4

typealias h = androidx.compose.ui.node.DelegatableNode
