package com.valsafen.android.internal.moshi;

import com.valsafen.android.internal.cn0.e0;
import com.valsafen.android.internal.cn0.x;
import com.valsafen.android.internal.gs.h;
import com.valsafen.android.internal.gs.t;
import com.valsafen.android.internal.oo0.f;
import com.valsafen.android.internal.sn0.j;

import java.io.IOException;

/**
 * The whole value is written into a memory buffer before the request body is built from it.
 */
final class RequestBodyConverter<T> implements f<T, e0> {
	/**
	 * This is parsed once and shared by every body this converter creates.
	 */
	private static final x MEDIA_TYPE = x.h("application/json; charset=UTF-8");

	private final h<T> adapter;

	RequestBodyConverter(h<T> adapter) {
		this.adapter = adapter;
	}

	@Override public e0 convert(T value) throws IOException {
		j buffer = new j();
		t writer = t.D(buffer);
		adapter.m(writer, value);
		return e0.create(MEDIA_TYPE, buffer.x4());
	}
}
