// Relocation: com.valsafen.android.internal.oo0 -> retrofit2 (served library).
package com.valsafen.android.internal.oo0

typealias j = retrofit2.HttpException
