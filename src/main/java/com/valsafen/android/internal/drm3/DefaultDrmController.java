/*
 * Opens and tracks MediaDrm sessions and decides when a DRM license request event is needed. One
 * MediaDrm instance is created on the first openSession call, and every session opened after that
 * uses it. openNewSession adds each session to the sessions list, and the session's onClose
 * listener takes it out again. If the device is not provisioned, requestProvisioning fetches a
 * response and the session is opened again from its callback. dispatchRequestEvent compares
 * incoming key ids with the open sessions and the last accepted DrmInfo, and dispatches an event
 * only for a key id not seen before. setCreatingOfflineLicense must come before openSession to
 * affect the sessions and errors that follow.
 */
package com.valsafen.android.internal.drm3;

import android.media.MediaCryptoException;
import android.media.MediaDrm;
import android.media.NotProvisionedException;
import android.media.ResourceBusyException;
import android.os.Build;

import com.valsafen.android.api.cache.CachingTaskError;
import com.valsafen.android.api.error.ErrorCode;
import com.valsafen.android.core.player.Callback;
import androidx.annotation.NonNull;
import com.valsafen.android.internal.drm.DefaultDrmSession;
import com.valsafen.android.internal.drm.DrmInfoFactory;
import com.valsafen.android.internal.drm2.ProvisioningRequestTask;
import com.valsafen.android.internal.util6.LogUtil;
import com.valsafen.mediacodec.bridge.DrmController;
import com.valsafen.mediacodec.bridge.DrmOfflineSessionStorage;
import com.valsafen.mediacodec.bridge.DrmSession;
import com.valsafen.mediacodec.drm.widevine.DrmInfo;
import com.valsafen.mediacodec.event.DrmOfflineSessionEvent;
import com.valsafen.mediacodec.event.DrmRequestEvent;
import com.valsafen.mediacodec.event.DrmRequestEventHelper;
import com.valsafen.mediacodec.event.EventDispatcher;
import com.valsafen.mediacodec.playerext.AVSynchronizer;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class DefaultDrmController implements DrmController, MediaDrm.OnEventListener,
        DrmRequestEventHelper {

    private static final String LOG_TAG = "DefaultDrmController";
    /**
     * dispatchRequestEvent compares this with a strict greater-than, so the oldest session is
     * closed only once 21 or more are open.
     */
    private static final int MAX_OPEN_SESSIONS = 20;

    private final AVSynchronizer avSynchronizer;
    private final EventDispatcher eventDispatcher;
    /**
     * Null until openSession first needs it, and set back to null by releaseAllSessions so the
     * next openSession builds a new one.
     */
    private MediaDrm mediaDrm = null;
    /**
     * Sessions in the order they were opened, so index 0 is the oldest; dispatchRequestEvent
     * closes that one first.
     */
    private final List<DefaultDrmSession> sessions = new ArrayList<>();
    /**
     * Passed to each new session and then incremented, so the sessions of one controller get 0, 1,
     * 2 and so on.
     */
    private int sessionCounter = 0;
    /**
     * The last DrmInfo accepted by dispatchRequestEvent; while it is null the next non-empty info
     * always dispatches an event.
     */
    private DrmInfo currentDrmInfo = null;
    /**
     * Nothing in this class sets it back to false, so once set it marks every later session and
     * adds offline error events to MediaDrm failures.
     */
    private boolean creatingOfflineLicense = false;

    public DefaultDrmController(AVSynchronizer avSynchronizer, EventDispatcher eventDispatcher) {
        this.avSynchronizer = avSynchronizer;
        this.eventDispatcher = eventDispatcher;
    }

    // ---------------------------------------------------------------------------------------------

    private void requestProvisioning(Callback<Void> callback) {

        // Receives the server reply; the response goes back into mediaDrm before success is
        // reported, and every failure becomes CONTENT_PROTECTION_ERROR.
        ProvisioningRequestTask.Listener drmCallback = new ProvisioningRequestTask.Listener() {
            @Override
            public void onResponse(byte[] data) {
                try {
                    // openSession's retry runs only after this call succeeds; if it throws, the
                    // caller gets an error instead.
                    mediaDrm.provideProvisionResponse(data);
                    callback.onSuccess(null);
                } catch (Exception e) {
                    LogUtil.logError(LOG_TAG, "Exception on drm provisioning response providing: " + e);
                    callback.onError(ErrorCode.CONTENT_PROTECTION_ERROR, e.getMessage());
                }
            }

            @Override
            public void onError(String error) {
                callback.onError(ErrorCode.CONTENT_PROTECTION_ERROR, error);
            }
        };

        try {
            // Reached only from openSession after mediaDrm exists; the request's URL and data go
            // to ProvisioningRequestTask, which sends them off.
            MediaDrm.ProvisionRequest request = mediaDrm.getProvisionRequest();
            ProvisioningRequestTask provisioningRequestTask = new ProvisioningRequestTask(
                    drmCallback, request.getDefaultUrl(), request.getData());
            provisioningRequestTask.start();
        } catch (Exception e) {
            LogUtil.logError(LOG_TAG, "Get drm provisioning exception: " + e);
            callback.onError(ErrorCode.CONTENT_PROTECTION_ERROR, e.getMessage());
        }
    }

    /**
     * Queries mediaDrm for the session's key statuses and logs one line for each entry.
     */
    private void logKeyStatuses(UUID drmKeyId, DefaultDrmSession drmSession) {
        Map<String, String> keyStatuses = mediaDrm.queryKeyStatus(drmSession.getSessionId());
        Set<String> keys = keyStatuses.keySet();

        LogUtil.logInfo(LOG_TAG, "Key: " + drmKeyId + " status: " + keyStatuses.get(drmKeyId));
        for (String key : keys) {
            LogUtil.logInfo(LOG_TAG, "Key: " + key + " status: " + keyStatuses.get(key));
        }
    }

    /**
     * The offline license state query exists only from API 29 (Q) on, so on earlier versions the
     * license counts as usable without a check.
     */
    private boolean isOfflineLicenseUsable(byte[] drmKeySetId) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
                || mediaDrm.getOfflineLicenseState(drmKeySetId) == MediaDrm.OFFLINE_LICENSE_STATE_USABLE;

    }

    /**
     * Synchronized so the sessions list and sessionCounter change together; a
     * NotProvisionedException from mediaDrm.openSession is passed up to openSession, which starts
     * provisioning.
     */
    private synchronized DefaultDrmSession openNewSession()
            throws ResourceBusyException, NotProvisionedException, MediaCryptoException {
        LogUtil.logInfo(LOG_TAG, "Opening DRM session ");
        byte[] mediaDrmSessionId = mediaDrm.openSession();

        LogUtil.logInfo(LOG_TAG, "Ending Opening DRM session Drm session id = "
                + Arrays.toString(mediaDrmSessionId));

        DefaultDrmSession newSession = new DefaultDrmSession(
                mediaDrm,
                mediaDrmSessionId,
                sessionCounter++, avSynchronizer,
                eventDispatcher);
        // Sessions opened after setCreatingOfflineLicense take over the offline flag.
        if (creatingOfflineLicense) {
            newSession.setCreatingOfflineLicense();
        }
        // Forget the session once it is closed.
        newSession.addEventsListener(new DrmSession.EventsListener() {
            @Override
            public void onClose() {
                // Dropping closed sessions keeps the size check and the key lookups limited to
                // live sessions.
                sessions.remove(newSession);
            }

            @Override
            public void onKeysUpdated() {
                // Do nothing
            }

            @Override
            public void onMessage(String message, ByteBuffer data) {
                // Do nothing
            }
        });
        sessions.add(newSession);
        return newSession;
    }

    // ---------------------------------------------------------------------------------------------

    @Override
    public boolean createDrmOfflineSession(byte[] initData) {
        // Returns true only if each key id in the init data has a stored key set id, and a new
        // session restores it with a usable license. Example: key ids A and B open two sessions,
        // each restoring with the full list [A, B] and that key's set id. The first failure
        // returns false, and sessions opened for earlier ids stay open.
        try {
            DrmOfflineSessionStorage drmOfflineSessionStorage =
                    DrmOfflineSessionStorage.getInstance();

            // Without the storage nothing can be restored.
            if (drmOfflineSessionStorage == null) {
                return false;
            }

            // If the init data holds no key ids, the loop is skipped and the method returns true.
            List<UUID> uuids = DrmInfoFactory.extractKeyIds(DrmInfoFactory.parseInitData(initData));

            for (UUID uuid : uuids) {
                byte[] key = drmOfflineSessionStorage.getOfflineKeySetId(uuid);
                if (key == null) {
                    return false;
                }

                // openSession returns null whenever it did not open a session right away, and that
                // ends this method with false.
                DefaultDrmSession drmSession = openSession("", null);

                if (drmSession == null) {
                    return false;
                }

                if (drmSession.restoreKeys(uuids, key) && isOfflineLicenseUsable(key)) {
                    // After a good restore the session is marked for renewal and the loop moves on
                    // to the next key id.
                    drmSession.markRenewRequested();
                    continue;
                }

                // If the restore fails or the license is not usable, this session is closed before
                // returning false.
                drmSession.close();
                return false;
            }
        } catch(Exception e) {
            LogUtil.logError(LOG_TAG,"Exception on creating offline session: " + e);
            return false;
        }

        return true;
    }

    /**
     * If an open session already holds the key id, or it matches the current info's key id, the
     * info only replaces currentDrmInfo. Otherwise a DrmRequestEvent is dispatched. Example: after
     * info with key K, a second info with K is stored but sends no event.
     */
    @Override
    public synchronized void dispatchRequestEvent(DrmInfo drmInfo) {
        // Empty info is ignored and leaves currentDrmInfo as it was.
        if (drmInfo.isEmpty()) {
            return;
        }

        // Only update the current drm info if an open session or the current info already has the key id.
        if (currentDrmInfo != null) {
            for (DefaultDrmSession session : sessions) {
                if (session.hasKeyId(drmInfo.getDrmKeyId())) {
                    currentDrmInfo = drmInfo;
                    return;
                }
            }

            if (Arrays.equals(drmInfo.getDrmKeyId(), currentDrmInfo.getDrmKeyId())) {
                currentDrmInfo = drmInfo;
                return;
            }
        }

        // The oldest session is closed once the list holds 21 or more, which limits how many
        // sessions build up as new key ids arrive.
        if (sessions.size() > MAX_OPEN_SESSIONS) {
            sessions.get(0).close();
        }

        currentDrmInfo = drmInfo;
        eventDispatcher.dispatchEvent(new DrmRequestEvent(drmInfo));
    }

    // ---------------------------------------------------------------------------------------------
    // MediaDrm.OnEventListener
    // ---------------------------------------------------------------------------------------------

    @Override
    public synchronized void onEvent(MediaDrm md, byte[] drmSessionId, int event, int extra, byte[] data) {
        // MediaDrm events are ignored.
    }

    // ---------------------------------------------------------------------------------------------
    // DrmController
    // ---------------------------------------------------------------------------------------------

    @Override
    public DefaultDrmSession openSession(String schemeDataJson, final Callback<DrmSession> callback) {
        // Returns the session only when it opens right away. It returns null when MediaDrm
        // creation fails, when provisioning is needed (the session then reaches only the callback
        // once provisioning ends) and on other open errors.
        LogUtil.logInfo(LOG_TAG, "openSession call. sessionType: " + schemeDataJson);

        // The MediaDrm instance is created once and shared by all later sessions until
        // releaseAllSessions.
        if (mediaDrm == null) {
            try {
                mediaDrm = new MediaDrm(
                        DrmInfoFactory.DRM_SCHEME_UUID);
                mediaDrm.setOnEventListener(this);
                mediaDrm.setOnKeyStatusChangeListener(
                        new MediaDrm.OnKeyStatusChangeListener() {
                            @Override
                            public void onKeyStatusChange(@NonNull MediaDrm mediaDrm, @NonNull byte[] sessionId, @NonNull List<MediaDrm.KeyStatus> keyStatusList, boolean hasNewUsableKey) {
                                // The listener gets a session id, and findSessionByKeyId matches
                                // it against each session's getSessionId.
                                DefaultDrmSession drmSession = findSessionByKeyId(sessionId);
                                if (drmSession != null) {
                                    drmSession.updateKeyStatuses(keyStatusList);
                                }
                            }
                        }, null);
            } catch (Exception e) {
                LogUtil.logError(LOG_TAG, "creating DRM session exception: " + e);
                // The callback is optional here, as createDrmOfflineSession passes null.
                if (callback != null) {
                    callback.onError(ErrorCode.CONTENT_PROTECTION_ERROR,
                            "Media Drm request error");
                }

                // The offline caching flow also gets a DrmOfflineSessionEvent carrying the error.
                if (creatingOfflineLicense) {
                    eventDispatcher.dispatchEvent(new DrmOfflineSessionEvent(null,
                            new CachingTaskError(ErrorCode.CACHE_CONTENT_PROTECTION_ERROR,
                                    "Media Drm creation error: " + e.getMessage())));
                }
                return null;
            }
        }

        try {
            DefaultDrmSession newDrmSession = openNewSession();
            if (callback != null) {
                callback.onSuccess(newDrmSession);
            }
            return newDrmSession;
        } catch (NotProvisionedException notProvisionedException) {
            // Provisioning runs asynchronously and the session is opened again in its success
            // callback, so this call falls through and returns null.
            requestProvisioning(new Callback<Void>() {
                @Override
                public void onSuccess(Void value) {
                    try {
                        callback.onSuccess(openNewSession());
                    } catch (Exception e) {
                        if (creatingOfflineLicense) {
                            eventDispatcher.dispatchEvent(new DrmOfflineSessionEvent(null,
                                    new CachingTaskError(ErrorCode.CACHE_CONTENT_PROTECTION_ERROR,
                                            "Media Drm provisioning error: " + e.getMessage())));
                        }
                        callback.onError(ErrorCode.CONTENT_PROTECTION_ERROR, e.getMessage());
                    }
                }

                @Override
                public void onError(ErrorCode errorCode, String message) {
                    callback.onError(errorCode, message);
                }
            });
        } catch (Exception e) {
            callback.onError(ErrorCode.CONTENT_PROTECTION_ERROR, e.getMessage());
        }

        return null;
    }

    @Override
    public void setCreatingOfflineLicense() {
        // This affects only sessions and MediaDrm failures after the call.
        this.creatingOfflineLicense = true;
    }

    /**
     * Searches in two passes: first another session that already holds keyId, then another session
     * with no key ids. The excluded session is compared by reference, and null means neither pass
     * found one.
     */
    public synchronized DefaultDrmSession findAlternateSession(byte[] keyId, DefaultDrmSession drmSession) {
        // try to find alternative drm session containing the key id
        for (DefaultDrmSession session : sessions) {
            if (drmSession != session && session.hasKeyId(keyId)) {
                return session;
            }
        }
        // then try to find empty drm session
        for (DefaultDrmSession session : sessions) {
            if (drmSession != session && session.hasNoKeyIds()) {
                return session;
            }
        }
        // no drm session found
        return null;
    }

    /**
     * After this, openSession builds a new MediaDrm; mediaDrm is set to null even if close throws.
     */
    public void releaseAllSessions() {
        for (DefaultDrmSession drmSession : sessions) {
            drmSession.dispose();
        }
        sessions.clear();
        try {
            if (mediaDrm != null) {
                mediaDrm.close();
                mediaDrm = null;
            }
        } catch (Exception e) {
            mediaDrm = null;
        }
    }

    /**
     * Compares session id bytes with Arrays.equals and returns the first match, or null.
     */
    public synchronized DefaultDrmSession findSessionByKeyId(byte[] drmSessionId) {
        for (DefaultDrmSession dProtectionSession : sessions) {
            if (Arrays.equals(dProtectionSession.getSessionId(), drmSessionId)) {
                return dProtectionSession;
            }
        }

        return null;
    }

    /**
     * Does nothing below API 29, where the removal call does not exist.
     */
    public void removeOfflineLicense(MediaDrm mediaDrm, byte[] drmKeySetId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            mediaDrm.removeOfflineLicense(drmKeySetId);
        }
    }

    /**
     * Does nothing below API 29. If no MediaDrm is open, it uses a temporary one for this check
     * and closes it at the end.
     */
    public void trimOfflineLicenses(int offlineNumberLimit) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            boolean needRelease = false;
            MediaDrm mediaDrm = this.mediaDrm;
            if (mediaDrm == null) {
                try {
                    mediaDrm = new MediaDrm(DrmInfoFactory.DRM_SCHEME_UUID);
                    needRelease = true;
                } catch (Exception ignored) {
                    // If MediaDrm cannot be created, nothing is trimmed.
                    return;
                }
            }
            // Remove all offline licenses once there are more than the limit.
            List<byte[]> keySetIds = mediaDrm.getOfflineLicenseKeySetIds();
            // All or nothing: with a limit of 5, six stored licenses are all removed, while five
            // are all kept.
            if (keySetIds.size() > offlineNumberLimit) {
                for (byte[] keySetId : keySetIds) {
                    removeOfflineLicense(mediaDrm, keySetId);
                }
            }

            // Only the temporary instance is closed; the shared one stays open for the sessions.
            if (needRelease) {
                mediaDrm.close();
            }
        }
    }
}
