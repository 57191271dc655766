package com.valsafen.android.internal.moshi;

import com.valsafen.android.internal.cn0.g0;
import com.valsafen.android.internal.gs.h;
import com.valsafen.android.internal.gs.j;
import com.valsafen.android.internal.oo0.f;
import com.valsafen.android.internal.sn0.l;
import com.valsafen.android.internal.sn0.m;

import java.io.IOException;

final class ResponseBodyConverter<T> implements f<g0, T> {

  /**
   * This is built once at class load and reused for every response.
   */
  private static final m UTF8_BOM = m.l("EFBBBF");

  private final h<T> adapter;

  ResponseBodyConverter(h<T> adapter) {
    this.adapter = adapter;
  }

  /**
   * The body is closed in the finally block whether reading succeeds or throws.
   */
  @Override public T convert(g0 value) throws IOException {
    l source = value.I();
    try {
      // Skip a leading UTF-8 byte order mark.
      if (source.q2(0, UTF8_BOM)) {
        // Only the mark's own length is skipped, so the JSON that follows stays intact.
        source.skip(UTF8_BOM.t0());
      }
      com.valsafen.android.internal.gs.m m = com.valsafen.android.internal.gs.m.w(source);
      T result = adapter.b(m);
      // Anything left after the first value, such as a second value, is rejected rather than
      // dropped.
      if (m.x() != com.valsafen.android.internal.gs.m.c.END_DOCUMENT) {
        throw new j("JSON document was not fully consumed.");
      }
      return result;
    } finally {
      value.close();
    }
  }
}
