/*
 * Success-or-error callback that Java code can invoke without coroutines.
 */
package com.valsafen.android.api.util

interface JavaCallback<T> {
    fun onSuccess(value: T)
    fun onError(exception: Throwable)
}
