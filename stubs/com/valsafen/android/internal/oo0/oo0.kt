// Relocation: com.valsafen.android.internal.oo0 -> retrofit2 (served library).
package com.valsafen.android.internal.oo0

typealias f<F, T> = retrofit2.Converter<F, T>
typealias j = retrofit2.HttpException
typealias u = retrofit2.Retrofit
