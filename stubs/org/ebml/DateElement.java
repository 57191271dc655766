// Stand-in for jEBML (org.ebml, not served by the registry): a date, stored as signed nanoseconds since
// 2001-01-01T00:00:00 UTC.
package org.ebml;

import java.util.Date;

public class DateElement extends SignedIntegerElement {
    private static final long EPOCH_2001_MILLIS = 978307200000L;

    public Date getDate() {
        return new Date(EPOCH_2001_MILLIS + getValue() / 1000000L);
    }
}
