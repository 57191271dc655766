// Relocation: com.valsafen.android.internal.lq -> com.jakewharton.rxrelay3 (served library).
package com.valsafen.android.internal.lq

typealias b<T> = com.jakewharton.rxrelay3.BehaviorRelay<T>
typealias c<T> = com.jakewharton.rxrelay3.PublishRelay<T>
typealias d<T> = com.jakewharton.rxrelay3.Relay<T>
