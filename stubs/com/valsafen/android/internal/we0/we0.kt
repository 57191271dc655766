// Relocation: com.valsafen.android.internal.we0 -> io.reactivex.rxjava3.exceptions (served library).
package com.valsafen.android.internal.we0

typealias a = io.reactivex.rxjava3.exceptions.CompositeException
