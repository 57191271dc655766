/*
 * One app-wide nullable query string, null until a caller assigns it.
 */
package com.valsafen.android.internal.community3

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class QueryHolder @Inject constructor() {
    var value: String? = null
}
