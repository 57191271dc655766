/*
 * Keeps a UserTermsService and a UserTermsData together; both fields are final and are set once by
 * the constructor, which stores whatever it is given, including null.
 */
package com.valsafen.android.internal.providers2;

import com.valsafen.android.internal.userterms.UserTermsData;
import com.valsafen.android.internal.userterms.UserTermsService;

/** Built by PairFactory from its two providers. */
public final class UserTermsPair {
    private final UserTermsService first;
    private final UserTermsData second;

    public UserTermsPair(UserTermsService first, UserTermsData second) {
        this.first = first;
        this.second = second;
    }
}
