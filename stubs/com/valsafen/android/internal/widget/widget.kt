// Relocation: com.valsafen.android.internal.widget -> androidx.core.widget (served library).
package com.valsafen.android.internal.widget

typealias ImageViewCompat = androidx.core.widget.ImageViewCompat
