/*
 * Carries fourteen nullable string fields of a driver license record and writes them into an
 * Android Parcel in the SafeParcelable layout. Each field has a fixed id from 1 to 14, and the
 * Field annotations, the constructor parameters and writeToParcel all use the same ids; that
 * shared id is what ties a written value back to its field when it is read. Instances are
 * immutable: the constructor sets every value once and the getters only return them. The CREATOR
 * field supplies the Parcelable.Creator that rebuilds instances.
 */
package com.valsafen.android.internal.data;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.safeparcel.AbstractSafeParcelable;
import com.valsafen.android.internal.safeparcel.SafeParcelWriter;
import com.valsafen.android.internal.safeparcel.SafeParcelable;

/**
 * Parcelable driver license data.
 */
@SafeParcelable.Class(creator = "DriverLicenseParcelCreator")
public final class DriverLicense extends AbstractSafeParcelable {

    /**
     * Contains the license number.
     */
    @SafeParcelable.Field(getter = "getLicenseNumber", id = 10)
    @Nullable
    private final String licenseNumber;

    /**
     * Contains the type of document.
     */
    @SafeParcelable.Field(getter = "getDocumentType", id = 1)
    @Nullable
    private final String documentType;

    /**
     * Contains the expiry date of the license.
     */
    @SafeParcelable.Field(getter = "getExpiryDate", id = 12)
    @Nullable
    private final String expiryDate;

    /**
     * Contains the middle name of the license holder.
     */
    @SafeParcelable.Field(getter = "getMiddleName", id = 3)
    @Nullable
    private final String middleName;

    /**
     * Contains the first name of the license holder.
     */
    @SafeParcelable.Field(getter = "getFirstName", id = 2)
    @Nullable
    private final String firstName;

    /**
     * Contains the city of the license holder's address.
     */
    @SafeParcelable.Field(getter = "getAddressCity", id = 7)
    @Nullable
    private final String addressCity;

    /**
     * Contains the state of the license holder's address.
     */
    @SafeParcelable.Field(getter = "getAddressState", id = 8)
    @Nullable
    private final String addressState;

    /**
     * Contains the gender of the license holder.
     */
    @SafeParcelable.Field(getter = "getGender", id = 5)
    @Nullable
    private final String gender;

    /**
     * Contains the date of issue of the license.
     */
    @SafeParcelable.Field(getter = "getIssueDate", id = 11)
    @Nullable
    private final String issueDate;

    /**
     * Contains the street of the license holder's address.
     */
    @SafeParcelable.Field(getter = "getAddressStreet", id = 6)
    @Nullable
    private final String addressStreet;

    /**
     * Contains the issuing country of the license.
     */
    @SafeParcelable.Field(getter = "getIssuingCountry", id = 14)
    @Nullable
    private final String issuingCountry;

    /**
     * Contains the last name of the license holder.
     */
    @SafeParcelable.Field(getter = "getLastName", id = 4)
    @Nullable
    private final String lastName;

    /**
     * Contains the postal code of the license holder's address.
     */
    @SafeParcelable.Field(getter = "getAddressZip", id = 9)
    @Nullable
    private final String addressZip;

    /**
     * Contains the date of birth of the license holder.
     */
    @SafeParcelable.Field(getter = "getBirthDate", id = 13)
    @Nullable
    private final String birthDate;

