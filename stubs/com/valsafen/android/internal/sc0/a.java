// Hilt aggregated-root record for DravonoApp (Hilt-generated metadata, package dagger.hilt.internal.aggregatedroot.codegen renamed); read by no processor in this build.
package com.valsafen.android.internal.sc0;

@dagger.hilt.internal.aggregatedroot.AggregatedRoot(
    root = "com.dravono.apps.android.DravonoApp",
    rootPackage = "com.dravono.apps.android",
    rootSimpleNames = "DravonoApp",
    originatingRoot = "com.dravono.apps.android.DravonoApp",
    originatingRootPackage = "com.dravono.apps.android",
    originatingRootSimpleNames = "DravonoApp",
    rootAnnotation = dagger.hilt.android.HiltAndroidApp.class
)
public final class a {
}
