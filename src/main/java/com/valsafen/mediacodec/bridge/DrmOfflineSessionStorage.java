package com.valsafen.mediacodec.bridge;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaDrm;
import android.util.Base64;

import com.valsafen.android.core.jsenv.AppContextHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Remembers, across restarts, the offline key set id stored for each key id and the key ids each
 * caching task holds a license for. Available once the player has its application context.
 */
public class DrmOfflineSessionStorage {

    private static final String PREFERENCES = "valsafen_drm_offline_sessions";
    private static final String KEY_PREFIX = "key:";
    private static final String TASK_PREFIX = "task:";
    private static DrmOfflineSessionStorage instance;

    private final SharedPreferences preferences;

    private DrmOfflineSessionStorage(Context context) {
        this.preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /**
     * Null until the player has an application context.
     */
    public static synchronized DrmOfflineSessionStorage getInstance() {
        if (instance == null) {
            Context context = AppContextHelper.getSingleTon().getContext();
            if (context != null) {
                instance = new DrmOfflineSessionStorage(context);
            }
        }
        return instance;
    }

    /**
     * Stores the key set id that MediaDrm gave for an offline license under each of its key ids.
     */
    public void saveSessions(List<UUID> keyIds, byte[] keySetId, MediaDrm mediaDrm) {
        SharedPreferences.Editor editor = preferences.edit();
        String encoded = Base64.encodeToString(keySetId, Base64.NO_WRAP);
        for (UUID keyId : keyIds) {
            editor.putString(KEY_PREFIX + keyId, encoded);
        }
        editor.apply();
    }

    public byte[] getOfflineKeySetId(UUID keyId) {
        String encoded = preferences.getString(KEY_PREFIX + keyId, null);
        return encoded == null ? null : Base64.decode(encoded, Base64.NO_WRAP);
    }

    public void saveTaskDrmData(String taskId, List<UUID> keyIds) {
        StringBuilder ids = new StringBuilder();
        for (UUID keyId : keyIds) {
            if (ids.length() > 0) ids.append(',');
            ids.append(keyId);
        }
        preferences.edit().putString(TASK_PREFIX + taskId, ids.toString()).apply();
    }

    /**
     * Forgets the task and the key set ids of its key ids.
     */
    public void removeTaskDrmData(String taskId) {
        String ids = preferences.getString(TASK_PREFIX + taskId, null);
        SharedPreferences.Editor editor = preferences.edit().remove(TASK_PREFIX + taskId);
        if (ids != null && !ids.isEmpty()) {
            for (String keyId : ids.split(",")) {
                editor.remove(KEY_PREFIX + keyId);
            }
        }
        editor.apply();
    }
}
