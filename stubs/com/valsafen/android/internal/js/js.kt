// Relocation: com.valsafen.android.internal.js -> com.squareup.moshi.kotlin.reflect (served library).
package com.valsafen.android.internal.js

typealias b = com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
