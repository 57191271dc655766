package com.valsafen.android.api.cache;

import java.io.Serializable;
import java.util.Date;

/**
 * The parameters of a caching task: the date after which the cached content expires.
 */
public class CachingParameters implements Serializable {
    private final Date expirationDate;

    public CachingParameters(Date expirationDate) {
        this.expirationDate = expirationDate;
    }

    public Date getExpirationDate() {
        return expirationDate;
    }
}
