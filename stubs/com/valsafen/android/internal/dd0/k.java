// Relocation: com.valsafen.android.internal.dd0.k -> dagger.internal.InstanceFactory (served library), renamed member.
package com.valsafen.android.internal.dd0;

public final class k {
    private k() {
    }

    /** InstanceFactory.create: a factory that always hands back this instance. */
    public static <T> h<T> a(T instance) {
        dagger.internal.Factory<T> factory = dagger.internal.InstanceFactory.create(instance);
        return factory::get;
    }
}
