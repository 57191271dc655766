package com.valsafen.android.internal.converter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;
import com.valsafen.android.internal.cn0.e0;
import com.valsafen.android.internal.cn0.x;
import com.valsafen.android.internal.oo0.f;
import com.valsafen.android.internal.sn0.j;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;

final class GsonRequestBodyConverter<T> implements f<T, e0> {
    private static final x MEDIA_TYPE
            = x.h("application/json; charset=UTF-8");
    private static final Charset UTF_8 = Charset.forName("UTF-8");

    private final Gson gson;
    private final TypeAdapter<T> adapter;

    GsonRequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public e0 convert(T value) throws IOException {
        j buffer = new j();
        // Encodes as UTF-8 so the bytes match the charset declared in MEDIA_TYPE.
        Writer writer = new OutputStreamWriter(buffer.t5(), UTF_8);
        JsonWriter jsonWriter = gson.newJsonWriter(writer);
        adapter.write(jsonWriter, value);
        // Closing flushes the writer chain into the buffer. Reading the buffer before this could
        // miss characters still held by the OutputStreamWriter.
        jsonWriter.close();
        return e0.create(MEDIA_TYPE, buffer.x4());
    }
}
