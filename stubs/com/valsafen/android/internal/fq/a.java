// Relocation: com.valsafen.android.internal.fq -> com.jakewharton.disklrucache (disklrucache, served library).
package com.valsafen.android.internal.fq;

import com.jakewharton.disklrucache.DiskLruCache;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** DiskLruCache; H = open, y = get, w = edit, u = delete. */
public final class a {
    private final DiskLruCache cache;

    private a(DiskLruCache cache) {
        this.cache = cache;
    }

    public static a H(File directory, int appVersion, int valueCount, long maxSize) throws IOException {
        return new a(DiskLruCache.open(directory, appVersion, valueCount, maxSize));
    }

    public boolean isClosed() {
        return cache.isClosed();
    }

    public void u() throws IOException {
        cache.delete();
    }

    public e y(String key) throws IOException {
        DiskLruCache.Snapshot snapshot = cache.get(key);
        return snapshot == null ? null : new e(snapshot);
    }

    public c w(String key) throws IOException {
        DiskLruCache.Editor editor = cache.edit(key);
        return editor == null ? null : new c(editor);
    }

    /** DiskLruCache.Editor; i = newOutputStream, f = commit, a = abort. */
    public static final class c {
        private final DiskLruCache.Editor editor;

        c(DiskLruCache.Editor editor) {
            this.editor = editor;
        }

        public OutputStream i(int index) throws IOException {
            return editor.newOutputStream(index);
        }

        public void f() throws IOException {
            editor.commit();
        }

        public void a() throws IOException {
            editor.abort();
        }
    }

    /** DiskLruCache.Snapshot; n = getInputStream. */
    public static final class e implements java.io.Closeable {
        private final DiskLruCache.Snapshot snapshot;

        e(DiskLruCache.Snapshot snapshot) {
            this.snapshot = snapshot;
        }

        public InputStream n(int index) {
            return snapshot.getInputStream(index);
        }

        @Override
        public void close() {
            snapshot.close();
        }
    }
}
