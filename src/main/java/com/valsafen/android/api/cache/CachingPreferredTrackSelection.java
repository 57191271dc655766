/*
 * Holds the audio and text track selections for a caching task, collected by the nested Builder
 * and passed together to the private constructor. A null array is replaced by an empty one and a
 * warning is logged under the "THEO_Cache" tag, so both getters return non-null arrays. Arrays are
 * stored and returned by reference, so later changes to a caller's array show through.
 */
package com.valsafen.android.api.cache;

import com.valsafen.android.internal.text.StringBuilderFactory;
import com.valsafen.android.internal.util6.LogUtil;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Arrays;

public class CachingPreferredTrackSelection {
    @NonNull
    private final String[] audioTrackSelection;
    @NonNull
    private final String[] textTrackSelection;

    private CachingPreferredTrackSelection(@Nullable String[] audioTrackSelection, @Nullable String[] textTrackSelection) {
        // Null means the builder's setter was never called or was given null; an empty array keeps
        // the @NonNull contract. The logged default then prints as "[]".
        if (audioTrackSelection == null) {
            this.audioTrackSelection = new String[0];
            LogUtil.logWarning("THEO_Cache", StringBuilderFactory.create("CachingPreferredTrackSelection: audioTrackSelection is not set; using the default value ").append(Arrays.toString(this.audioTrackSelection)).toString());
        } else {
            this.audioTrackSelection = audioTrackSelection;
        }

        if (textTrackSelection == null) {
            this.textTrackSelection = new String[0];
            LogUtil.logWarning("THEO_Cache", StringBuilderFactory.create("CachingPreferredTrackSelection: textTrackSelection is not set; using the default value ").append(Arrays.toString(this.textTrackSelection)).toString());
        } else {
            this.textTrackSelection = textTrackSelection;
        }
    }

    @NonNull
    public String[] getAudioTrackSelection() {
        return this.audioTrackSelection;
    }

    @NonNull
    public String[] getTextTrackSelection() {
        return this.textTrackSelection;
    }

    @NonNull
    @Override
    public String toString() {
        // Arrays.toString prints contents, so audio {"en"} with text unset gives
        // "CachingPreferredTrackSelection{audioTrackSelection=[en], textTrackSelection=[]}".
        return StringBuilderFactory.create("CachingPreferredTrackSelection{audioTrackSelection=").append(Arrays.toString(this.audioTrackSelection)).append(", textTrackSelection=").append(Arrays.toString(this.textTrackSelection)).append('}').toString();
    }

    /**
     * Both fields start null; any one left unset becomes an empty array with a warning at build.
     * Calling a setter again overwrites the earlier value, and passing null brings back the
     * default.
     */
    public static class Builder {
        @Nullable
        private String[] audioTrackSelection;
        @Nullable
        private String[] textTrackSelection;

        public Builder audioTrackSelection(@Nullable String[] audioTrackSelection) {
            this.audioTrackSelection = audioTrackSelection;
            return this;
        }

        /**
         * Each call makes a new instance from the builder's current fields, so one builder can
         * produce several selections.
         */
        public CachingPreferredTrackSelection build() {
            return new CachingPreferredTrackSelection(this.audioTrackSelection, this.textTrackSelection);
        }

        public Builder textTrackSelection(@Nullable String[] textTrackSelection) {
            this.textTrackSelection = textTrackSelection;
            return this;
        }
    }
}
