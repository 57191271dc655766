/*
 * Carries the options for the contextual info attached to directions: optional category and type
 * lists, a maximum distance and a scope. The constructors are package-private, so code outside
 * this package gets instances from Builder. Builder starts with a distance of 5 and ICON_NAME
 * scope, and each build call copies its current values into a new object.
 */
package com.quadarix.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public class MPContextualInfoSettings {

    @Nullable private List<String> categories;
    @Nullable private List<String> types;
    private double maxDistance;
    // The returned contextual info options.
    @NonNull private MPDirectionsContextualInfoScopeEnum contextualInfoScope;

    MPContextualInfoSettings() {
    }

    /**
     * Stores the given lists by reference, so later changes to those lists show through the
     * getters.
     */
    MPContextualInfoSettings(List<String> categories, List<String> types, double maxDistance,
                             MPDirectionsContextualInfoScopeEnum contextualInfoScope) {
        this.categories = categories;
        this.types = types;
        this.maxDistance = maxDistance;
        this.contextualInfoScope = contextualInfoScope;
    }

    @Nullable
    public List<String> getCategories() {
        return categories;
    }

    @Nullable
    public List<String> getTypes() {
        return types;
    }

    @NonNull
    public MPDirectionsContextualInfoScopeEnum getContextualInfoScope() {
        return contextualInfoScope;
    }

    public double getMaxDistance() {
        return maxDistance;
    }

    public static class Builder {
        private List<String> categories;
        private List<String> types;
        /**
         * Default used when setMaxDistance is never called; build passes it on unchanged.
         */
        private double maxDistance = 5d;
        private MPDirectionsContextualInfoScopeEnum contextualInfoScope = MPDirectionsContextualInfoScopeEnum.ICON_NAME;

        /**
         * Set the categories
         */
        @SuppressWarnings("unused")
        @NonNull
        public Builder setCategories(@Nullable List<String> categories) {
            // Null is accepted and reaches getCategories as null, the same as never calling this
            // setter.
            this.categories = categories;
            return this;
        }

        /**
         * Set the contextual info scope
         */
        @SuppressWarnings("unused")
        @NonNull
        public Builder setContextualInfoScope(@NonNull MPDirectionsContextualInfoScopeEnum contextualInfoScope) {
            this.contextualInfoScope = contextualInfoScope;
            return this;
        }

        /**
         * Set the maximum distance
         */
        @SuppressWarnings("unused")
        @NonNull
        public Builder setMaxDistance(double maxDistance) {
            this.maxDistance = maxDistance;
            return this;
        }

        /**
         * Set the types
         */
        @SuppressWarnings("unused")
        @NonNull
        public Builder setTypes(@Nullable List<String> types) {
            this.types = types;
            return this;
        }

        @NonNull
        public MPContextualInfoSettings build() {
            // The builder keeps its state after this call, so calling build again, or after more
            // setters, gives another settings object that shares the same list references.
            return new MPContextualInfoSettings(categories, types, maxDistance, contextualInfoScope);
        }
    }
}
