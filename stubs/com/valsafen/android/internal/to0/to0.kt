// Relocation: com.valsafen.android.internal.to0 -> retrofit2.http (served library).
package com.valsafen.android.internal.to0

typealias q = retrofit2.http.Part
