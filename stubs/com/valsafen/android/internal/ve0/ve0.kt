// Relocation: com.valsafen.android.internal.ve0 -> io.reactivex.rxjava3.disposables (served library).
package com.valsafen.android.internal.ve0

typealias c = io.reactivex.rxjava3.disposables.CompositeDisposable
typealias e = io.reactivex.rxjava3.disposables.Disposable
typealias Disposable = io.reactivex.rxjava3.disposables.Disposable
