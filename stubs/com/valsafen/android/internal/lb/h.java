// Relocation: com.valsafen.android.internal.lb.h -> androidx.work.ExistingPeriodicWorkPolicy (served library), the constants the code uses.
package com.valsafen.android.internal.lb;

import androidx.work.ExistingPeriodicWorkPolicy;

public enum h {
    @SuppressWarnings("deprecation")
    REPLACE(ExistingPeriodicWorkPolicy.REPLACE);

    final ExistingPeriodicWorkPolicy policy;

    h(ExistingPeriodicWorkPolicy policy) {
        this.policy = policy;
    }
}
