/*
 * Provides the KeyboardArrowLeft extension property on a.d. On the first read it builds path data
 * from one run of calls on a new e, ending in d(). It then hands that data to the builder from c.a
 * with 24-unit Dp sizes and a SolidColor fill from m1.b.a(), and keeps the result in
 * _keyboardArrowLeft.
 */
package com.valsafen.android.internal.s2

import com.valsafen.android.internal.a4.c
import com.valsafen.android.internal.a4.e
import com.valsafen.android.internal.a4.q
import com.valsafen.android.internal.defaults.a
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.graphics.SolidColor
import com.valsafen.android.internal.graphics.i3
import com.valsafen.android.internal.graphics.j3
import com.valsafen.android.internal.graphics.m1

// Built on first access and cached afterwards.
val a.d.KeyboardArrowLeft: c
    get() {
        // The field is assigned only in this getter and never cleared, so after the first build
        // each read returns the stored c.
        if (_keyboardArrowLeft != null) {
            return _keyboardArrowLeft!!
        }
        val pathData = e().apply {
            l(15.41f, 16.59f)
            j(10.83f, 12.0f)
            k(4.58f, -4.59f)
            j(14.0f, 6.0f)
            k(-6.0f, 6.0f)
            k(6.0f, 6.0f)
            k(1.41f, -1.41f)
            d()
        }.g()
        _keyboardArrowLeft = c.a("", Dp(24.0f), Dp(24.0f), 24.0f, 24.0f)
            .d(pathData, q.c(), "", SolidColor(m1.b.a()), 1.0f, null, 1.0f, 1.0f, i3.b.a(), j3.b.a(), 1.0f)
            .f()
        return _keyboardArrowLeft!!
    }

private var _keyboardArrowLeft: c? = null
