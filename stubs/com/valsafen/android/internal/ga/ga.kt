// Relocation: com.valsafen.android.internal.ga -> androidx.room (served library); names only Kotlin files use. Java-visible names are the .java files beside this one.
package com.valsafen.android.internal.ga

typealias i0 = androidx.room.Insert
typealias l = androidx.room.Dao
typealias q = androidx.room.Delete
typealias r2 = androidx.room.TypeConverter
typealias w0 = androidx.room.Query
