/*
 * Provides the AddCircle extension property on a.d. The first read assembles path data through
 * calls on a fresh e, then passes it to the builder from c.a, with 24-unit Dp sizes, a SolidColor
 * fill from m1.b.a() and the values from i3.b.a() and j3.b.a(). The resulting c is kept in the
 * file-private _addCircle.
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
val a.d.AddCircle: c
    get() {
        // _addCircle is set only below and never reset here, so this branch returns that same c on
        // every read after the first.
        if (_addCircle != null) {
            return _addCircle!!
        }
        val pathData = e().apply {
            l(12.0f, 2.0f)
            e(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
            q(4.48f, 10.0f, 10.0f, 10.0f)
            q(10.0f, -4.48f, 10.0f, -10.0f)
            p(17.52f, 2.0f, 12.0f, 2.0f)
            d()
            // The chain falls into two runs, each ending with d(). Both runs go into the single
            // pathData value handed to the builder.
            l(17.0f, 13.0f)
            i(-4.0f)
            u(4.0f)
            i(-2.0f)
            u(-4.0f)
            j(7.0f, 13.0f)
            u(-2.0f)
            i(4.0f)
            j(11.0f, 7.0f)
            i(2.0f)
            u(4.0f)
            i(4.0f)
            u(2.0f)
            d()
        }.g()
        _addCircle = c.a("", Dp(24.0f), Dp(24.0f), 24.0f, 24.0f)
            .d(pathData, q.c(), "", SolidColor(m1.b.a()), 1.0f, null, 1.0f, 1.0f, i3.b.a(), j3.b.a(), 1.0f)
            .f()
        return _addCircle!!
    }

private var _addCircle: c? = null
