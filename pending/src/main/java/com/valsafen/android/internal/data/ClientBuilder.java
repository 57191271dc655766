/*
 * Collects a config, callback and limit through chained setters, then build hands the builder
 * itself to a new ProcessingResult, which can read the values back through the static
 * package-level getters.
 */
package com.valsafen.android.internal.data;

public final class ClientBuilder {

    private ClientConfig config;

    private ClientCallback callback;

    private Integer limit;

    static Integer getLimit(ClientBuilder x) {
        return x.limit;
    }

    static ClientConfig getConfig(ClientBuilder x) {
        return x.config;
    }

    static ClientCallback getCallback(ClientBuilder x) {
        return x.callback;
    }

    public ClientBuilder setLimit(Integer limit) {
        // Clears the sign bit, so -1 becomes 2147483647; a null argument fails with
        // NullPointerException when unboxed.
        this.limit = limit & 0x7fffffff;
        return this;
    }

    public ClientBuilder setConfig(ClientConfig value) {
        this.config = value;
        return this;
    }

    public ClientBuilder setCallback(ClientCallback value) {
        this.callback = value;
        return this;
    }

    public ProcessingResult build() {
        return new ProcessingResult(this, null);
    }

}
