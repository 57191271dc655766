package com.valsafen.android.internal.s0;

import android.graphics.Matrix;

import com.valsafen.android.internal.m.o0;
import com.valsafen.android.internal.m.w0;
import com.valsafen.android.internal.n0.s;
import com.valsafen.android.internal.n0.u2;
import com.valsafen.android.internal.p0.p;

@w0(21)
public final class ZoomCameraAdapter implements com.valsafen.android.internal.l0.w0 {
    private final s delegate;

    public ZoomCameraAdapter(@o0 s state) {
        this.delegate = state;
    }

    @Override
    public void a(@o0 p.b builder) {
        this.delegate.a(builder);
    }

    @Override
    @o0
    public u2 b() {
        return this.delegate.b();
    }

    @Override
    public int c() {
        // Always 0, whatever the wrapped state holds.
        return 0;
    }

    @Override
    public long d() {
        return this.delegate.d();
    }

    @Override
    @o0
    public Matrix e() {
        // A new identity Matrix on every call, so callers can modify it freely.
        return new Matrix();
    }

    @o0
    public s getWrappedState() {
        return this.delegate;
    }
}
