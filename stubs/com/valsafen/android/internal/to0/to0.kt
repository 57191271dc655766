// Relocation: com.valsafen.android.internal.to0 -> retrofit2.http (served library).
package com.valsafen.android.internal.to0

typealias a = retrofit2.http.Body
typealias l = retrofit2.http.Multipart
typealias o = retrofit2.http.POST
typealias q = retrofit2.http.Part
typealias r = retrofit2.http.PartMap
typealias s = retrofit2.http.Path
