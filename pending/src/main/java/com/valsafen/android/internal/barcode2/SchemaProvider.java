package com.valsafen.android.internal.barcode2;

interface SchemaProvider {
    Sized getSchema(Class<?> cls);

    boolean isSupported(Class<?> cls);
}
