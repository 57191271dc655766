/*
 * Holds one UI language string set once through the Builder; getLanguage returns null when the
 * builder's language was never called.
 */
package com.valsafen.android.api.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class UIConfiguration {
    private String language;

    private UIConfiguration(String language) {
        this.language = language;
    }

    @Nullable
    public String getLanguage() {
        return this.language;
    }

    public static class Builder {
        private String language;

        @NonNull
        public UIConfiguration build() {
            return new UIConfiguration(this.language);
        }

        @NonNull
        public Builder language(@NonNull String language) {
            this.language = language;
            return this;
        }
    }
}
