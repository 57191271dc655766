/*
 * Carries fourteen nullable String fields and writes them to an Android Parcel under ids 1 to 14.
 * The field annotations, the constructor's Param ids and the ids in writeToParcel all use the same
 * numbering, so each value keeps its id across a write and a later read. Values are stored exactly
 * as passed, with no parsing or checks. For example, a date field keeps whatever text the caller
 * supplied.
 */
package com.valsafen.android.internal.barcode2;

import android.os.Parcel;
import android.os.Parcelable;
import com.valsafen.android.internal.hi.AbstractSafeParcelable;
import com.valsafen.android.internal.hi.SafeParcelWriter;
import com.valsafen.android.internal.hi.SafeParcelable;
import androidx.annotation.Nullable;

/**
 * The creator named here is the class that CREATOR instantiates, so the two names must change
 * together.
 */
@SafeParcelable.Class(creator = "DriverLicenseParcelCreator")
public final class DriverLicense extends AbstractSafeParcelable {
    /**
     * Android reads a Parcelable's creator from a public static field named CREATOR, so this name
     * and its modifiers must stay.
     */
    public static final Parcelable.Creator<DriverLicense> CREATOR = new DriverLicenseParcelCreator();
    /**
     * Ids run from 1 to 14 in declaration order. Each id must match the Param id and the written
     * id for the same field, and reusing an id would leave two values under one id.
     */
    @SafeParcelable.Field2(getter = "getDocumentType", id = 1)
    @Nullable
    private final String documentType;
    @SafeParcelable.Field2(getter = "getFirstName", id = 2)
    @Nullable
    private final String firstName;
    @SafeParcelable.Field2(getter = "getMiddleName", id = 3)
    @Nullable
    private final String middleName;
    @SafeParcelable.Field2(getter = "getLastName", id = 4)
    @Nullable
    private final String lastName;
    @SafeParcelable.Field2(getter = "getGender", id = 5)
    @Nullable
    private final String gender;
    @SafeParcelable.Field2(getter = "getAddressStreet", id = 6)
    @Nullable
    private final String addressStreet;
    @SafeParcelable.Field2(getter = "getAddressCity", id = 7)
    @Nullable
    private final String addressCity;
    @SafeParcelable.Field2(getter = "getAddressState", id = 8)
    @Nullable
    private final String addressState;
    @SafeParcelable.Field2(getter = "getAddressZip", id = 9)
    @Nullable
    private final String addressZip;
    @SafeParcelable.Field2(getter = "getLicenseNumber", id = 10)
    @Nullable
    private final String licenseNumber;
    /**
     * The dates at ids 11 to 13 are plain Strings, so no date format is enforced and the text is
     * written as given.
     */
    @SafeParcelable.Field2(getter = "getIssueDate", id = 11)
    @Nullable
    private final String issueDate;
    @SafeParcelable.Field2(getter = "getExpiryDate", id = 12)
    @Nullable
    private final String expiryDate;
    @SafeParcelable.Field2(getter = "getBirthDate", id = 13)
    @Nullable
    private final String birthDate;
    @SafeParcelable.Field2(getter = "getIssuingCountry", id = 14)
    @Nullable
    private final String issuingCountry;

    /**
     * Every parameter is nullable and is assigned unchanged, with no trimming, validation or
     * conversion, so an empty or null argument is stored as is.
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
     * flags is not passed to any write, because all fourteen fields are Strings and none is a
     * nested Parcelable that would take it.
     */
    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        // The int kept here goes to the closing call, so all fourteen writes must stay between the
        // opening and closing calls.
        int beginObjectHeader = SafeParcelWriter.a(dest);
        // The writes follow ids 1 to 14 in ascending order, and each uses the same id as its field
        // annotation.
        SafeParcelWriter.Y(dest, 1, this.documentType, false);
        SafeParcelWriter.Y(dest, 2, this.firstName, false);
        SafeParcelWriter.Y(dest, 3, this.middleName, false);
        SafeParcelWriter.Y(dest, 4, this.lastName, false);
        SafeParcelWriter.Y(dest, 5, this.gender, false);
        SafeParcelWriter.Y(dest, 6, this.addressStreet, false);
        SafeParcelWriter.Y(dest, 7, this.addressCity, false);
        SafeParcelWriter.Y(dest, 8, this.addressState, false);
        SafeParcelWriter.Y(dest, 9, this.addressZip, false);
        SafeParcelWriter.Y(dest, 10, this.licenseNumber, false);
        SafeParcelWriter.Y(dest, 11, this.issueDate, false);
        SafeParcelWriter.Y(dest, 12, this.expiryDate, false);
        SafeParcelWriter.Y(dest, 13, this.birthDate, false);
        SafeParcelWriter.Y(dest, 14, this.issuingCountry, false);
        // This must remain the final call and take the value from the first call, so no write may
        // be placed after it.
        SafeParcelWriter.b(dest, beginObjectHeader);
    }
}
