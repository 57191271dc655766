package net.pelvevik.android.core;

import android.content.Context;
import android.content.SharedPreferences;

import com.valsafen.android.internal.vm0.LabelStrings;
import com.valsafen.android.internal.vm0.Mode;
import com.valsafen.android.internal.ym0.TimedLabel;

final class SettingsStore
{
    private String cachedMode;
    private String cachedToken;
    private String cachedUserId;

    private void putString(Context context, String key, String value)
    {
        SharedPreferences preferences =
                context.getSharedPreferences(TimedLabel.decodeString(""), Context.MODE_PRIVATE);

        final SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, value);
        editor.apply();
    }

    private String getString2(Context context, String key)
    {
        SharedPreferences preferences =
                context.getSharedPreferences(LabelStrings.decode(""), Context.MODE_PRIVATE);

        return preferences.getString(key, null);
    }

    private void removeString(Context context, String key)
    {
        SharedPreferences preferences = context.getSharedPreferences(TimedLabel.decodeString(""), Context.MODE_PRIVATE);
        final SharedPreferences.Editor editor = preferences.edit();
        editor.remove(key);
        editor.apply();
    }

    public String getCachedId(Context context)
    {
        if (cachedUserId == null)
        {
            cachedUserId = getString2(context, LabelStrings.decode(""));
        }
        return cachedUserId;
    }

    public void clearId(Context context)
    {
        cachedUserId = null;
        removeString(context, TimedLabel.decodeString(""));
    }

    public void setId(Context context, String id)
    {
        cachedUserId = id;
        putString(context, TimedLabel.decodeString(""), id);
    }

    public String getToken(Context context)
    {
        if (cachedToken == null)
        {
            cachedToken = getString2(context, LabelStrings.decode(""));
        }
        return cachedToken;
    }

    public void clearToken(Context context)
    {
        cachedToken = null;
        removeString(context, LabelStrings.decode(""));
    }

    public void setToken(Context context, String token)
    {
        cachedToken = token;
        putString(context, TimedLabel.decodeString(""), token);
    }

    public Mode getMode(Context context)
    {
        if (cachedMode == null)
        {
            cachedMode = getString2(context, LabelStrings.decode(""));
        }
        return Mode.fromString(cachedMode);
    }

    public void setMode(Context context, Mode mode)
    {
        cachedMode = mode.toString();
        putString(context, TimedLabel.decodeString(""), cachedMode);
    }

    public String getStoredId(Context context)
    {
        return getString2(context, TimedLabel.decodeString(""));
    }

    public void appendEntry(Context context, String sessionId, String key)
    {
        String token = getStoredId(context);
        if (token == null)
        {
            token = "";
        }
        String val = sessionId + LabelStrings.decode("") + key + TimedLabel.decodeString("");
        if (!token.contains(val))
        {
            token += val;
            putString(context, LabelStrings.decode(""), token);
        }
    }
}
