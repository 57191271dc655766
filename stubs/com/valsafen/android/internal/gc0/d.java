// Relocation: com.valsafen.android.internal.gc0.d -> dagger.hilt.android.internal.lifecycle.HiltViewModelFactory (served library).
package com.valsafen.android.internal.gc0;

public final class d {
    private d() {
    }

    /** HiltViewModelFactory.ViewModelFactoriesEntryPoint. */
    public interface c extends dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    }
}
