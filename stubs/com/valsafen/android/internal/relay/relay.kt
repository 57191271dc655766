// Relocation: com.valsafen.android.internal.relay -> com.jakewharton.rxrelay3 (served library).
package com.valsafen.android.internal.relay

typealias Relay<T> = com.jakewharton.rxrelay3.PublishRelay<T>
typealias ValueRelay<T> = com.jakewharton.rxrelay3.BehaviorRelay<T>
