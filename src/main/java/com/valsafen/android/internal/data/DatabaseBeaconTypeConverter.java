package com.valsafen.android.internal.data;

import androidx.room.TypeConverter;

import com.valsafen.android.internal.ym0.BeaconType;

/**
 * Room type converter of the positioning database (net.pelvevik.android.core.database.AppDatabase):
 * stores a beacon's type by its name.
 */
public final class DatabaseBeaconTypeConverter {
    @TypeConverter
    public static String fromBeaconType(BeaconType type) {
        return type == null ? null : type.name();
    }

    @TypeConverter
    public static BeaconType toBeaconType(String name) {
        return name == null ? null : BeaconType.valueOf(name);
    }
}
