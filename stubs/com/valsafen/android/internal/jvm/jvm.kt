// Relocation: com.valsafen.android.internal.jvm -> kotlin.jvm.internal (standard library), the function-reference
// pieces that a collector built from a method reference carries. The standard library's FunctionAdapter offers its
// delegate as a getter function, while the app's collectors override it as a property, so FunctionAdapter is the
// property form of the same contract.
package com.valsafen.android.internal.jvm

interface FunctionAdapter {
    val functionDelegate: Function<*>
}
