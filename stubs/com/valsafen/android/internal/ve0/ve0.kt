// Relocation: com.valsafen.android.internal.ve0 -> io.reactivex.rxjava3.disposables (served library).
package com.valsafen.android.internal.ve0

typealias e = io.reactivex.rxjava3.disposables.Disposable
