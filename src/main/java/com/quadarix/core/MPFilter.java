/*
 * Holds a fixed set of search constraints built through Builder. Each setter stores one value,
 * build copies them into a new MPFilter, and getAnalyticsParameters reports which are present. An
 * unset constraint stays null, except the searchable-status flag, which defaults to false.
 */
package com.quadarix.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

/**
 * Which locations a search may return: types, categories, floor, map area and how many.
 */
public class MPFilter {
    @Nullable
    private final List<String> types;
    @Nullable
    private final List<String> categories;
    @Nullable
    private final Integer floorIndex;
    @Nullable
    private final MPMapExtend mapExtend;
    @Nullable
    private final Integer take;
    private final boolean ignoreLocationSearchableStatus;

    /**
     * The lists are stored as the builder holds them, not copied, so filters built from one
     * builder share them.
     */
    private MPFilter(Builder builder) {
        types = builder.types;
        categories = builder.categories;
        floorIndex = builder.floorIndex;
        mapExtend = builder.mapExtend;
        take = builder.take;
        ignoreLocationSearchableStatus = builder.ignoreLocationSearchableStatus;
    }

    @Nullable
    public List<String> getTypes() {
        return types;
    }

    @Nullable
    public List<String> getCategories() {
        return categories;
    }

    @Nullable
    public Integer getFloorIndex() {
        return floorIndex;
    }

    @Nullable
    public MPMapExtend getMapExtend() {
        return mapExtend;
    }

    @Nullable
    public Integer getTake() {
        return take;
    }

    public boolean isIgnoreLocationSearchableStatus() {
        return ignoreLocationSearchableStatus;
    }

    /** The parameters that are set, for the search's analytics event. */
    @NonNull
    public String getAnalyticsParameters() {
        // Lists only which constraints are present, not their values, comma-separated in a fixed
        // order: types and take set give "types,take", none set gives an empty string, and the
        // searchable-status flag never appears.
        StringBuilder params = new StringBuilder();
        append(params, types != null, "types");
        append(params, categories != null, "categories");
        append(params, floorIndex != null, "floor");
        append(params, mapExtend != null, "mapExtend");
        append(params, take != null, "take");
        return params.toString();
    }

    private static void append(StringBuilder params, boolean set, String name) {
        if (set) {
            // A comma goes in only after a name already present, so the result has no leading
            // comma.
            params.append(params.length() > 0 ? "," : "").append(name);
        }
    }

    public static class Builder {
        private List<String> types;
        private List<String> categories;
        private Integer floorIndex;
        private MPMapExtend mapExtend;
        private Integer take;
        private boolean ignoreLocationSearchableStatus;

        public Builder setTypes(@Nullable List<String> types) {
            this.types = types;
            return this;
        }

        public Builder setCategories(@Nullable List<String> categories) {
            this.categories = categories;
            return this;
        }

        public Builder setFloorIndex(@Nullable Integer floorIndex) {
            this.floorIndex = floorIndex;
            return this;
        }

        public Builder setMapExtend(@Nullable MPMapExtend mapExtend) {
            this.mapExtend = mapExtend;
            return this;
        }

        /**
         * Takes an int, so once this is called the built filter's take is never null.
         */
        public Builder setTake(int take) {
            this.take = take;
            return this;
        }

        public Builder setIgnoreLocationSearchableStatus(boolean ignore) {
            this.ignoreLocationSearchableStatus = ignore;
            return this;
        }

        /**
         * The builder stays usable; later setter calls do not change filters already built.
         */
        public MPFilter build() {
            return new MPFilter(this);
        }
    }
}
