// Relocation: com.valsafen.android.internal.lq -> com.jakewharton.rxrelay3 (served library).
package com.valsafen.android.internal.lq

typealias d<T> = com.jakewharton.rxrelay3.Relay<T>
