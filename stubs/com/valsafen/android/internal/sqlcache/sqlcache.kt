// Relocation: com.valsafen.android.internal.sqlcache -> com.apollographql.apollo3.cache.normalized.sql (served library). The Android artifact is not served; apollo-normalized-cache-sqlite-jvm (JDBC SQLite) keeps the same database file under the app's database directory.
package com.valsafen.android.internal.sqlcache

import android.content.Context

/** The SQL normalized cache stored in the app's database file of the given name. */
fun SqlNormalizedCacheFactory(context: Context, name: String): com.apollographql.apollo3.cache.normalized.sql.SqlNormalizedCacheFactory {
    // DriverManager hands out only drivers that the caller's class loader sees: load the SQLite driver through it.
    Class.forName("org.sqlite.JDBC")
    return com.apollographql.apollo3.cache.normalized.sql.SqlNormalizedCacheFactory(
        "jdbc:sqlite:" + context.getDatabasePath(name).apply { parentFile?.mkdirs() }.absolutePath
    )
}
