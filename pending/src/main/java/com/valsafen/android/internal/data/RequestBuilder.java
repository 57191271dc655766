/*
 * Collects a target and a limit, and build passes the builder itself to a new Request, which reads
 * them back through the static getters.
 */
package com.valsafen.android.internal.data;

public final class RequestBuilder {

    private RequestTarget target;

    private Integer limit;

    static RequestTarget getTarget(RequestBuilder x) {
        return x.target;
    }

    static Integer getLimit(RequestBuilder x) {
        return x.limit;
    }

    public RequestBuilder setTarget(RequestTarget target) {
        this.target = target;
        return this;
    }

    public RequestBuilder setLimit(Integer limit) {
        // Clears the sign bit, so -5 becomes 2147483643; a null argument fails when unboxed.
        this.limit = limit & 0x7fffffff;
        return this;
    }

    public Request build() {
        return new Request(this, null);
    }

}
