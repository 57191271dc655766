/*
 * Talks to the positioning server over HTTP. Every call goes through one request helper, which
 * adds basic authorisation from the token and secret and, once one is cached, the device id, then
 * returns the body of a 2xx answer or null. Loaders parse that body with org.json into the SDK's
 * entities, tagging each with the app key, while senders build JSON bodies that carry the app key.
 * Transport, status and parse failures all come back as null (false for the event send), so
 * callers must read null as "not available" and not as empty.
 */
package net.pelvevik.android.core;

import android.content.Context;
import android.util.Base64;
import android.util.Log;

import com.valsafen.android.internal.vm0.Mode;
import com.valsafen.android.internal.vm0.TimeSource;
import com.valsafen.android.internal.vm0.q;
import com.valsafen.android.internal.ym0.BeaconInfo;
import com.valsafen.android.internal.ym0.BeaconSettings;
import com.valsafen.android.internal.ym0.BeaconType;
import com.valsafen.android.internal.ym0.GeoFence;
import com.valsafen.android.internal.ym0.IndoorMap;
import com.valsafen.android.internal.ym0.LabeledReading;
import com.valsafen.android.internal.ym0.TimedLabel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Client of the positioning SDK's server: registers the device, loads the app key's settings,
 * beacons, surfaces, geofences and collection mode, and sends readings, labels and recorded
 * events. Requests carry the app token and secret as basic authorisation and the device id; bodies
 * are JSON with the entities' field names. The server's address and paths are hidden strings of the
 * SDK (blank here), so a call that can't be made answers null (or false).
 */
final class LocalStore {
    private static final String TAG = "LocalStore";

    private final q authManager;
    private final String appKey;
    private final TimeSource timeSource;
    /**
     * Read on every request for the cached device id; until one exists, such as before
     * registration, the id header is left off.
     */
    private final SettingsStore deviceStore;
    private final Context context;

    LocalStore(Context context, q authManager, String appKey, TimeSource timeSource, SettingsStore deviceStore) {
        this.context = context;
        this.authManager = authManager;
        this.appKey = appKey;
        this.timeSource = timeSource;
        this.deviceStore = deviceStore;
    }

    /** Sends a request and returns the response body, or null when it fails or is refused. */
    private String request(String method, String path, String body) {
        HttpURLConnection connection = null;
        try {
            // The URL is a base string with the caller's path appended directly, so no separator
            // is added here and each path must supply its own.
            connection = (HttpURLConnection) new URL(q.d("") + path).openConnection();
            connection.setRequestMethod(method);
            // Token and secret are joined with a colon and Base64-encoded without line wrapping,
            // as the basic scheme expects; a wrapped value would put a newline into the header.
            String credentials = authManager.getToken() + ":" + authManager.getSecret();
            connection.setRequestProperty("Authorization",
                    "Basic " + Base64.encodeToString(credentials.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP));
            String deviceId = deviceStore.getCachedId(context);
            if (deviceId != null) {
                connection.setRequestProperty("X-Device-Id", deviceId);
            }
            // Only calls with a body switch on output, because setting doOutput on a GET makes
            // HttpURLConnection send it as a POST.
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            // Integer division keeps the hundreds digit: 204 / 100 = 2 passes, while 302 / 100 = 3
            // and 401 / 100 = 4 return null without the error body being read.
            if (connection.getResponseCode() / 100 != 2) {
                return null;
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                // Reads in 4 KB chunks until end of stream and decodes once at the end, so a
                // multi-byte UTF-8 character split across two chunks still decodes whole.
                for (int n; (n = in.read(buffer)) != -1; ) {
                    bytes.write(buffer, 0, n);
                }
                return bytes.toString("UTF-8");
            }
        } catch (IOException | RuntimeException e) {
            Log.w(TAG, "request failed: " + e);
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * GET helper for the list endpoints: the app key goes directly after the path, and a failed
     * request gives null rather than an empty array.
     */
    private JSONArray getArray(String path) throws JSONException {
        String body = request("GET", path + appKey, null);
        return body == null ? null : new JSONArray(body);
    }

    /**
     * Null stays null, so a list missing from the settings can be told apart from an empty one.
     */
    private static List<String> strings(JSONArray array) throws JSONException {
        if (array == null) {
            return null;
        }
        List<String> result = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            result.add(array.getString(i));
        }
        return result;
    }

    /**
     * These wrappers give null for a field that is absent or JSON null, where optLong and its
     * siblings would give 0 or false; for example {"floor": null} yields null and {"floor": 3}
     * yields 3.
     */
    private static Long optLong(JSONObject o, String name) {
        return o.isNull(name) ? null : o.optLong(name);
    }

    private static Integer optInt(JSONObject o, String name) {
        return o.isNull(name) ? null : o.optInt(name);
    }

    private static Double optDouble(JSONObject o, String name) {
        return o.isNull(name) ? null : o.optDouble(name);
    }

    private static Boolean optBoolean(JSONObject o, String name) {
        return o.isNull(name) ? null : o.optBoolean(name);
    }

    /** Registers this device and returns the id the server gives it. */
    public String registerDevice(String osVersion, String sdkVersion, String deviceModel) {
        try {
            JSONObject body = new JSONObject().put("appKey", appKey).put("os", "android")
                    .put("osVersion", osVersion).put("sdkVersion", sdkVersion).put("model", deviceModel);
            String response = request("POST", q.d(""), body.toString());
            // The null fallback of optString means a 2xx answer with no id still reads as a failed
            // registration.
            return response == null ? null : new JSONObject(response).optString("id", null);
        } catch (JSONException e) {
            return null;
        }
    }

    public BeaconSettings loadSettings() {
        try {
            String body = request("GET", q.d("") + appKey, null);
            if (body == null) {
                return null;
            }
            JSONObject o = new JSONObject(body);
            // List fields pass through strings(), so a settings answer without beaconUUIDs gives
            // null for that list rather than an empty one.
            return new BeaconSettings(appKey, strings(o.optJSONArray("beaconUUIDs")), strings(o.optJSONArray("beaconNIDs")),
                    optLong(o, "bluetoothCycleOnTime"), optLong(o, "bluetoothCycleOffTime"), optBoolean(o, "sendRawData"),
                    optBoolean(o, "sendPositionData"), optBoolean(o, "sendBeaconBatteryLevel"), optDouble(o, "startingTx"),
                    optBoolean(o, "foregroundOnly"), optBoolean(o, "geoEnabled"), optInt(o, "geoMediumFrequency"),
                    optInt(o, "geoHighFrequency"));
        } catch (JSONException e) {
            return null;
        }
    }

    public List<BeaconInfo> loadBeacons() {
        try {
            JSONArray array = getArray(q.d(""));
            if (array == null) {
                return null;
            }
            List<BeaconInfo> beacons = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                // The beacon type must match a BeaconType constant name exactly. An unknown name
                // makes valueOf throw IllegalArgumentException, caught below, and a missing
                // identifier makes getString throw; either way the whole list is dropped, not just
                // that beacon.
                String type = o.optString("beaconType", null);
                beacons.add(new BeaconInfo(o.getString("identifier"), o.optString("surfaceId", null),
                        o.optString("encryptedString", null), o.optInt("preEncryptedValueLength"), appKey,
                        type == null ? null : BeaconType.valueOf(type)));
            }
            return beacons;
        } catch (JSONException | IllegalArgumentException e) {
            return null;
        }
    }

