package com.valsafen.android.internal.cache;

import com.valsafen.android.api.cache.CachingParameters;
import com.valsafen.android.api.cache.CachingTask;
import com.valsafen.android.api.cache.CachingTaskError;
import com.valsafen.android.api.cache.CachingTaskLicense;
import com.valsafen.android.api.cache.CachingTaskStatus;
import com.valsafen.android.api.event.EventListener;
import com.valsafen.android.api.event.EventType;
import com.valsafen.android.api.event.cache.task.CachingTaskEvent;
import com.valsafen.android.api.event.cache.task.CachingTaskEventTypes;
import com.valsafen.android.api.source.SourceDescription;
import com.valsafen.android.api.source.drm.DRMConfiguration;
import com.valsafen.android.api.timerange.TimeRanges;
import com.valsafen.android.core.cache.CoreSourceCacher;
import com.valsafen.android.core.cache.model.CachingTaskEntry;
import com.valsafen.android.core.cache.model.collection.CachingTaskCollection;
import com.valsafen.android.core.jsenv.AppContextHelper;
import com.valsafen.android.core.jsenv.http.HttpClientBridge;
import com.valsafen.android.core.sbggen.cache.CoreSourceCacherBridge;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.cache.license.CachingTaskLicenseAdapter;
import com.valsafen.android.internal.util6.LogUtil;
import com.valsafen.android.internal.taskevent.CachingTaskErrorEvent;
import com.valsafen.android.internal.taskevent.CachingTaskProgressEvent;
import com.valsafen.android.internal.taskevent.CachingTaskStateEvent;
import com.valsafen.android.internal.timerange.TimeRangesConverter;
import com.valsafen.mediacodec.bridge.DrmOfflineSessionStorage;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Caching task backed by a CoreSourceCacher; it forwards the cacher's events to registered
 * listeners and stores every status or progress change in the persistent task collection.
 */
public class CachingTaskImpl implements CachingTask, CoreSourceCacher.EventsListener {
    private CachingTaskError error;
    private final String id;
    private final SourceDescription source;
    private final CachingParameters parameters;
    private final CachingTaskProgress progress;
    /**
     * Listener lists per event type. A key is present only while its list is non-empty.
     */
    private final HashMap<EventType, CopyOnWriteArrayList<EventListener>> eventListenersMap;
    private final CoreSourceCacher coreSourceCacher;
    private final CachingTaskLicense license;
    /**
     * True between the start and the end of offline license creation; renew checks it.
     */
    private boolean offlineSessionCreationStarted = false;
    private final List<UUID> keyIds = new ArrayList<>();

    interface onRemoveTaskListener {
        void onRemoveTask(CachingTaskImpl cachingTask);
    }

    private final CachingTaskCollection cachingTaskCollection = AppContextHelper.getSingleTon().getPersistentStorage().getCachingTasks();

    private Integer progressNotificationId = null;

    private Integer statusNotificationId = null;


    /**
     * Flag to indicate if the task is scheduled to be removed.
     */
    private boolean removing = false;

    /**
     * Flag to indicate if the task is removed.
     */
    private boolean removed = false;

    /**
     * Listener that will be notified when this task is removed.
     */
    private onRemoveTaskListener onRemoveListener;

    /**
     * Create a CachingTaskImpl object with the given source description and caching parameters.
     * The caching of the task should be started by the caller through the `start` function.
     * <p>
     * The `error` property should also be initialized to `null`.
     *
     * @param source     Object representation of the media source.
     * @param parameters Object representation of the caching parameters.
     */
    CachingTaskImpl(@NonNull SourceDescription source, @NonNull CachingParameters parameters, @NonNull HttpClientBridge httpClientBridge) {
        // A new task gets a random UUID as id and starts with empty progress.
        this(UUID.randomUUID().toString(), source, parameters, new CachingTaskProgress(), httpClientBridge);
    }

