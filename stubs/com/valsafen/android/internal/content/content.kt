// Relocation: com.valsafen.android.internal.content -> androidx.core.content (served library).
package com.valsafen.android.internal.content

typealias ContextCompat = androidx.core.content.ContextCompat
