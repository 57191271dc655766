/*
 * A map style with a folder and a display name, both mapped by Gson to JSON keys of the same
 * names. Equality ignores case on both fields, and the hash folds case per code point so that
 * equal styles hash alike. toString exposes the fields only in developer mode.
 */
package com.quadarix.core.models;

import com.google.gson.annotations.SerializedName;
import com.quadarix.core.MPDebugLog;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A map style, identified by its folder.
 * The displayName, is used for the user interface (what we show the user).
 */
public class MPMapStyle
{
    @SerializedName("folder")
    @NonNull private String folder;

    @SerializedName("displayName")
    @NonNull private String displayName;

    public MPMapStyle(@NonNull String folder, @NonNull String displayName)
    {
        this.folder = folder;
        this.displayName = displayName;
    }

    @NonNull
    public String getDisplayName(){ return displayName; }
    @NonNull
    public String getFolder(){ return folder; }

    public void setDisplayName(@NonNull String displayName) { this.displayName = displayName; }
    public void setFolder(@NonNull String folder) { this.folder = folder; }

    @Override
    public boolean equals(@Nullable Object obj)
    {
        return (obj instanceof MPMapStyle)
                && folder.equalsIgnoreCase(((MPMapStyle)obj).folder)
                && displayName.equalsIgnoreCase(((MPMapStyle)obj).displayName);
    }

    @Override
    public int hashCode()
    {
        // Combines the two case-folded hashes the same way String.hashCode mixes characters, so
        // "Dark" and "dark" give the same value.
        return 31 * ignoreCaseHash(folder) + ignoreCaseHash(displayName);
    }

    private static int ignoreCaseHash(String s)
    {
        int h = 0;
        for (int i = 0; i < s.length(); i += Character.charCount(s.codePointAt(i)))
        {
            // Converting to upper case and then to lower case folds letters that have several case
            // forms to one value, in line with how equalsIgnoreCase compares characters.
            h = 31 * h + Character.toLowerCase(Character.toUpperCase(s.codePointAt(i)));
        }
        return h;
    }

    @NonNull
    @Override
    public String toString()
    {
        String str = super.toString();
        // Outside developer mode the inherited Object text is returned unchanged.
        if(MPDebugLog.isDeveloperMode())
        {
            StringBuilder sb = new StringBuilder();
            sb.append("displayName: ")
                    .append(displayName)
                    .append(", folder: ")
                    .append(folder);
            str = sb.toString();
        }
        return str;
    }
}