    /**
     * Create a CachingTaskImpl object with the given id and source description and caching
     * parameters. The task should be created in the paused state, i.e. no `start` should
     * automatically be called.
     * <p>
     * If the task is already expired, its cached files are removed.
     *
     * @param id         Identifier of the task
     * @param source     Source description of the task
     * @param parameters Caching parameters of the task
     * @param progress   Caching progress of the task
     */
    CachingTaskImpl(String id, SourceDescription source, CachingParameters parameters, CachingTaskProgress progress, HttpClientBridge httpClientBridge) {
        this.id = id;
        this.source = source;
        this.parameters = parameters;
        this.progress = progress;
        eventListenersMap = new HashMap<>();
        coreSourceCacher = new CoreSourceCacherBridge();
        // The cacher is initialised before this task is set as its events listener.
        coreSourceCacher.initJs(id, source, parameters, httpClientBridge);
        coreSourceCacher.setEventsListener(this);
        // The adapter receives this task before the constructor has finished.
        license = new CachingTaskLicenseAdapter(this);
        CachingController.register(this);
        removeIfExpired();
    }


    /**
     * Runs at most once, guarded by the removed flag. State listeners get the EVICTED event before
     * the listener map is cleared, so that event is the last one they receive.
     */
    private void evict() {
        if (!removed) {
            removed = true;
            coreSourceCacher.removeAll();
            removeDrmData();
            if (cachingTaskCollection != null && id != null) {
                cachingTaskCollection.removeTask(id);
            }
            progress.setStatus(CachingTaskStatus.EVICTED);
            notifyStateChange(CachingTaskStatus.EVICTED);
            if (onRemoveListener != null) {
                onRemoveListener.onRemoveTask(this);
            }
            eventListenersMap.clear();
        }
    }

    private void notifyStateChange(CachingTaskStatus newStatus) {
        CachingTaskStateEvent stateChangeEvent = new CachingTaskStateEvent(new Date(), newStatus);
        if (eventListenersMap.containsKey(CachingTaskEventTypes.CACHING_TASK_STATE_CHANGE)) {
            for (EventListener listener : eventListenersMap.get(CachingTaskEventTypes.CACHING_TASK_STATE_CHANGE)) {
                listener.handleEvent(stateChangeEvent);
            }
        }
    }

    /**
     * The flag and key ids are reset only when a storage instance exists; otherwise they stay as
     * they are.
     */
    private void removeDrmData() {
        DrmOfflineSessionStorage storage = DrmOfflineSessionStorage.getInstance();
        if (storage != null) {
            offlineSessionCreationStarted = false;
            keyIds.clear();

            storage.removeTaskDrmData(this.id);
        }
    }

    /**
     * Runs in the constructor, so a task restored after its expiration date loses its cached
     * files. Its status and persisted entry are left unchanged.
     */
    private void removeIfExpired() {
        if (parameters.getExpirationDate().before(new Date())) {
            LogUtil.logInfo("THEO_Cache", "Caching task is expired, removing the files.");
            coreSourceCacher.removeFiles();
        }
    }

    void setNotificationIds(int statusNotificationId, int progressNotificationId) {
        this.statusNotificationId = statusNotificationId;
        this.progressNotificationId = progressNotificationId;
    }

    /**
     * Notification ids are always set together, so a task has both or neither.
     */
    boolean hasNotificationIds() {
        return statusNotificationId != null && progressNotificationId != null;
    }

    void pauseCacher() {
        coreSourceCacher.pause();
    }

    void startCacher() {
        coreSourceCacher.start();
    }

    @Override
    public void pause() {
        // Pausing and starting go through CachingController by task id. pauseCacher and
        // startCacher are the direct calls to the cacher.
        CachingController.pauseCaching(AppContextHelper.getSingleTon().getContext(), getId());
    }

    @Override
    public void start() {
        // The previous error is cleared before caching resumes, so getError returns null until a
        // new failure is reported.
        error = null;
        CachingController.startCaching(AppContextHelper.getSingleTon().getContext(), getId());
    }

    /**
     * Get total bytes of the caching task.
     *
     * @return The total bytes.
     */
    @Override
    public long getBytes() {
        return progress.getBytes();
    }

    /**
     * Get the bytes that are cached.
     *
     * @return The bytes that are cached.
     */
    @Override
    public long getBytesCached() {
        return progress.getBytesCached();
    }

    /**
     * Get the ranges of media that has been cached.
     *
     * @return The ranges of media that has been cached.
     */
    @NonNull
    @Override
    public TimeRanges getCached() {
        return progress.getCached();
    }

    /**
     * Get the duration of the caching task.
     *
     * @return The duration.
     */
    @Override
    public double getDuration() {
        return progress.getDuration();
    }

