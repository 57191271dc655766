// Relocation: com.valsafen.android.internal.concurrent -> com.google.common.util.concurrent (served library).
package com.valsafen.android.internal.concurrent

typealias ListenableFuture<V> = com.google.common.util.concurrent.ListenableFuture<V>
