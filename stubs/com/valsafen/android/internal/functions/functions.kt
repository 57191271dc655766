// Relocation: com.valsafen.android.internal.functions -> kotlin (standard library).
package com.valsafen.android.internal.functions

typealias Function<R> = kotlin.Function<R>
