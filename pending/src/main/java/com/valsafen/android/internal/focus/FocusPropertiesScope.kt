/*
 * Wraps a FocusProperties so that focus neighbours can be read and written as named FocusRequester
 * properties, with each accessor forwarding to a method of the wrapped instance. The scope holds
 * no state of its own beyond that one reference.
 */
package com.valsafen.android.internal.focus

import androidx.compose.ui.focus.FocusProperties as h
import androidx.compose.ui.focus.FocusPropertiesImpl as i
import androidx.compose.ui.focus.FocusRequester as l

internal
@Deprecated(message = "Use FocusProperties instead")
class FocusPropertiesScope(private val focusProperties: h) {
    /**
     * With no argument the scope builds its own FocusPropertiesImpl, so writes go only to that new
     * instance.
     */
    constructor() : this(i())

    var next: l
        get() = focusProperties.r()
        set(value) {
            focusProperties.w(value)
        }
    var previous: l
        get() = focusProperties.c()
        set(value) {
            focusProperties.v(value)
        }
    var up: l
        get() = focusProperties.e()
        set(value) {
            focusProperties.g(value)
        }
    var down: l
        get() = focusProperties.h()
        set(value) {
            focusProperties.k(value)
        }
    var start: l
        get() = focusProperties.getStart()
        set(value) {
            focusProperties.p(value)
        }
    var end: l
        get() = focusProperties.getEnd()
        set(value) {
            focusProperties.l(value)
        }
    /**
     * Set-only: reading left throws IllegalAccessError, and the ERROR deprecation level makes any
     * read from Kotlin fail to compile; right below works the same way.
     */
    var left: l
        @Deprecated(
            message = "Write-only.",
            level = DeprecationLevel.ERROR
        )
        get() = throw IllegalAccessError()
        set(value) {
            focusProperties.m(value)
        }
    var right: l
        @Deprecated(
            message = "Write-only.",
            level = DeprecationLevel.ERROR
        )
        get() = throw IllegalAccessError()
        set(value) {
            focusProperties.o(value)
        }
    /**
     * enter and exit have getters only and cannot be assigned through this scope.
     */
    val enter: l
        get() = focusProperties.a()
    val exit: l
        get() = focusProperties.s()
}
