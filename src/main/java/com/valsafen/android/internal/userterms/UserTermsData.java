package com.valsafen.android.internal.userterms;

/** Built by UserTermsDataFactory; nothing reads a member of it. */
public final class UserTermsData {
    public UserTermsData() {
    }
}
