// Relocation: com.valsafen.android.internal.load -> com.bumptech.glide.load (served library).
package com.valsafen.android.internal.load

typealias Transformation<T> = com.bumptech.glide.load.Transformation<T>