    /**
     * Get the current caching error or null.
     * If an error occurs for this caching task, this property will have a value.
     * Otherwise, this property will be null. Starting the task clears it.
     *
     * @return The current caching error.
     */
    @Nullable
    @Override
    public CachingTaskError getError() {
        return error;
    }

    /**
     * Get the ID of this caching task.
     *
     * @return The ID of the caching task.
     */
    @NonNull
    @Override
    public String getId() {
        return id;
    }

    /**
     * Get the Parameters of this caching task.
     *
     * @return The caching parameters.
     */
    @Nullable
    @Override
    public CachingParameters getParameters() {
        return parameters;
    }

    /**
     * Get the percentage of media that has been cached.
     *
     * @return The percentage of media that has been cached.
     */
    @Override
    public double getPercentageCached() {
        return progress.getPercentageCached();
    }

    public CachingTaskProgress getProgress() {
        return progress;
    }

    /**
     * Get the id of the progress notification associated with this task.
     *
     * @return The id of the progress notification associated with this task.
     */
    @Nullable
    @Override
    public Integer getProgressNotificationId() {
        return progressNotificationId;
    }

    /**
     * Get seconds of the media that has been cached.
     *
     * @return The seconds of the media that has been cached.
     */
    @Override
    public double getSecondsCached() {
        return progress.getSecondsCached();
    }

    /**
     * Get the media source for the caching task.
     *
     * @return The media source for the caching task.
     */
    @NonNull
    @Override
    public SourceDescription getSource() {
        return source;
    }

    /**
     * Get the status of the caching task.
     *
     * @return The status of the caching task.
     */
    @NonNull
    @Override
    public CachingTaskStatus getStatus() {
        return progress.getStatus();
    }

    /**
     * Get the id of the status notification associated with this task.
     *
     * @return The id of the status notification associated with this task.
     */
    @Nullable
    @Override
    public Integer getStatusNotificationId() {
        return statusNotificationId;
    }

    /**
     * Get the license information of this caching task.
     *
     * @return The license of this task.
     */
    @NonNull
    @Override
    public CachingTaskLicense license() {
        return license;
    }

    /**
     * Removing a task that is loading only pauses it; eviction follows once the cacher reports
     * IDLE (or an error) while the removing flag is set. Any other status evicts at once. Repeated
     * calls do nothing.
     */
    @Override
    public void remove() {
        if (!removing) {
            removing = true;
            if (progress.getStatus() == CachingTaskStatus.LOADING) {
                pause();
            } else {
                evict();
            }
        }
    }

    @Override
    public void onError(CachingTaskError error) {
        if (removing) {
            evict();
            return;
        }
        this.error = error;
        progress.setStatus(CachingTaskStatus.ERROR);
        // The ERROR status is persisted before listeners are notified, so a listener that reads
        // the stored tasks sees the new status.
        cachingTaskCollection.add(new CachingTaskEntry(id, id, source, parameters, progress));

        CachingTaskStateEvent stateChangeEvent = new CachingTaskStateEvent(new Date(), CachingTaskStatus.ERROR);
        if (eventListenersMap.containsKey(CachingTaskEventTypes.CACHING_TASK_STATE_CHANGE)) {
            for (EventListener listener : eventListenersMap.get(CachingTaskEventTypes.CACHING_TASK_STATE_CHANGE)) {
                listener.handleEvent(stateChangeEvent);
            }
        }

        CachingTaskErrorEvent errorEvent = new CachingTaskErrorEvent(new Date(), error);
        if (eventListenersMap.containsKey(CachingTaskEventTypes.CACHING_TASK_ERROR)) {
            for (EventListener listener : eventListenersMap.get(CachingTaskEventTypes.CACHING_TASK_ERROR)) {
                listener.handleEvent(errorEvent);
            }
        }
    }

    @Override
    public void onFinishOfflineLicenseCreation() {
        LogUtil.logVerbose("THEO_Cache", "Caching task license creation finished.");
        offlineSessionCreationStarted = false;
        keyIds.clear();
    }

