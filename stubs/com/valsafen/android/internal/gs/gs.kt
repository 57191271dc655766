// Relocation: com.valsafen.android.internal.gs -> com.squareup.moshi (served library).
package com.valsafen.android.internal.gs

typealias m = com.squareup.moshi.JsonReader

