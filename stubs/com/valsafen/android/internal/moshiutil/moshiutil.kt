// Relocation: com.valsafen.android.internal.moshiutil -> com.squareup.moshi.internal (served library).
package com.valsafen.android.internal.moshiutil

typealias Util = com.squareup.moshi.internal.Util