    @Override
    public void onOfflineLicenseEvent(List<UUID> keyIds, CachingTaskError taskError, boolean offlineLicense) {
        if (taskError == null) {
            LogUtil.logVerbose("THEO_Cache", "Caching task license creation: OK");
            this.keyIds.addAll(keyIds);
            final DrmOfflineSessionStorage storage = DrmOfflineSessionStorage.getInstance();
            if (storage != null && !this.keyIds.isEmpty()) {
                storage.saveTaskDrmData(this.id, this.keyIds);
            }
        } else {
            // On failure the collected ids are discarded and the cacher is paused. Media files are
            // kept when an offline license exists, so that content stays usable.
            LogUtil.logVerbose("THEO_Cache", "Caching task license creation Error: " + taskError.getDescription());
            this.keyIds.clear();
            offlineSessionCreationStarted = false;
            coreSourceCacher.pause();

            // Delete the media files of the task only if it has no offline license
            if (!offlineLicense) {
                coreSourceCacher.removeFiles();
            }

            onError(taskError);
        }
    }

    @Override
    public void onProgress() {
        progress.setDuration(coreSourceCacher.getDuration());
        // The cacher reports sizes as floating-point values. The cast drops any fraction, for
        // example 1048576.9 becomes 1048576.
        progress.setBytes((long) coreSourceCacher.getBytes());
        progress.setBytesCached((long) coreSourceCacher.getBytesCached());
        progress.setCached(TimeRangesConverter.fromCoreTimeRanges(coreSourceCacher.getCached()));
        progress.setSecondsCached(coreSourceCacher.getSecondsCached());
        progress.setPercentageCached(coreSourceCacher.getPercentageCached());
        // Every progress update is written to persistent storage before listeners are notified.
        cachingTaskCollection.add(new CachingTaskEntry(id, id, source, parameters, progress));

        CachingTaskProgressEvent progressEvent = new CachingTaskProgressEvent(new Date(), progress);
        if (eventListenersMap.containsKey(CachingTaskEventTypes.CACHING_TASK_PROGRESS)) {
            for (EventListener listener : eventListenersMap.get(CachingTaskEventTypes.CACHING_TASK_PROGRESS)) {
                listener.handleEvent(progressEvent);
            }
        }
    }

    /**
     * Starting a new license session discards ids left from an earlier one. The flag set here
     * blocks renew until the session finishes or fails.
     */
    @Override
    public void onStartOfflineLicenseCreation() {
        LogUtil.logVerbose("THEO_Cache", "Caching task license creation started.");
        offlineSessionCreationStarted = true;
        keyIds.clear();
    }

    @Override
    public void onStateChange(CachingTaskStatus status) {
        if (removing && status == CachingTaskStatus.IDLE) {
            evict();
            return;
        }
        // A repeated status is ignored, so it is neither stored again nor sent to listeners.
        if (progress.getStatus() == status) {
            return;
        }
        progress.setStatus(status);
        cachingTaskCollection.add(new CachingTaskEntry(id, id, source, parameters, progress));
        notifyStateChange(status);
    }

    @Override
    public <T extends CachingTaskEvent> void addEventListener(@NonNull EventType<T> type, @NonNull EventListener<? super T> listener) {
        // CopyOnWriteArrayList lets a listener add or remove listeners while an event is being
        // dispatched without breaking the loop.
        if (!eventListenersMap.containsKey(type)) {
            eventListenersMap.put(type, new CopyOnWriteArrayList<>());
        }
        eventListenersMap.get(type).add(listener);
    }

    @Override
    public <T extends CachingTaskEvent> void removeEventListener(@NonNull EventType<T> type, @NonNull EventListener<? super T> listener) {
        if (eventListenersMap.containsKey(type)) {
            eventListenersMap.get(type).remove(listener);
            // Empty lists are removed, so a key in the map means at least one listener is
            // registered for that type.
            if (eventListenersMap.get(type).isEmpty()) {
                eventListenersMap.remove(type);
            }
        }
    }

    /**
     * Renews the license of this task with the given DRM configuration.
     *
     * @param configuration The DRMConfiguration we need to renew.
     */
    public void renew(DRMConfiguration configuration) {
        // Do not try to renew the DRM configuration if we are already creating the offline session.
        if (offlineSessionCreationStarted) {
            return;
        }

        LogUtil.logInfo("THEO_Cache", "Renewing caching task license.");
        coreSourceCacher.renew(configuration);
    }

    public void setOnRemoveListener(onRemoveTaskListener onRemoveListener) {
        this.onRemoveListener = onRemoveListener;
    }
}
