// Relocation: com.valsafen.android.internal.sqlcache -> com.apollographql.apollo3.cache.normalized.sql (served library, apollo-normalized-cache-sqlite-android).
package com.valsafen.android.internal.sqlcache

typealias SqlNormalizedCacheFactory = com.apollographql.apollo3.cache.normalized.sql.SqlNormalizedCacheFactory
