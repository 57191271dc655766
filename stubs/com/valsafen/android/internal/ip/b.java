// Stand-in: com.valsafen.android.internal.ip.b is a string helper of an outside library that no served
// library matches by this member (b.w(String)); written from its one caller, UrlClient, which hands it a
// response body and passes the result on as the body: an empty body counts as none.
package com.valsafen.android.internal.ip;

public final class b {
    private b() {
    }

    public static String w(String string) {
        return string == null || string.isEmpty() ? null : string;
    }
}
