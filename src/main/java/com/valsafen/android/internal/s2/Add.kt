/*
 * Provides the Add extension property on a.d. The first read runs a chain of calls on a fresh e to
 * produce path data, then passes it to the builder from c.a, with 24-unit Dp sizes and a
 * SolidColor fill from m1.b.a(). The finished c is stored in the file-private _add.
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
val a.d.Add: c
    get() {
        // _add is assigned only below and is never cleared in this file, so once set, every later
        // read returns that same c.
        if (_add != null) {
            return _add!!
        }
        val pathData = e().apply {
            l(19.0f, 13.0f)
            i(-6.0f)
            u(6.0f)
            i(-2.0f)
            u(-6.0f)
            h(5.0f)
            u(-2.0f)
            i(6.0f)
            t(5.0f)
            i(2.0f)
            u(6.0f)
            i(6.0f)
            u(2.0f)
            d()
        }.g()
        _add = c.a("", Dp(24.0f), Dp(24.0f), 24.0f, 24.0f)
            .d(pathData, q.c(), "", SolidColor(m1.b.a()), 1.0f, null, 1.0f, 1.0f, i3.b.a(), j3.b.a(), 1.0f)
            .f()
        return _add!!
    }

private var _add: c? = null
