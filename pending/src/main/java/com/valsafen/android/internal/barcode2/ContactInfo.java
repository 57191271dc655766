/*
 * Holds immutable contact details: a ContactName, organization and title strings, arrays of Phone,
 * Email and Address2, and a string array of URLs, all optional. writeToParcel stores them as
 * Parcel fields numbered 1 to 7, and these numbers match the @Field and @Param ids. A reader must
 * map each id back to the same constructor position. Nested objects and typed arrays are written
 * with the caller's flags.
 */
package com.valsafen.android.internal.barcode2;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.safeparcel.AbstractSafeParcelable;
import com.valsafen.android.internal.safeparcel.SafeParcelWriter;
import com.valsafen.android.internal.safeparcel.SafeParcelable.Class;
import com.valsafen.android.internal.safeparcel.SafeParcelable.Constructor;
import com.valsafen.android.internal.safeparcel.SafeParcelable.Field;
import com.valsafen.android.internal.safeparcel.SafeParcelable.Param;

/**
 * Parcelable contact info.
 */
@Class(creator = "ContactInfoParcelCreator")
public final class ContactInfo extends AbstractSafeParcelable {
    /**
     * Android uses this static CREATOR to turn a parcel back into a ContactInfo, so it must read
     * the same ids that writeToParcel writes.
     */
    public static final Parcelable.Creator<ContactInfo> CREATOR = new ContactInfoParcelCreator();

    /**
     * Name of the contact
     */
    @Nullable
    @Field(id = 1, getter = "getName")
    private final ContactName name;

    /**
     * Organization
     */
    @Nullable
    @Field(id = 2, getter = "getOrganization")
    private final String organization;

    /**
     * Title
     */
    @Nullable
    @Field(id = 3, getter = "getTitle")
    private final String title;

    /**
     * Phone numbers
     */
    @Nullable
    @Field(id = 4, getter = "getPhones")
    private final Phone[] phones;

    /**
     * Associated email addresses
     */
    @Nullable
    @Field(id = 5, getter = "getEmails")
    private final Email[] emails;

    /**
     * URLs of associated websites
     */
    @Nullable
    @Field(id = 6, getter = "getUrls")
    private final String[] urls;

    /**
     * Addresses
     */
    @Nullable
    @Field(id = 7, getter = "getAddresses")
    private final Address2[] addresses;

    /**
     * Stores each reference as given, and any of them may be null. The arrays are kept, not
     * copied, so a caller that later changes an array it passed in also changes this object.
     */
    @Constructor
    public ContactInfo(@Param(id = 1) @Nullable final ContactName name, @Param(id = 2) @Nullable final String organization,
                       @Param(id = 3) @Nullable final String title, @Param(id = 4) @Nullable final Phone[] phones,
                       @Param(id = 5) @Nullable final Email[] emails, @Param(id = 6) @Nullable final String[] urls,
                       @Param(id = 7) @Nullable final Address2[] addresses) {
        this.name = name;
        this.organization = organization;
        this.title = title;
        this.phones = phones;
        this.emails = emails;
        this.urls = urls;
        this.addresses = addresses;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // The header start is kept so that finishObjectHeader can record the total size once all
        // seven fields are written.
        final int headerStart = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeParcelable(dest, 1, this.name, flags, false);
        SafeParcelWriter.writeString(dest, 2, this.organization, false);
        SafeParcelWriter.writeString(dest, 3, this.title, false);
        // The phones, emails and addresses go in as typed arrays of parcelables, with each element
        // written using the same flags.
        SafeParcelWriter.writeTypedArray(dest, 4, this.phones, flags, false);
        SafeParcelWriter.writeTypedArray(dest, 5, this.emails, flags, false);
        // The URLs are plain strings, so they use the string-array writer, which takes no flags.
        SafeParcelWriter.writeStringArray(dest, 6, this.urls, false);
        SafeParcelWriter.writeTypedArray(dest, 7, this.addresses, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, headerStart);
    }
}
