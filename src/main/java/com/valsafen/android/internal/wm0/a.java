/*
 * Reads and writes the positioning SDK's beacons, settings, surfaces and geofences through the
 * Room database's writable SupportSQLiteDatabase. Each table has one inner accessor class that
 * shares the outer helpers. Writes insert one row per entity with CONFLICT_REPLACE. Reads run a
 * parameterised SELECT and rebuild each cursor row with typed getters, which turn SQL NULL into
 * null. Lists are stored as comma-joined text and split back when read.
 */
package com.valsafen.android.internal.wm0;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.valsafen.android.internal.ym0.BeaconInfo;
import com.valsafen.android.internal.ym0.BeaconSettings;
import com.valsafen.android.internal.ym0.BeaconType;
import com.valsafen.android.internal.ym0.GeoFence;
import com.valsafen.android.internal.ym0.IndoorMap;

import net.pelvevik.android.core.database.AppDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Data access of the positioning SDK over its database: the beacons ({@link #a()}), the settings
 * ({@link #b()}), the surfaces ({@link #c()}) and the geofences ({@link #d()}) of an app key, each
 * in the table of its entity, with the entity's column names. Values are bound as parameters.
 */
public final class a {
    private final AppDatabase database;
    /**
     * The four accessors are inner classes, made once with this object; they reach the database
     * through the outer instance's helpers.
     */
    private final Beacons beacons = new Beacons();
    private final Settings settings = new Settings();
    private final Surfaces surfaces = new Surfaces();
    private final Geofences geofences = new Geofences();

    public a(AppDatabase database) {
        this.database = database;
    }

    public Beacons a() {
        return beacons;
    }

    public Settings b() {
        return settings;
    }

    public Surfaces c() {
        return surfaces;
    }

    public Geofences d() {
        return geofences;
    }

    /**
     * Asked of the open helper on every operation rather than held in a field.
     */
    private SupportSQLiteDatabase db() {
        return database.getOpenHelper().getWritableDatabase();
    }

    /**
     * The args fill the ? placeholders in order, so values never become part of the SQL text. The
     * caller owns the returned cursor and must close it; each caller here uses try-with-resources.
     */
    private Cursor query(String sql, Object... args) {
        return db().query(new SimpleSQLiteQuery(sql, args));
    }

    private void insert(String table, ContentValues values) {
        // With CONFLICT_REPLACE, a row that clashes with a stored one on a unique or primary key
        // replaces it instead of failing the insert.
        db().insert(table, SQLiteDatabase.CONFLICT_REPLACE, values);
    }

    /**
     * A null list stays null and an empty list becomes the empty string; for example ["u1","u2"]
     * is stored as "u1,u2".
     */
    private static String join(List<String> values) {
        return values == null ? null : String.join(",", values);
    }

    /**
     * The empty string is special-cased because "".split(",") gives [""]; here it gives an empty
     * list. "u1,u2" gives the fixed-size Arrays.asList view [u1, u2], and null stays null.
     */
    private static List<String> split(String text) {
        return text == null ? null : (text.isEmpty() ? new ArrayList<>() : Arrays.asList(text.split(",")));
    }

    /**
     * getColumnIndexOrThrow throws IllegalArgumentException for a column the result lacks. The
     * isNull check keeps SQL NULL as null instead of letting getLong read it as 0.
     */
    private static Long getLong(Cursor c, String column) {
        int i = c.getColumnIndexOrThrow(column);
        return c.isNull(i) ? null : c.getLong(i);
    }

    private static Integer getInt(Cursor c, String column) {
        int i = c.getColumnIndexOrThrow(column);
        return c.isNull(i) ? null : c.getInt(i);
    }

    private static Double getDouble(Cursor c, String column) {
        int i = c.getColumnIndexOrThrow(column);
        return c.isNull(i) ? null : c.getDouble(i);
    }

    /**
     * Booleans are stored as integers: null stays null, 0 reads as false and any other value, such
     * as 1 or 2, reads as true.
     */
    private static Boolean getBoolean(Cursor c, String column) {
        Integer value = getInt(c, column);
        return value == null ? null : value != 0;
    }

    /**
     * No isNull check is needed, since getString already yields null for an SQL NULL.
     */
    private static String getString(Cursor c, String column) {
        return c.getString(c.getColumnIndexOrThrow(column));
    }

    /** The beacons of an app key. */
    public final class Beacons {
        public void deleteAll() {
            // No WHERE clause, so this empties the table for every app key, not only one.
            db().delete("BeaconInfo", null, null);
        }

        /**
         * Each beacon is a separate insert with no surrounding transaction, so a failure part-way
         * keeps the beacons already written.
         */
        public void b(List<BeaconInfo> beaconInfos) {
            for (BeaconInfo beacon : beaconInfos) {
                ContentValues values = new ContentValues();
                values.put("identifier", beacon.getIdentifier());
                values.put("surfaceId", beacon.getSurfaceId());
                values.put("encryptedString", beacon.getEncryptedString());
                values.put("preEncryptedValueLength", beacon.getPreEncryptedValueLength());
                values.put("appKey", beacon.getAppKey());
                // The enum is stored by name() and read back with valueOf, so renaming a
                // BeaconType constant makes older rows fail to load.
                values.put("beaconType", beacon.getBeaconType() == null ? null : beacon.getBeaconType().name());
                insert("BeaconInfo", values);
            }
        }

        public long c(String appKey) {
            try (Cursor c = query("SELECT COUNT(*) FROM BeaconInfo WHERE appKey = ?", appKey)) {
                // COUNT(*) yields one row even when nothing matches, so the 0 fallback is only a
                // guard.
                return c.moveToFirst() ? c.getLong(0) : 0;
            }
        }

        public List<BeaconInfo> a(String appKey) {
            List<BeaconInfo> result = new ArrayList<>();
            try (Cursor c = query("SELECT * FROM BeaconInfo WHERE appKey = ?", appKey)) {
                while (c.moveToNext()) {
                    // A stored name that matches no BeaconType constant makes valueOf throw
                    // IllegalArgumentException and aborts the whole read.
                    String type = getString(c, "beaconType");
                    result.add(new BeaconInfo(getString(c, "identifier"), getString(c, "surfaceId"),
                            getString(c, "encryptedString"), getInt(c, "preEncryptedValueLength"),
                            getString(c, "appKey"), type == null ? null : BeaconType.valueOf(type)));
                }
            }
            return result;
        }
    }

    /** The settings of an app key, stored under the app key as their identifier. */
    public final class Settings {
        /**
         * Lists go through join, so a null list is stored as NULL and an empty one as empty text.
         * Boolean values are bound as 1 or 0, which getBoolean reads back.
         */
        public void a(BeaconSettings s) {
            ContentValues values = new ContentValues();
            values.put("identifier", s.getIdentifier());
            values.put("beaconUUIDs", join(s.getBeaconUuids()));
            values.put("beaconNIDs", join(s.getBeaconNids()));
            values.put("bluetoothCycleOnTime", s.getBluetoothCycleOnTime());
            values.put("bluetoothCycleOffTime", s.getBluetoothCycleOffTime());
            values.put("sendRawData", s.getSendRawData());
            values.put("sendPositionData", s.getSendPositionData());
            values.put("sendBeaconBatteryLevel", s.getSendBeaconBatteryLevel());
            values.put("startingTx", s.getStartingTx());
            values.put("foregroundOnly", s.getForegroundOnly());
            values.put("geoEnabled", s.getGeoEnabled());
            values.put("geoMediumFrequency", s.getGeoMediumFrequency());
            values.put("geoHighFrequency", s.getGeoHighFrequency());
            insert("BeaconSettings", values);
        }

        /**
         * Gives null when no row has this identifier; if several match, only the first is read.
         */
        public BeaconSettings get(String appKey) {
            try (Cursor c = query("SELECT * FROM BeaconSettings WHERE identifier = ?", appKey)) {
                if (!c.moveToFirst()) {
                    return null;
                }
                // Arguments must follow the BeaconSettings constructor's parameter order, and the
                // column names must match those written in a(...) above.
                return new BeaconSettings(getString(c, "identifier"), split(getString(c, "beaconUUIDs")),
                        split(getString(c, "beaconNIDs")), getLong(c, "bluetoothCycleOnTime"),
                        getLong(c, "bluetoothCycleOffTime"), getBoolean(c, "sendRawData"),
                        getBoolean(c, "sendPositionData"), getBoolean(c, "sendBeaconBatteryLevel"),
                        getDouble(c, "startingTx"), getBoolean(c, "foregroundOnly"), getBoolean(c, "geoEnabled"),
                        getInt(c, "geoMediumFrequency"), getInt(c, "geoHighFrequency"));
            }
        }
    }

    /** The surfaces (indoor maps) of an app key. */
    public final class Surfaces {
        /**
         * One insert per map, each replacing any clashing row as the outer insert does.
         */
        public void b(List<IndoorMap> maps) {
            for (IndoorMap map : maps) {
                ContentValues values = new ContentValues();
                values.put("id", map.getId());
                values.put("name", map.getName());
                values.put("originLat", map.getOriginLat());
                values.put("originLng", map.getOriginLng());
                values.put("appKey", map.getAppKey());
                values.put("floor", map.getFloor());
                values.put("geoConversion", map.isGeoConversion());
                values.put("xCorrectionScale", map.getXCorrectionScale());
                values.put("yCorrectionScale", map.getYCorrectionScale());
                values.put("type", map.getType());
                values.put("versions", map.getVersions());
                values.put("zoom", map.getZoom());
                values.put("maxX", map.getMaxX());
                values.put("minY", map.getMinY());
                values.put("xScalingFactor", map.getXScalingFactor());
                values.put("yScalingFactor", map.getYScalingFactor());
                insert("IndoorMap", values);
            }
        }

        /**
         * The query has no ORDER BY, so maps come back in whatever order SQLite returns them; an
         * unknown app key gives an empty list, never null.
         */
        public List<IndoorMap> a(String appKey) {
            List<IndoorMap> result = new ArrayList<>();
            try (Cursor c = query("SELECT * FROM IndoorMap WHERE appKey = ?", appKey)) {
                while (c.moveToNext()) {
                    // The getters must follow the IndoorMap constructor's parameter order.
                    // Nullable columns give null boxed values, so the constructor must accept null
                    // for them.
                    result.add(new IndoorMap(getString(c, "id"), getString(c, "name"), getDouble(c, "originLat"),
                            getDouble(c, "originLng"), getString(c, "appKey"), getInt(c, "floor"),
                            getBoolean(c, "geoConversion"), getDouble(c, "xCorrectionScale"),
                            getDouble(c, "yCorrectionScale"), getString(c, "type"), getInt(c, "versions"),
                            getInt(c, "zoom"), getDouble(c, "maxX"), getDouble(c, "minY"),
                            getDouble(c, "xScalingFactor"), getDouble(c, "yScalingFactor")));
                }
            }
            return result;
        }
    }

    /** The geofences of an app key. */
    public final class Geofences {
        /**
         * Each fence is inserted separately with no transaction, so an exception part-way keeps
         * the fences already written.
         */
        public void b(List<GeoFence> fences) {
            for (GeoFence fence : fences) {
                ContentValues values = new ContentValues();
                values.put("fenceId", fence.getFenceId());
                values.put("appKey", fence.getAppKey());
                values.put("lat", fence.getLat());
                values.put("lng", fence.getLng());
                values.put("radius1", fence.getRadius1());
                values.put("radius2", fence.getRadius2());
                insert("GeoFence", values);
            }
        }

        /**
         * Gives an empty list, never null, when the app key has no fences.
         */
        public List<GeoFence> a(String appKey) {
            List<GeoFence> result = new ArrayList<>();
            try (Cursor c = query("SELECT * FROM GeoFence WHERE appKey = ?", appKey)) {
                while (c.moveToNext()) {
                    result.add(new GeoFence(getString(c, "fenceId"), getString(c, "appKey"), getDouble(c, "lat"),
                            getDouble(c, "lng"), getInt(c, "radius1"), getInt(c, "radius2")));
                }
            }
            return result;
        }
    }
}
