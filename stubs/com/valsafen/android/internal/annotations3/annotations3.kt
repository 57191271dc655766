// Relocation (stubs): annotations3 is Compose ui-text's package under a shrunk name (UrlAnnotation
// lives there); e = AnnotatedString, as nestedscroll/EditableText names it.
package com.valsafen.android.internal.annotations3

typealias e = androidx.compose.ui.text.AnnotatedString