    public List<IndoorMap> loadSurfaces() {
        try {
            JSONArray array = getArray(q.d(""));
            if (array == null) {
                return null;
            }
            List<IndoorMap> maps = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                // A missing id throws and drops the whole list. originLat and originLng use
                // optDouble and become NaN when absent, and the nullable extras go through the
                // wrappers above.
                maps.add(new IndoorMap(o.getString("id"), o.optString("name", null), o.optDouble("originLat"),
                        o.optDouble("originLng"), appKey, optInt(o, "floor"), o.optBoolean("geoConversion"),
                        optDouble(o, "xCorrectionScale"), optDouble(o, "yCorrectionScale"), o.optString("type", null),
                        optInt(o, "versions"), optInt(o, "zoom"), optDouble(o, "maxX"), optDouble(o, "minY"),
                        optDouble(o, "xScalingFactor"), optDouble(o, "yScalingFactor")));
            }
            return maps;
        } catch (JSONException e) {
            return null;
        }
    }

    public List<GeoFence> loadGeofences() {
        try {
            JSONArray array = getArray(q.d(""));
            if (array == null) {
                return null;
            }
            List<GeoFence> fences = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                // Every fence field is required, so one incomplete fence makes the whole load
                // return null.
                fences.add(new GeoFence(o.getString("fenceId"), appKey, o.getDouble("lat"), o.getDouble("lng"),
                        o.getInt("radius1"), o.getInt("radius2")));
            }
            return fences;
        } catch (JSONException e) {
            return null;
        }
    }

    /** The collection mode the server sets for this device, stamped with the time it was loaded. */
    public Mode loadModeSettings() {
        try {
            String body = request("GET", q.d("") + appKey, null);
            if (body == null) {
                return null;
            }
            JSONObject o = new JSONObject(body);
            // enabled is required and its absence gives null; interval falls back to 60 when the
            // answer leaves it out.
            return new Mode(o.getBoolean("enabled"), o.optInt("interval", 60), timeSource.a());
        } catch (JSONException e) {
            return null;
        }
    }

    /** Sends an event (category and value) recorded for this device; true when the server took it. */
    public boolean wasRecorded(String category, String event) {
        try {
            JSONObject body = new JSONObject().put("appKey", appKey).put("category", category).put("event", event);
            // Any 2xx answer counts as recorded, even one with an empty body, since request
            // returns an empty string for it rather than null.
            return request("POST", q.d(""), body.toString()) != null;
        } catch (JSONException e) {
            return false;
        }
    }

    public void storeLabeledReadings(List<LabeledReading> readings) {
        sendLines(readings);
    }

    public void storeTimedLabels(List<TimedLabel> labels) {
        sendLines(labels);
    }

    /**
     * Each item is sent as its own toString line, so the record format is set entirely by the
     * entity classes. The server's answer is not read and a failed send is only logged, so records
     * that fail to send are lost without a retry.
     */
    private void sendLines(List<?> items) {
        JSONArray lines = new JSONArray();
        for (Object item : items) {
            lines.put(item.toString());
        }
        try {
            request("POST", q.d(""), new JSONObject().put("appKey", appKey).put("records", lines).toString());
        } catch (JSONException e) {
            Log.w(TAG, "records not sent: " + e);
        }
    }
}
