package com.valsafen.android.internal.converter;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.valsafen.android.internal.cn0.g0;
import com.valsafen.android.internal.oo0.f;

import java.io.IOException;

final class GsonResponseBodyConverter<T> implements f<g0, T> {
    private final Gson gson;
    private final TypeAdapter<T> adapter;

    GsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public T convert(g0 value) throws IOException {
        JsonReader jsonReader = gson.newJsonReader(value.p());
        try {
            T result = adapter.read(jsonReader);
            // Rejects trailing content after the first value, for example two concatenated
            // objects, instead of silently dropping it.
            if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                throw new JsonIOException("JSON document was not fully consumed.");
            }
            return result;
        } finally {
            value.close();
        }
    }
}
