/*
 * Parcelable contact record with seven optional parts: name, organization, title, phones, emails,
 * URLs and postal addresses. The constructor stores each argument as given, and each getter
 * returns it, arrays included, so callers share the arrays rather than copies. writeToParcel
 * writes the parts under field ids 1 to 7, the same ids that the @Field and @Param annotations
 * name.
 */
package com.valsafen.android.internal.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;
import com.valsafen.android.internal.safeparcel.AbstractSafeParcelable;
import com.valsafen.android.internal.safeparcel.SafeParcelWriter;
import com.valsafen.android.internal.safeparcel.SafeParcelable;

@SafeParcelable.Class(creator = "ContactInfoParcelCreator")
public final class ContactInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ContactInfo> CREATOR = new ContactInfoCreator();
    @SafeParcelable.Field(getter = "getName", id = 1)
    @Nullable
    private final PersonName name;
    @SafeParcelable.Field(getter = "getOrganization", id = 2)
    @Nullable
    private final String organization;
    @SafeParcelable.Field(getter = "getTitle", id = 3)
    @Nullable
    private final String title;
    @SafeParcelable.Field(getter = "getPhones", id = 4)
    @Nullable
    private final PhoneNumber2[] phones;
    @SafeParcelable.Field(getter = "getEmails", id = 5)
    @Nullable
    private final EmailAddress[] emails;
    @SafeParcelable.Field(getter = "getUrls", id = 6)
    @Nullable
    private final String[] urls;
    @SafeParcelable.Field(getter = "getAddresses", id = 7)
    @Nullable
    private final PostalAddress[] addresses;

    /**
     * Any part may be null, and no argument is checked or copied.
     */
    @SafeParcelable.Constructor
    public ContactInfo(@SafeParcelable.Param(id = 1) @Nullable PersonName name, @SafeParcelable.Param(id = 2) @Nullable String organization, @SafeParcelable.Param(id = 3) @Nullable String title, @SafeParcelable.Param(id = 4) @Nullable PhoneNumber2[] phones, @SafeParcelable.Param(id = 5) @Nullable EmailAddress[] emails, @SafeParcelable.Param(id = 6) @Nullable String[] urls, @SafeParcelable.Param(id = 7) @Nullable PostalAddress[] addresses) {
        this.name = name;
        this.organization = organization;
        this.title = title;
        this.phones = phones;
        this.emails = emails;
        this.urls = urls;
        this.addresses = addresses;
    }

    @Nullable
    public final PersonName getName() {
        return this.name;
    }

    @Nullable
    public final String getOrganization() {
        return this.organization;
    }

    @Nullable
    public final String getTitle() {
        return this.title;
    }

    @Nullable
    public final PhoneNumber2[] getPhones() {
        return this.phones;
    }

    @Nullable
    public final EmailAddress[] getEmails() {
        return this.emails;
    }

    @Nullable
    public final String[] getUrls() {
        return this.urls;
    }

    @Nullable
    public final PostalAddress[] getAddresses() {
        return this.addresses;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned position marks this object's header, so finishObjectHeader can complete it
        // after all seven fields are written. Every field write must come between the two calls to
        // land inside this object.
        int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
        // flags are passed down to the nested parcelables, so they see the same write context as
        // this object.
        SafeParcelWriter.writeParcelable(parcel, 1, this.name, flags, false);
        SafeParcelWriter.writeString(parcel, 2, this.organization, false);
        SafeParcelWriter.writeString(parcel, 3, this.title, false);
        SafeParcelWriter.writeParcelableArray(parcel, 4, this.phones, flags, false);
        SafeParcelWriter.writeParcelableArray(parcel, 5, this.emails, flags, false);
        SafeParcelWriter.writeStringArray(parcel, 6, this.urls, false);
        SafeParcelWriter.writeParcelableArray(parcel, 7, this.addresses, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
