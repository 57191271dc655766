package com.valsafen.android.internal.data;

/**
 * DAO of the positioning database (net.pelvevik.android.core.database.AppDatabase); nothing in
 * the tree queries it, so it declares no queries.
 */
public interface SettingsDao {
}