    /**
     * Parameters come in id order 1 through 14, which differs from the order the fields are
     * declared in. Each Param id must equal the Field id of the field it fills, or a parcelled
     * value would land in the wrong field after reading. Any argument may be null.
     */
    @SafeParcelable.Constructor
    public DriverLicense(@SafeParcelable.Param(id = 1) @Nullable String documentType,
                         @SafeParcelable.Param(id = 2) @Nullable String firstName,
                         @SafeParcelable.Param(id = 3) @Nullable String middleName,
                         @SafeParcelable.Param(id = 4) @Nullable String lastName,
                         @SafeParcelable.Param(id = 5) @Nullable String gender,
                         @SafeParcelable.Param(id = 6) @Nullable String addressStreet,
                         @SafeParcelable.Param(id = 7) @Nullable String addressCity,
                         @SafeParcelable.Param(id = 8) @Nullable String addressState,
                         @SafeParcelable.Param(id = 9) @Nullable String addressZip,
                         @SafeParcelable.Param(id = 10) @Nullable String licenseNumber,
                         @SafeParcelable.Param(id = 11) @Nullable String issueDate,
                         @SafeParcelable.Param(id = 12) @Nullable String expiryDate,
                         @SafeParcelable.Param(id = 13) @Nullable String birthDate,
                         @SafeParcelable.Param(id = 14) @Nullable String issuingCountry) {
        // Each argument is stored exactly as given, with no checks or trimming, so null and an
        // empty string stay distinct.
        this.documentType = documentType;
        this.firstName = firstName;
        this.middleName = middleName;
        this.lastName = lastName;
        this.gender = gender;
        this.addressStreet = addressStreet;
        this.addressCity = addressCity;
        this.addressState = addressState;
        this.addressZip = addressZip;
        this.licenseNumber = licenseNumber;
        this.issueDate = issueDate;
        this.expiryDate = expiryDate;
        this.birthDate = birthDate;
        this.issuingCountry = issuingCountry;
    }

    /**
     * Each getter returns its stored value directly and may return null; these method names are
     * the ones the Field annotations list as getters.
     */
    @Nullable
    public final String getLicenseNumber() {
        return this.licenseNumber;
    }

    @Nullable
    public final String getDocumentType() {
        return this.documentType;
    }

    @Nullable
    public final String getExpiryDate() {
        return this.expiryDate;
    }

    @Nullable
    public final String getMiddleName() {
        return this.middleName;
    }

    @Nullable
    public final String getFirstName() {
        return this.firstName;
    }

    @Nullable
    public final String getAddressCity() {
        return this.addressCity;
    }

    @Nullable
    public final String getAddressState() {
        return this.addressState;
    }

    @Nullable
    public final String getGender() {
        return this.gender;
    }

    @Nullable
    public final String getIssueDate() {
        return this.issueDate;
    }

    @Nullable
    public final String getAddressStreet() {
        return this.addressStreet;
    }

    @Nullable
    public final String getIssuingCountry() {
        return this.issuingCountry;
    }

    /**
     * Writes one object header, then each field as a string entry keyed by its id in ascending
     * order, then closes the header.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned start position has to be handed to finishObjectHeader, which uses it to
        // record how far the object extends so a reader knows where it ends.
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        // The flags argument is never read, so every field is written the same way whatever flags
        // the caller passes.
        SafeParcelWriter.writeString(parcel, 1, this.documentType, false);
        SafeParcelWriter.writeString(parcel, 2, this.firstName, false);
        SafeParcelWriter.writeString(parcel, 3, this.middleName, false);
        SafeParcelWriter.writeString(parcel, 4, this.lastName, false);
        SafeParcelWriter.writeString(parcel, 5, this.gender, false);
        SafeParcelWriter.writeString(parcel, 6, this.addressStreet, false);
        SafeParcelWriter.writeString(parcel, 7, this.addressCity, false);
        SafeParcelWriter.writeString(parcel, 8, this.addressState, false);
        SafeParcelWriter.writeString(parcel, 9, this.addressZip, false);
        SafeParcelWriter.writeString(parcel, 10, this.licenseNumber, false);
        SafeParcelWriter.writeString(parcel, 11, this.issueDate, false);
        SafeParcelWriter.writeString(parcel, 12, this.expiryDate, false);
        SafeParcelWriter.writeString(parcel, 13, this.birthDate, false);
        // Id 14 is the highest in use. A new field needs its own unused id here, in the
        // constructor Param and in its Field annotation.
        SafeParcelWriter.writeString(parcel, 14, this.issuingCountry, false);
        // This has to follow the last field write, because anything written after it falls outside
        // the recorded extent of the object.
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }

    /**
     * Parcelable expects a public static field named CREATOR, and the platform finds it by that
     * name when it unparcels this class.
     */
    public static final Parcelable.Creator<DriverLicense> CREATOR = new DriverLicenseParcelCreator();

    @Nullable
    public final String getAddressZip() {
        return this.addressZip;
    }

    @Nullable
    public final String getLastName() {
        return this.lastName;
    }

    @Nullable
    public final String getBirthDate() {
        return this.birthDate;
    }
}
