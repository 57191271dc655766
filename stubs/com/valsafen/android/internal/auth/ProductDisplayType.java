// Stand-in: holder of the Binder base class that Play services' AIDL stubs extend (sign-in SDK internals, not
// rebuilt).
package com.valsafen.android.internal.auth;

final class ProductDisplayType {
    private ProductDisplayType() {
    }

    public abstract static class StubBase extends android.os.Binder {
    }
}
