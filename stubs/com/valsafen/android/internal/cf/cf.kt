// Relocation: com.valsafen.android.internal.cf -> com.bumptech.glide.load.engine.bitmap_recycle (glide, served library).
package com.valsafen.android.internal.cf

typealias e = com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
