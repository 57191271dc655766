// Relocation: com.valsafen.android.internal.request -> com.bumptech.glide.request (served library).
package com.valsafen.android.internal.request

typealias RequestListener<R> = com.bumptech.glide.request.RequestListener<R>
typealias RequestOptions = com.bumptech.glide.request.RequestOptions
