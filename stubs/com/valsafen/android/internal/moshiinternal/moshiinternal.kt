// Relocation: com.valsafen.android.internal.moshiinternal -> com.squareup.moshi.internal (served library).
package com.valsafen.android.internal.moshiinternal

typealias Util = com.squareup.moshi.internal.Util
