// Relocation: com.valsafen.android.internal.hh0 -> jp.wasabeef.glide.transformations (glide-transformations, served library).
package com.valsafen.android.internal.hh0

typealias a = jp.wasabeef.glide.transformations.BitmapTransformation
