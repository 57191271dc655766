package com.quadarix.core.models;

import com.google.gson.annotations.SerializedName;
import com.quadarix.core.MPDebugLog;
import com.valsafen.android.internal.m.o0;
import com.valsafen.android.internal.m.q0;

/**
 * A map style, identified by its folder.
 * The displayName, is used for the user interface (what we show the user).
 */
public class MPMapStyle
{
    @SerializedName("folder")
    @o0 private String folder;

    @SerializedName("displayName")
    @o0 private String displayName;

    public MPMapStyle(@o0 String folder, @o0 String displayName)
    {
        this.folder = folder;
        this.displayName = displayName;
    }

    @o0
    public String getDisplayName(){ return displayName; }
    @o0
    public String getFolder(){ return folder; }

    public void setDisplayName(@o0 String displayName) { this.displayName = displayName; }
    public void setFolder(@o0 String folder) { this.folder = folder; }

    /**
     * Both fields are compared case-insensitively, so "Dark"/"x" equals "dark"/"X".
     */
    @Override
    public boolean equals(@q0 Object obj)
    {
        return (obj instanceof MPMapStyle)
                && folder.equalsIgnoreCase(((MPMapStyle)obj).folder)
                && displayName.equalsIgnoreCase(((MPMapStyle)obj).displayName);
    }

    @Override
    public int hashCode()
    {
        return 31 * ignoreCaseHash(folder) + ignoreCaseHash(displayName);
    }

    private static int ignoreCaseHash(String s)
    {
        int h = 0;
        for (int i = 0; i < s.length(); i += Character.charCount(s.codePointAt(i)))
        {
            h = 31 * h + Character.toLowerCase(Character.toUpperCase(s.codePointAt(i)));
        }
        return h;
    }

    @o0
    @Override
    public String toString()
    {
        // Outside developer mode the default Object string is kept, so field values are shown only
        // in developer mode.
        String str = super.toString();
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
