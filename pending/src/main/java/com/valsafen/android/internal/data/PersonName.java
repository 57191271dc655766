/*
 * Holds seven nullable name parts that are fixed at construction and written to a Parcel under ids
 * 1 to 7, while CREATOR hands reading back to PersonNameParcelCreator. The same id ties each field
 * annotation, constructor parameter and writeToParcel call together, so renumbering or reordering
 * in one place alone would mismatch the values when they are read back.
 */
package com.valsafen.android.internal.data;

import android.os.Parcel;
import android.os.Parcelable;

@com.valsafen.android.internal.hi.d.a(creator = "PersonNameParcelCreator")
public final class PersonName extends com.valsafen.android.internal.hi.a {
    /**
     * Android's Parcelable framework looks for a public static field with exactly this name when
     * unparcelling.
     */
    public static final Parcelable.Creator<PersonName> CREATOR = new PersonNameParcelCreator();
    /**
     * The ids run as follows: 1 is formattedName, 2 pronunciation, 3 prefix, 4 first, 5 middle, 6
     * last and 7 suffix. The getter named here is the one writeToParcel calls for that id.
     */
    @com.valsafen.android.internal.hi.d.c(getter = "getFormattedName", id = 1)
    @androidx.annotation.Nullable
    private final String formattedName;
    @com.valsafen.android.internal.hi.d.c(getter = "getPronunciation", id = 2)
    @androidx.annotation.Nullable
    private final String pronunciation;
    @com.valsafen.android.internal.hi.d.c(getter = "getPrefix", id = 3)
    @androidx.annotation.Nullable
    private final String prefix;
    @com.valsafen.android.internal.hi.d.c(getter = "getFirst", id = 4)
    @androidx.annotation.Nullable
    private final String first;
    @com.valsafen.android.internal.hi.d.c(getter = "getMiddle", id = 5)
    @androidx.annotation.Nullable
    private final String middle;
    @com.valsafen.android.internal.hi.d.c(getter = "getLast", id = 6)
    @androidx.annotation.Nullable
    private final String last;
    @com.valsafen.android.internal.hi.d.c(getter = "getSuffix", id = 7)
    @androidx.annotation.Nullable
    private final String suffix;

    @com.valsafen.android.internal.hi.d.b
    public PersonName(@com.valsafen.android.internal.hi.d.e(id = 1) @androidx.annotation.Nullable String formattedName, @com.valsafen.android.internal.hi.d.e(id = 2) @androidx.annotation.Nullable String pronunciation, @com.valsafen.android.internal.hi.d.e(id = 3) @androidx.annotation.Nullable String prefix, @com.valsafen.android.internal.hi.d.e(id = 4) @androidx.annotation.Nullable String first, @com.valsafen.android.internal.hi.d.e(id = 5) @androidx.annotation.Nullable String middle, @com.valsafen.android.internal.hi.d.e(id = 6) @androidx.annotation.Nullable String last, @com.valsafen.android.internal.hi.d.e(id = 7) @androidx.annotation.Nullable String suffix) {
        // Stores every argument as given, including null, with no trimming or checks.
        this.formattedName = formattedName;
        this.pronunciation = pronunciation;
        this.prefix = prefix;
        this.first = first;
        this.middle = middle;
        this.last = last;
        this.suffix = suffix;
    }

    @androidx.annotation.Nullable
    public final String getPronunciation() {
        return this.pronunciation;
    }

    @androidx.annotation.Nullable
    public final String getSuffix() {
        return this.suffix;
    }

    @androidx.annotation.Nullable
    public final String getFirst() {
        return this.first;
    }

    @androidx.annotation.Nullable
    public final String getFormattedName() {
        return this.formattedName;
    }

    @androidx.annotation.Nullable
    public final String getLast() {
        return this.last;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The value returned by a is handed to b after the seventh field, so every field write
        // must sit between these two calls.
        int headerStart = com.valsafen.android.internal.hi.c.a(out);
        // Each write goes through the getter rather than the field, in id order 1 to 7, and every
        // call passes false as its last argument.
        com.valsafen.android.internal.hi.c.Y(out, 1, getFormattedName(), false);
        com.valsafen.android.internal.hi.c.Y(out, 2, getPronunciation(), false);
        com.valsafen.android.internal.hi.c.Y(out, 3, getPrefix(), false);
        com.valsafen.android.internal.hi.c.Y(out, 4, getFirst(), false);
        com.valsafen.android.internal.hi.c.Y(out, 5, getMiddle(), false);
        com.valsafen.android.internal.hi.c.Y(out, 6, getLast(), false);
        com.valsafen.android.internal.hi.c.Y(out, 7, getSuffix(), false);
        com.valsafen.android.internal.hi.c.b(out, headerStart);
    }

    @androidx.annotation.Nullable
    public final String getMiddle() {
        return this.middle;
    }

    @androidx.annotation.Nullable
    public final String getPrefix() {
        return this.prefix;
    }
}
