// Relocation: com.valsafen.android.internal.disposables -> io.reactivex.rxjava3.disposables (served library).
package com.valsafen.android.internal.disposables

typealias Disposable = io.reactivex.rxjava3.disposables.Disposable
