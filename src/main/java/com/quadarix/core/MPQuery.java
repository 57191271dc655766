package com.quadarix.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * What a location search looks for: a text, and a point that the results are ordered by
 * nearness to.
 */
public class MPQuery {
    @Nullable
    private final String query;
    @Nullable
    private final MPPoint near;

    private MPQuery(@Nullable String query, @Nullable MPPoint near) {
        this.query = query;
        this.near = near;
    }

    @Nullable
    public String getQuery() {
        return query;
    }

    @Nullable
    public MPPoint getNear() {
        return near;
    }

    /** The parameters that are set, for the search's analytics event. */
    @NonNull
    public String getAnalyticsParameters() {
        StringBuilder params = new StringBuilder();
        if (query != null) params.append("query");
        if (near != null) params.append(params.length() > 0 ? ",near" : "near");
        return params.toString();
    }

    public static class Builder {
        private String query;
        private MPPoint near;

        public Builder setQuery(@Nullable String query) {
            this.query = query;
            return this;
        }

        public Builder setNear(@Nullable MPPoint near) {
            this.near = near;
            return this;
        }

        public MPQuery build() {
            return new MPQuery(query, near);
        }
    }
}
