package com.valsafen.android.internal.s0;

import android.graphics.Matrix;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import com.valsafen.android.internal.n0.s;
import com.valsafen.android.internal.n0.u2;
import com.valsafen.android.internal.p0.p;

@RequiresApi(21)
public final class ZoomCameraAdapter implements com.valsafen.android.internal.l0.w0 {
    private final s delegate;

    public ZoomCameraAdapter(@NonNull s state) {
        this.delegate = state;
    }

    @Override
    public void a(@NonNull p.b builder) {
        this.delegate.a(builder);
    }

    @Override
    @NonNull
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
    @NonNull
    public Matrix e() {
        // A new identity Matrix on every call, so callers can modify it freely.
        return new Matrix();
    }

    @NonNull
    public s getWrappedState() {
        return this.delegate;
    }
}
