/*
 * Holds one stored beacon record (identifier, surface id, an encrypted string with the length of
 * its value before encryption, app key and beacon type) as a Room entity with plain getters and
 * setters. The class also carries a static string decoder that LogEntry.toString calls for its
 * separator text.
 */
package com.valsafen.android.internal.ym0;

import org.jetbrains.annotations.NotNull;
import androidx.room.ColumnInfo;
import androidx.room.PrimaryKey;
import androidx.room.Entity;
import androidx.annotation.NonNull;

import java.util.Objects;

/**
 * Room maps each field to a column, and the identifier is the row key, so two records with the
 * same identifier cannot both be stored.
 */
@Entity
public final class BeaconInfo {
    @PrimaryKey
    @NonNull
    private String identifier;
    @ColumnInfo(name = "surfaceId")
    private String surfaceId;
    /**
     * The ciphertext is kept as text, and the next field keeps the original value's length,
     * because that length cannot be read back from the ciphertext.
     */
    @ColumnInfo(name = "encryptedString")
    private String encryptedString;
    @ColumnInfo(name = "preEncryptedValueLength")
    private int preEncryptedValueLength;
    @ColumnInfo(name = "appKey")
    private String appKey;
    @ColumnInfo(name = "beaconType")
    private BeaconType beaconType;

    public BeaconInfo(@NonNull String identifier, String surfaceId, String encryptedString, int preEncryptedValueLength, String appKey, BeaconType beaconType) {
        this.identifier = identifier;
        this.surfaceId = surfaceId;
        this.encryptedString = encryptedString;
        this.preEncryptedValueLength = preEncryptedValueLength;
        this.appKey = appKey;
        this.beaconType = beaconType;
    }

    public String getAppKey() {
        return this.appKey;
    }

    public BeaconType getBeaconType() {
        return this.beaconType;
    }

    public String getEncryptedString() {
        return this.encryptedString;
    }

    public int getPreEncryptedValueLength() {
        return this.preEncryptedValueLength;
    }

    @NotNull
    public String getIdentifier() {
        return this.identifier;
    }

    public String getSurfaceId() {
        return this.surfaceId;
    }

    @Override
    public boolean equals(Object o) {
        // Two records are equal only when the same class holds all six fields equal, which matches
        // the fields hashed below. The String fields are compared by calling equals on this
        // object's values, so they must not be null here.
        boolean bl = true;
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class clazz = o.getClass();
            if (BeaconInfo.class == clazz) {
                BeaconInfo beaconInfo = (BeaconInfo)o;
                if (this.preEncryptedValueLength != beaconInfo.preEncryptedValueLength || !this.identifier.equals(beaconInfo.identifier) || !this.surfaceId.equals(beaconInfo.surfaceId) || !this.encryptedString.equals(beaconInfo.encryptedString) || !this.appKey.equals(beaconInfo.appKey) || this.beaconType != beaconInfo.beaconType) {
                    bl = false;
                }
                return bl;
            }
        }
        return false;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public void setBeaconType(BeaconType beaconType) {
        this.beaconType = beaconType;
    }

    /**
     * Hashes the same six fields that equals compares, so equal records always give equal hashes.
     */
    @Override
    public int hashCode() {
        return Objects.hash(this.identifier, this.surfaceId, this.encryptedString, this.preEncryptedValueLength, this.appKey, this.beaconType);
    }

    public void setEncryptedString(String encryptedString) {
        this.encryptedString = encryptedString;
    }

    public void setPreEncryptedValueLength(int preEncryptedValueLength) {
        this.preEncryptedValueLength = preEncryptedValueLength;
    }

    public void setIdentifier(@NonNull String identifier) {
        this.identifier = identifier;
    }

    public void setSurfaceId(String surfaceId) {
        this.surfaceId = surfaceId;
    }

    // XORs the characters from the end, alternating between two keys
    public static String decodeString(Object encoded) {
        // A null argument throws NullPointerException at length(), and an argument that is not a
        // String throws ClassCastException here.
        String text = (String) encoded;
        int length = text.length();
        char[] chars = new char[length];
        // Works backwards from the last character, so a position's key depends on its distance
        // from the end, not from the start.
        int index = length - 1;
        while (index >= 0) {
            // Positions at an even distance from the end (0, 2, 4...) are XORed with 0x3f. For
            // example, 'A' (0x41) becomes 0x7e, and XORing again gives 'A' back, so the same call
            // both encodes and decodes.
            chars[index] = (char) (text.charAt(index) ^ 0x3f);
            int next = index - 1;
            // With an odd length the walk ends on index 0 after its 0x3f step, and this break
            // stops it before reading index -1.
            if (next < 0) {
                break;
            }
            index = next - 1;
            // Positions at an odd distance from the end get 0x64. For a three-character input,
            // index 2 and index 0 use 0x3f and index 1 uses 0x64.
            chars[next] = (char) (text.charAt(next) ^ 0x64);
        }
        return new String(chars);
    }
}
