package com.quadarix.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.Pair;

import com.quadarix.core.errors.MIError;
import com.quadarix.core.errors.MIErrorEnum;
import com.jakewharton.disklrucache.DiskLruCache;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;

/**
 * Singleton LRU bitmap cache used to store bitmaps with markers and such.
 * Key is the MD5 String of the bitmap bytes.
 */
final class IconBitmapCache {

    @androidx.annotation.DrawableRes
    static final int errorIconRes = R.drawable.misdk_ic_error_24dp;
    @androidx.annotation.DrawableRes
    static final int defaultMarkerRes = R.drawable.misdk_default_marker;

    private static IconBitmapCache instance = null;

    private final MemoryCache<Bitmap> memoryCache;

    /**
     * Guarded by diskLock. It is null before openDiskCache finishes and after release.
     */
    private DiskLruCache diskCache = null;
    private final Object diskLock = new Object();

    /**
     * isCached and composeGroupBitmap test this map, not the memory cache.
     */
    private final HashMap<String, LruCacheKey<Bitmap>> cacheKeys;
    private final Bitmap defaultMarkerBitmap;
    private final Bitmap errorIconBitmap;

    private final int iconSize;
    private final HashSet<String> pendingKeys = new HashSet<>(100);
    private final HashMap<String, MPIconSize> iconSizes = new HashMap<>();

    /* Factory method to enforce singleton pattern */
    @androidx.annotation.NonNull
    public static synchronized IconBitmapCache getInstance() {
        if ( instance == null )
            instance = new IconBitmapCache();

        return instance;
    }

    /**
     * The divisor is 1000, the same one the constructor uses for the heap, so both sides of the
     * budget use the same unit. A bitmap under 1000 bytes weighs 0.
     */
    private static int sizeInKb(Bitmap b) {
        return b.getAllocationByteCount() / 1000;
    }

