// Relocation: com.valsafen.android.internal.lifecycle -> androidx.lifecycle (served library); library names only, the package's own classes are in the app.
package com.valsafen.android.internal.lifecycle

typealias Observer<T> = androidx.lifecycle.Observer<T>