    /**
     * Clears the in-memory cache, closes the disk cache and drops the singleton instance.
     */
    static synchronized void release() {
        // Keys and memory entries are cleared together, and the disk cache is closed under
        // diskLock so no read or write overlaps the close. The instance is always dropped, so the
        // next getInstance builds a fresh cache and reopens the disk cache.
        if (instance != null) {
            if (null != instance.memoryCache) {
                instance.cacheKeys.clear();
                instance.memoryCache.evictAll();
            }

            synchronized (instance.diskLock) {
                if (null != instance.diskCache && !instance.diskCache.isClosed()) {
                    try {
                        instance.diskCache.delete();
                        instance.diskCache = null;
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        instance = null;
    }

    /**
     * Private constructor which initializes defaultMarkerBitmap and errorIconBitmap
     */
    private IconBitmapCache() {
        super();

        final int maxMemory = (int)(Runtime.getRuntime().maxMemory() / 1000); // Max heap in kB
        final int cacheSize = maxMemory / 8; // The cache may use an eighth of the max heap

        // One size is used for both width and height of the default and error icons and the
        // resource and drawable icons.
        this.iconSize = DisplayMetricsHelper.dpToPx(SdkDefaults.ICON_SIZE.getHeight());

        // Example: a 268,435,456-byte heap gives 268,435 kB, and an eighth of that is a 33,554 kB
        // budget.
        this.memoryCache = new MemoryCache<Bitmap>(cacheSize, IconBitmapCache::sizeInKb);
        this.cacheKeys = new HashMap<String, LruCacheKey<Bitmap>>();
        this.defaultMarkerBitmap = BitmapUtils.createResourceBitmap(defaultMarkerRes, 0, this.iconSize, this.iconSize, true, true);
        this.errorIconBitmap = BitmapUtils.createResourceBitmap(errorIconRes, 0, this.iconSize, this.iconSize, true, true);

        // Until this background task runs, diskCache is null, so disk reads return null and disk
        // writes are skipped.
        Preconditions.executeBackground(this::openDiskCache);
    }

    /**
     * An empty key comes from a null bitmap or a missing MD5 algorithm, and such results are never
     * stored.
     */
    private boolean isValidKey(@androidx.annotation.NonNull String key) {
        return !key.isEmpty();
    }

    private Bitmap reloadFromDisk(String key) {
        return readDiskBitmap(key);
    }

    private Bitmap recallFromDisk(String key) {
        return readDiskBitmap(key);
    }

    private Bitmap fetchFromDisk(String key) {
        return readDiskBitmap(key);
    }

    private Bitmap readFromDisk(String key) {
        return readDiskBitmap(key);
    }

    /**
     * Blocking function that returns the bitmap associated with the given cache key or a fallback bitmap if nothing is there
     * @param key The key for the bitmap to be retrieved
     * @return A pair that contains either the specified bitmap or the fallback bitmap and the cache key or the default key respectively
     */
    @androidx.annotation.WorkerThread
    @androidx.annotation.NonNull
    Pair<Bitmap, String> getBitmapOrDefault(@androidx.annotation.NonNull String key) {

        // If the key is not registered, or the memory cache returns no bitmap, the fallback is
        // returned paired with "default". Callers can compare the returned key with "default" to
        // tell the two cases apart.
        LruCacheKey<Bitmap> cacheKey = this.cacheKeys.get(key);
        Bitmap ret = null;

        if (null != cacheKey) {
            ret = this.memoryCache.get(cacheKey);
        }

        return (ret != null)
                ? new Pair<>(ret, key)
                : new Pair<>((MPDebugLog.isDeveloperMode()) ? errorIconBitmap : defaultMarkerBitmap, "default");
    }

    private void openDiskCache() {
        synchronized (this.diskLock) {
            try {
                // If opening fails, diskCache stays null and all disk reads and writes become
                // no-ops.
                this.diskCache = DiskLruCache.open(FileStorage.getCacheDir("bitmaps"), 552, 1, 500_000_000L);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // --------------------------------
    // Semi-interface for external usage
    // --------------------------------

    static boolean shouldSubsample(float factor, int type, int height, int width) {
        // Subsampling applies only when factor is below 20, type is nonzero and either side
        // exceeds 1000 px. For example, a 1200x800 bitmap with factor 10 and type 1 qualifies, and
        // getScaledCached quarters it to 300x200.
        return factor < 20 && (type != 0) && (height > 1000 || width > 1000);
    }

    /**
     * Load a bitmap from a url string, that will be scaled based on the size of the image
     * Returns the hash key for the entry on callback
     *
     * @param url The url of the image bytes
     * @param width  Width for the bitmap created
     * @param height Height for the bitmap created
     * @param fitMode 1 requests "contain", 2 requests "cover", anything else no fit mode
     * @param callback Invoked when the icon has been resized and stored
     */
    void requestImage(@androidx.annotation.NonNull String url, @androidx.annotation.IntRange(from = 1L) int width, @androidx.annotation.IntRange(from = 1L) int height, int fitMode, @androidx.annotation.NonNull ImageCallback callback) {

        // URLs that do not match IMAGE_ENDPOINT are fetched as given, without size parameters.
        String sizedUrl = url;

        if (url != null && MPConstants.IMAGE_ENDPOINT.matcher(url).matches()) {

            // Only negative sizes are rejected; zero passes and goes into the query.
            if (height < 0 || width < 0) {
                sizedUrl = null;
            } else {
                StringBuilder sb = new StringBuilder();

                // The size parameters are appended with '?' or '&' depending on whether the URL
                // already has a query. Example: "…/img.png" at 40x30 with fitMode 1 becomes
                // "…/img.png?height=30&width=40&fitMode=contain".
                if (url.indexOf('?') < 0) {
                    sizedUrl = sb.append(url).append("?height=").append(height).append("&width=")
                            .append(width).append((fitMode == 1) ? "&fitMode=contain" :
                                                          (fitMode == 2) ? "&fitMode=cover" : "")
                            .toString();

                } else if (url.indexOf('?') >= 0) {
                    sizedUrl = sb.append(url).append("&height=").append(height).append("&width=")
                            .append(width).append((fitMode == 1) ? "&fitMode=contain" :
                                                          (fitMode == 2) ? "&fitMode=cover" : "")
                            .toString();
                }
            }
        }

        // The key is the decimal String.hashCode of url, width and height joined as text. fitMode
        // is not part of it.
        String newKey = Integer.toString((url + width + height).hashCode());
        if (sizedUrl != null) {
            // The check and insert share one lock, so only the first request for a key schedules a
            // fetch. Any later request with the same key gets the key back at once with no error
            // and no new fetch, because keys are never taken out of pendingKeys here.
            synchronized ( this.pendingKeys ) {
                if ( pendingKeys.contains(newKey) ) {
                    callback.onResult(newKey, null);
                    return;
                }
                pendingKeys.add(newKey);
            }
            final String requestUrl = sizedUrl;
            Preconditions.execute(() -> fetchImageSized(requestUrl, width, height, newKey, callback));
        } else {
            callback.onResult(null, new MIError(MIErrorEnum.NETWORK_ERROR, "Could not fetch image with url: " + url + ", and the given sizes: h:" + height + " w:" + width));
        }
    }

    MPIconSize getIconSize(@androidx.annotation.NonNull String key) {
        return this.iconSizes.containsKey(key) ? this.iconSizes.get(key) : null;
    }

    /**
     * This method creates a bitmap at the default icon size, with a color tint to be cached
     *
     * @param resourceId Drawable resourceId id to load
     * @param tint       The color that will be applied
     * @param callback   Invoked when the icon has been resized and stored
     */
    void requestResourceIcon(@androidx.annotation.DrawableRes int resourceId, @androidx.annotation.ColorInt int tint, @androidx.annotation.NonNull ImageCallback callback) {
        Preconditions.execute(() -> renderResourceIcon(resourceId, tint, callback));
    }

    /**
     * This method creates a bitmap at the default icon size from the Drawable, with a color tint to be cached
     *
     * @param d        Drawable to load
     * @param tint     The color that will be applied
     * @param callback Invoked when the icon has been resized and stored
     */
    void requestDrawableIcon(@androidx.annotation.NonNull Drawable d, @androidx.annotation.ColorInt int tint, @androidx.annotation.NonNull ImageCallback callback) {
        Preconditions.execute(() -> renderDrawableIcon(d, tint, callback));
    }

    /**
     * Load a bitmap from a url string, that will be scaled to fit the given dimensions
     * Returns the hash key for the entry on callback
     *
     * @param url            The url of the image bytes
     * @param ratio          Requested width/height ratio of the resulting bitmap
     * @param width          Known view width
     * @param height         Known view height
     */
    void requestSizedImage(@androidx.annotation.NonNull String url, double ratio, @androidx.annotation.NonNull ImageCallback callback, double width, double height) {

        String newKey = Integer.toString((url + ratio + width + height).hashCode());
        synchronized ( this.pendingKeys ) {
            if ( pendingKeys.contains(newKey) ) {
                callback.onResult(newKey, null);
                return;
            }
            pendingKeys.add(newKey);
        }
        Preconditions.execute(() -> renderSizedImage(url, ratio, width, height, newKey, callback));
    }

    /**
     * Computes the bitmap of the given size, with a color tint to be cached
     *
     * @param resourceId Drawable resourceId id to load
     * @param tint       The color that will be applied
     * @param width      Requested image width
     * @param height     Requested image height
     * @param callback   Invoked when the icon has been resized and stored
     */
    void requestResourceScaled(@androidx.annotation.DrawableRes int resourceId, @androidx.annotation.ColorInt int tint, @androidx.annotation.IntRange(from = 0L) int width, @androidx.annotation.IntRange(from = 0L) int height, @androidx.annotation.NonNull ImageCallback callback) {
        Preconditions.execute(() -> renderResourceScaled(resourceId, tint, width, height, callback));
    }

    /**
     * Computes the bitmap of the given size, with a color tint to be cached
     *
     * @param d        Drawable to load
     * @param tint     The color that will be applied
     * @param width    Requested image width
     * @param height   Requested image height
     * @param callback Invoked when the icon has been resized and stored
     */
    void requestDrawableScaled(@androidx.annotation.NonNull Drawable d, @androidx.annotation.ColorInt int tint, @androidx.annotation.IntRange(from = 0L) int width, @androidx.annotation.IntRange(from = 0L) int height, @androidx.annotation.NonNull ImageCallback callback) {
        Preconditions.execute(() -> renderDrawableScaled(d, tint, width, height, callback));
    }

    /**
     * Simply caches a bitmap.
     * @param b Bitmap to cache
     * @param callback Invoked when the icon has been resized and stored
     */
    void requestBitmapCache(@androidx.annotation.NonNull Bitmap b, @androidx.annotation.Nullable ImageCallback callback) {
        Preconditions.execute(() -> cacheBitmap(b, callback));
    }

    /**
     * Scales a bitmap to the given size and caches the resulting bitmap
     *
     * @param b        Bitmap to cache
     * @param width    Requested image width
     * @param height   Requested image height
     * @param callback Invoked when the icon has been resized and stored
     */
    void requestBitmapScaled(@androidx.annotation.NonNull Bitmap b, @androidx.annotation.IntRange(from = 0L) int width, @androidx.annotation.IntRange(from = 0L) int height, @androidx.annotation.Nullable ImageCallback callback) {
        Preconditions.execute(() -> renderScaledBitmap(b, width, height, callback));
    }

    private void renderResourceScaled(int resourceId, int tint, int width, int height, ImageCallback callback) {

        // The key is the MD5 of the rendered pixels, so identical renders from different sources
        // share one entry.
        Bitmap c = BitmapUtils.createResourceBitmap(resourceId, tint, width, height, true, false);
        String k = hashBitmap(c);

        // The lambda can rebuild the same bitmap from the resource with the same tint and size.
        LruCacheKey<Bitmap> cacheKey = new LruCacheKey<>(k, () -> decodeResourceScaled(resourceId, tint, width, height));

        if (isValidKey(k)) {
            this.cacheKeys.put(k, cacheKey);
            this.memoryCache.put(cacheKey, c);
        }

        notifyResult(k, c, callback);
    }

    private void renderResourceIcon(int resourceId, int tint, ImageCallback callback) {

        Bitmap c = BitmapUtils.createResourceBitmap(resourceId, tint, this.iconSize, this.iconSize, true, true);
        String k = hashBitmap(c);
        LruCacheKey<Bitmap> cacheKey = new LruCacheKey<>(k, () -> decodeResource(resourceId, tint));

        if (isValidKey(k)) {
            this.cacheKeys.put(k, cacheKey);
            this.memoryCache.put(cacheKey, c);
        }
        notifyResult(k, c, callback);
    }

    private void renderDrawableScaled(Drawable d, int tint, int width, int height, ImageCallback callback) {


        // mutate() keeps the tint applied while rendering from changing other drawables that share
        // the same constant state. fd is the final copy the rebuild lambda captures.
        d = d.mutate();
        final Drawable fd = d;

        Bitmap c = BitmapUtils.createDrawableBitmap(fd, tint, width, height, false);
        String k = hashBitmap(c);
        LruCacheKey<Bitmap> cacheKey = new LruCacheKey<>(k, () -> decodeDrawableScaled(fd, tint, width, height));

        if (isValidKey(k)) {
            this.cacheKeys.put(k, cacheKey);
            this.memoryCache.put(cacheKey, c);
        }

        notifyResult(k, c, callback);
    }

    private void renderDrawableIcon(Drawable d, int tint, ImageCallback callback) {

        Bitmap c = BitmapUtils.createDrawableBitmap(d, tint, this.iconSize, this.iconSize, true);
        String k = hashBitmap(c);
        LruCacheKey<Bitmap> cacheKey = new LruCacheKey<>(k, () -> decodeDrawable(d, tint));

        if (isValidKey(k)) {
            this.cacheKeys.put(k, cacheKey);
            this.memoryCache.put(cacheKey, c);
        }
        notifyResult(k, c, callback);
    }

    private void renderScaledBitmap(Bitmap b, int width, int height, ImageCallback callback) {

        Bitmap c = BitmapUtils.scaleBitmap(b, b.getWidth(), b.getHeight(), width, height, false);
        String k = hashBitmap(c);
        // The rebuild reads from disk, so this entry depends on the disk write below.
        LruCacheKey<Bitmap> cacheKey = new LruCacheKey<>(k, () -> recallFromDisk(k));

        if (isValidKey(k)) {
            this.cacheKeys.put(k, cacheKey);
            // The bitmap is written to disk before the memory put, matching the disk-based rebuild
            // above.
            writeDiskCache(cacheKey.getKey(), c);
            this.memoryCache.put(cacheKey, c);
        }

        notifyResult(k, c, callback);
    }

    private void renderSizedImage(String url, double ratio, double width, double height, String newKey, ImageCallback callback) {

        Bitmap b = fetchSizedBlocking(url, ratio, width, height);
        if (b != null) {
            // The size is recorded before caching, so getIconSize answers for this key even when
            // the disk cache is not open.
            this.iconSizes.put(newKey, new MPIconSize(b.getWidth(), b.getHeight()));

            // Sized images go only to the disk cache, not the memory cache. An already registered
            // key is left as it is.
            if (!cacheKeys.containsKey(newKey)) {

                LruCacheKey<Bitmap> cachedReq = new LruCacheKey<>(newKey, () -> fetchFromDisk(newKey));
                if (isValidKey(newKey)) {
                    this.cacheKeys.put(newKey, cachedReq);
                    writeDiskCache(cachedReq.getKey(), b);
                }

            }
            notifyResult(newKey, b, callback);
        }
    }

    private void fetchImageSized(String url, int width, int height, String newKey, ImageCallback callback) {

        Bitmap b = fetchBitmapBlocking(url, width, height);

        if (cacheKeys.containsKey(newKey)) {
            notifyResult(newKey, b, callback);
        }

        // The rebuild fetches from the network again with the same URL and size.
        LruCacheKey<Bitmap> cachedReq = new LruCacheKey<>(newKey, () -> loadBitmapBlocking(url, width, height));
        if (isValidKey(newKey) && b != null) {
            this.cacheKeys.put(newKey, cachedReq);
            this.memoryCache.put(cachedReq, b);
        }

        notifyResult(newKey, b, callback);
    }

    // ---------------------------------
    // Private helpers
    // ---------------------------------

    private void cacheBitmap(Bitmap b, ImageCallback callback) {

        String k = hashBitmap(b);
        LruCacheKey<Bitmap> cachedReq = new LruCacheKey<>(k, () -> reloadFromDisk(k));

        if (isValidKey(k)) {
            this.cacheKeys.put(k, cachedReq);
            writeDiskCache(cachedReq.getKey(), b);
            this.memoryCache.put(cachedReq, b);
        }

        notifyResult(k, b, callback);
    }

    /**
     * This blocks the calling thread until the provider's callback counts the latch down. An
     * interrupt restores the flag and returns null.
     */
    private Bitmap fetchBitmapBlocking(final String url, final int width, final int height) {
        final CountDownLatch cdl = new CountDownLatch(1);
        final Bitmap[] result = new Bitmap[1];

        QuadaRix.getImageProvider().loadImageAsync(url, (bitmap, error) ->
                storeScaledResult(width, height, result, cdl, bitmap, error));

        try {
            cdl.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        }
        return result[0];
    }

    /**
     * A width or height of 0 means "keep that size" when deciding whether to scale. A mismatch
     * scales to exactly width x height with filtering.
     */
    private static void storeScaledResult(int width, int height, Bitmap[] result, CountDownLatch cdl, Bitmap bitmap, MIError error) {
        if (bitmap == null) {
            cdl.countDown();
            return;
        }

        if ((bitmap.getWidth() != width && width != 0) || (bitmap.getHeight() != height && height != 0))
            bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);

        result[0] = bitmap;
        cdl.countDown();
    }

    private Bitmap loadBitmapBlocking(final String url, final int width, final int height) {
        return fetchBitmapBlocking(url, width, height);
    }

    private Bitmap fetchSizedBlocking(final String url, final double ratio, final double width, final double height) {
        final CountDownLatch cdl = new CountDownLatch(1);
        final Bitmap[] result = new Bitmap[1];

        ImageDownloader downloader = new ImageDownloader(new WeakReference<>(QuadaRix.getContext()), url, QuadaRix.getAPIKey());
        DataListener<Bitmap> listener = (bitmap, error) -> storeSizedResult(ratio, height, width, result, cdl, bitmap, error);
        downloader.download(downloader.url, listener);

        try {
            cdl.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        }
        return result[0];
    }

    /**
     * The caller passes the view height before the width, so maxHeight is the height and maxWidth
     * the width. Example: a 400x200 bitmap with ratio 2.0, maxHeight 1.4 and maxWidth 2.8 gives
     * limits of 100 and 200, both scales 2.0, and a 200x100 result. With ratio 3.0 the
     * aspectFactor is 1.5 and the result is 300x100.
     */
    private static void storeSizedResult(double ratio, double maxHeight, double maxWidth, Bitmap[] result, CountDownLatch cdl, Bitmap bitmap, MIError error) {
        if (bitmap == null) {
            cdl.countDown();
            return;
        }

        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // How far the bitmap's aspect ratio is from the requested one
        double aspectFactor = ratio / ((double) bitmap.getWidth() / bitmap.getHeight());
        // Each limit is the requested size divided by 0.014, so a maxHeight of 1.4 allows 100 px.
        double heightLimit = maxHeight / 0.014;
        double widthLimit = maxWidth / 0.014;
        double originalHeight = height;
        double heightScale = originalHeight / heightLimit;
        double originalWidth = width;
        double widthScale = originalWidth / widthLimit;

        // Shrink to fit the limits, keeping the aspect ratio
        if (heightScale >= widthScale && heightScale > 1.0) {
            height = (int) heightLimit;
            width = (int) (originalWidth / heightScale);
        } else if (widthScale > 1.0) {
            height = (int) (originalHeight / widthScale);
            width = (int) widthLimit;
        }

        // A requested ratio wider than the bitmap stretches the width, and a narrower one
        // stretches the height (height / aspectFactor). At exactly 1.0 only the limit scaling
        // applies.
        if (aspectFactor > 1.0) {
            result[0] = Bitmap.createScaledBitmap(bitmap, (int) (width * aspectFactor), height, true);
        } else if (aspectFactor < 1.0) {
            result[0] = Bitmap.createScaledBitmap(bitmap, width, (int) (height / aspectFactor), true);
        } else {
            result[0] = Bitmap.createScaledBitmap(bitmap, width, height, true);
        }
        cdl.countDown();
    }

    private Bitmap decodeResource(int resourceId, int tint) {
        return BitmapUtils.createResourceBitmap(resourceId, tint, this.iconSize, this.iconSize, true, true);
    }

    private Bitmap decodeDrawable(Drawable d, int tint) {
        return BitmapUtils.createDrawableBitmap(d, tint, this.iconSize, this.iconSize, true);
    }

    private static Bitmap decodeResourceScaled(int resourceId, int tint, int width, int height) {
        return BitmapUtils.createResourceBitmap(resourceId, tint, width, height, true, false);
    }

    private static Bitmap decodeDrawableScaled(Drawable d, int tint, int width, int height) {
        return BitmapUtils.createDrawableBitmap(d, tint, width, height, false);
    }

    /**
     * A null bitmap and an empty key are reported as errors. The callback may be null, in which
     * case nothing is reported.
     */
    private void notifyResult(@androidx.annotation.NonNull String k, @androidx.annotation.Nullable Bitmap b, @androidx.annotation.Nullable ImageCallback callback) {
        if (b != null) {
            if (!k.isEmpty()) {
                if (null != callback) {
                    callback.onResult(k, null);
                }
            } else if (null != callback) {
                callback.onResult(null, new MIError(MIErrorEnum.UNKNOWN_ERROR, "Error computing MD5 hash for bitmap!"));
            }
        } else if (null != callback) {
            callback.onResult(null, new MIError(MIErrorEnum.UNKNOWN_ERROR, "Error! Bitmap was null!"));
        }
    }

    public boolean isCached(@androidx.annotation.NonNull String cacheKey) {
        return this.cacheKeys.containsKey(cacheKey);
    }

    /**
     * Load bitmap from the disk cache associated with the provided key.
     *
     * @return the bitmap if found in cache (subsampled if it is large), the error icon in developer mode or the default marker bitmap otherwise
     */
    Bitmap getScaledCached(@androidx.annotation.NonNull String cacheKey, double factor, int type) {

        LruCacheKey<Bitmap> cacheKeyObj = this.cacheKeys.get(cacheKey);
        // This reads the disk cache only. Bitmaps that were put only in the memory cache with no
        // disk write are not found here unless already on disk, and fall back to the error icon or
        // default marker.
        Bitmap b = (null != cacheKeyObj) ? readDiskBitmap(cacheKeyObj.getKey()) : null;
        return (b != null) ? (shouldSubsample((float) factor, type, b.getHeight(), b.getWidth()) ? Bitmap.createScaledBitmap(b, b.getWidth() / 4, b.getHeight() / 4, true) : b)
                : ((MPDebugLog.isDeveloperMode()) ? errorIconBitmap : defaultMarkerBitmap);
    }

    /**
     * Rasterizes a {@link Deque} of {@link MapIcon}s into a single bitmap.
     * The bitmap dimensions are determined by the size of the largest icon in each dimension.
     * The order of the layers in the queue determines the z-order of the bitmaps.
     * @param iconQueue Queue of compatible layers to be combined.
     * @return Pair containing the rasterized icon and it's generated cacheKey for later retrieval
     */
    @androidx.annotation.NonNull
    public Pair<Bitmap, String> composeGroupBitmap(@androidx.annotation.NonNull Deque<MapIcon> iconQueue) {
        Bitmap composedIcon;
        Pair<Integer, Integer> iconDims;

        String conf = "";

        if (!iconQueue.isEmpty()) {
            // Sort bitmap hashes to get a deterministic configuration
            ArrayList<String> hashList = new ArrayList<>(iconQueue.size());
            for (MapIcon icon : iconQueue) {
                // The hashes are sorted before joining, so the key depends only on which icon
                // bitmaps are present, not on their order. The same icons in a different z-order
                // map to the same key.
                hashList.add(hashBitmap(icon.getBitmap()));
            }
            Collections.sort(hashList);
            StringBuilder hashBuilder = new StringBuilder();
            for (String hash : hashList) {
                hashBuilder.append(hash);
            }

            // Hash the joined hashes into a single key
            byte[] digestBytes = hashBuilder.toString().getBytes(StandardCharsets.UTF_8);
            // An empty queue keeps the empty key, and the default marker is stored under it.
            // isValidKey is not applied here.
            conf = md5Hex(digestBytes);
        }

        final String configKey = conf;

        LruCacheKey<Bitmap> cacheKey = new LruCacheKey<Bitmap>(configKey, () -> readFromDisk(configKey));

        // Check for an existing entry
        if (cacheKeys.containsKey(configKey)) {

            return new Pair<>(memoryCache.get(cacheKey), configKey);

        } else {
            // The key is registered before composing, so isCached reports true from this point on.
            cacheKeys.put(configKey, cacheKey);
            if (iconQueue.isEmpty()) {
                composedIcon = this.defaultMarkerBitmap;
            } else {

                // Starting at 1x1 keeps the canvas at least one pixel in each dimension even for
                // zero-sized icons.
                iconDims = new Pair<>(1, 1);
                for (MapIcon icon : iconQueue) {
                    final int w = icon.getBitmap().getWidth();
                    final int h = icon.getBitmap().getHeight();
                    if (w > iconDims.first) {
                        iconDims = new Pair<>(w, iconDims.second);
                    }
                    if (h > iconDims.second) {
                        iconDims = new Pair<>(iconDims.first, h);
                    }
                }

                Integer maxAlignedWidth = maxWidth(iconQueue);
                Integer maxAlignedHeight = 0;

                for (MapIcon icon : iconQueue) {
                    if (icon.getAlign() != null) {
                        maxAlignedHeight = Math.max(icon.getBitmap().getHeight(), maxAlignedHeight);
                    }
                }

                final int scale = 70; // percentage of overlap

                // Example: if the largest icon is 40x60 and the widest and tallest aligned icons are 20 px, the
                // canvas is 40 + 14 = 54 wide and 60 + 14 = 74 high.
                composedIcon = Bitmap.createBitmap((int)(iconDims.first + maxAlignedWidth * (scale / 100.0)),
                        (int)(iconDims.second + maxAlignedHeight * (scale / 100.0)), Bitmap.Config.ARGB_8888);
                Canvas comboImage = new Canvas(composedIcon);
                Paint paint = new Paint();

                // pop() empties the caller's deque, so it holds no icons afterwards. The first
                // layer's own anchor is replaced so that it sits centred on the canvas. The
                // remaining layers keep their own align or anchor.
                MapIcon layer = iconQueue.pop();
                // The shift halves the spare room. Example: a 54 px canvas and a 40 px bitmap give
                // an x offset of 7.
                layer.setAnchor(new PointF((comboImage.getWidth() - layer.getBitmap().getWidth()) >> 1, (comboImage.getHeight() - layer.getBitmap().getHeight()) >> 1));
                drawLayer(layer, comboImage, paint);

                while (!iconQueue.isEmpty()) {
                    layer = iconQueue.pop();
                    drawLayer(layer, comboImage, paint);
                }

            }

            writeDiskCache(cacheKey.getKey(), composedIcon);
            this.memoryCache.put(cacheKey, composedIcon);
            return new Pair<>(composedIcon, configKey);
        }
    }

    /**
     * Loads a bitmap from the LruCache by its hash.
     * @param key Key of the requested bitmap.
     * @param cb OnResultAndDataReadyListener for delivering the cached bitmap. The data will be the cached bitmap if present,
     * else the error icon in developer mode or defaultMarkerBitmap (R.drawable.misdk_default_marker).
     */
    @androidx.annotation.AnyThread
    void getBitmapAsync(@androidx.annotation.NonNull String key, @androidx.annotation.NonNull OnResultAndDataReadyListener<Pair<Bitmap, String>> cb) {

        // The caller's thread kind must be captured here, because inside the posted task it would
        // describe the executor's thread instead.
        final boolean postOnBg = Preconditions.isWorkerThread();

        Preconditions.execute(() -> this.deliverCached(key, postOnBg, cb));
    }

    private void deliverCached(String key, boolean postOnBg, OnResultAndDataReadyListener<Pair<Bitmap, String>> cb) {

        LruCacheKey<Bitmap> cacheKey = this.cacheKeys.get(key);
        Bitmap ret = null;
        if (null != cacheKey) {
            ret = this.memoryCache.get(cacheKey);
        }

        // Callers that started on a worker thread get the result posted to the main thread. Any
        // other caller is called back directly from the posted task.
        if (postOnBg) {

            final Bitmap result = ret;
            Preconditions.executeOnMainThread(() -> this.deliverResult(result, cb, key));

        } else if (ret != null) {
            cb.onResult(new Pair<>(ret, key), null);
        } else {
            cb.onResult(new Pair<>((MPDebugLog.isDeveloperMode()) ? errorIconBitmap : defaultMarkerBitmap, "default"), null);
        }
    }

    private void deliverResult(Bitmap ret, OnResultAndDataReadyListener<Pair<Bitmap, String>> cb, String key) {

        if (ret != null) {
            cb.onResult(new Pair<>(ret, key), null);
        } else {
            cb.onResult(new Pair<>((MPDebugLog.isDeveloperMode()) ? errorIconBitmap : defaultMarkerBitmap, "default"), null);
        }
    }

    @androidx.annotation.Nullable
    private Bitmap readDiskBitmap(String key) {

        synchronized ( this.diskLock ) {
            if (null == this.diskCache || this.diskCache.isClosed()) return null;

            try {
                DiskLruCache.Snapshot snapshot = this.diskCache.get(key);
                if (null == snapshot) return null;

                Bitmap b = BitmapFactory.decodeStream(
                        new BufferedInputStream(snapshot.getInputStream(0), 1000000));
                snapshot.close();
                return b;
            } catch (IOException e) {
                if (null != e.getMessage()) {
                    MPDebugLog.LogE("y0", e.getMessage());
                }
                return null;
            }
        }
    }

    private void writeDiskCache(String key, Bitmap bitmap) {

        synchronized ( this.diskLock ) {
            if (null != this.diskCache && !this.diskCache.isClosed()) {
                try {
                    DiskLruCache.Snapshot snapshot = this.diskCache.get(key);
                    // An existing disk entry is never overwritten, so the first bitmap written
                    // under a key stays.
                    if (null == snapshot) {
                        writePng(bitmap, this.diskCache.edit(key));
                    } else {
                        snapshot.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void writePng(Bitmap bitmap, DiskLruCache.Editor editor) throws IOException {

        // Writes the bitmap as PNG through the editor and commits it, aborting on failure
        try (OutputStream out = new BufferedOutputStream(editor.newOutputStream(0), 1000000)) {
            // PNG is lossless, so the quality value has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
            editor.commit();
        } catch (IOException e) {
            editor.abort();
        }
    }

    @androidx.annotation.NonNull
    String hashBitmap(@androidx.annotation.Nullable Bitmap image) {

        if (image == null) return "";

        // The hash covers only the copied pixel bytes, so two bitmaps with equal pixels get the
        // same key.
        ByteBuffer pixels = ByteBuffer.allocate(image.getAllocationByteCount());
        image.copyPixelsToBuffer(pixels);
        return md5Hex(pixels.array());
    }

    @androidx.annotation.NonNull
    private String md5Hex(byte[] bytes) {

        // Calculate MD5 of the given bytes
        byte[] digestBytes;
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(bytes);
            digestBytes = digest.digest();
        } catch (NoSuchAlgorithmException e) {
            // Without MD5 the digest is empty, giving an empty key. isValidKey rejects that key
            // and notifyResult reports it as a hashing error.
            digestBytes = new byte[0];
        }

        StringBuilder sb = new StringBuilder();
        for (byte b : digestBytes) {
            // Each byte becomes two hex digits, giving a 32-character lowercase key for MD5.
            sb.append(String.format("%02X", b));
        }
        return sb.toString().toLowerCase(Locale.ROOT);
    }

    /**
     * Only icons with an align count here, so the result is 0 when none have one.
     */
    Integer maxWidth(@androidx.annotation.NonNull Deque<MapIcon> list) {
        int max = 0;
        for (MapIcon icon : list) {
            if (icon.getAlign() != null) {
                max = Math.max(icon.getBitmap().getWidth(), max);
            }
        }
        return max;
    }

    private void drawLayer(@androidx.annotation.NonNull MapIcon layer, @androidx.annotation.NonNull Canvas comboImage, @androidx.annotation.NonNull Paint paint) {

        Bitmap bmp = Bitmap.createBitmap(layer.getBitmap());
        float canvasWidth  = comboImage.getWidth();
        float canvasHeight = comboImage.getHeight();
        float bmpWidth  = bmp.getWidth();
        float bmpHeight = bmp.getHeight();
        float posX = 0;
        float posY = 0;

        // Align takes precedence over anchor. A layer with neither is drawn at 0,0.
        if (layer.hasAlign()) {
            MPAlign align = layer.getAlign();
            switch (align) {
                case LEFT_TOP:
                    posX = 0;
                    posY = 0;
                    break;
                case CENTER_TOP:
                    posX = canvasWidth / 2 - bmpWidth / 2;
                    posY = 0;
                    break;
                case RIGHT_TOP:
                    posX = canvasWidth - bmpWidth;
                    posY = 0;
                    break;
                case CENTER_LEFT:
                    posX = 0;
                    posY = canvasHeight / 2 - bmpHeight / 2;
                    break;
                case CENTER:
                    posX = canvasWidth / 2 - bmpWidth / 2;
                    posY = canvasHeight / 2 - bmpHeight / 2;
                    break;
                case CENTER_RIGHT:
                    posX = canvasWidth - bmpWidth;
                    posY = canvasHeight / 2 - bmpHeight / 2;
                    break;
                case LEFT_BOTTOM:
                    posX = 0;
                    posY = canvasHeight - bmpHeight;
                    break;
                case CENTER_BOTTOM:
                    posX = canvasWidth / 2 - bmpWidth / 2;
                    posY = canvasHeight - bmpHeight;
                    break;
                case RIGHT_BOTTOM:
                    posX = canvasWidth - bmpWidth;
                    posY = canvasHeight - bmpHeight;
                    break;
                default:
                    break;
            }
        } else if (layer.hasAnchor()) {
            PointF offset = layer.getAnchor();
            posX = offset.x;
            posY = offset.y;
        }

        comboImage.drawBitmap(bmp, posX, posY, paint);
    }
}
