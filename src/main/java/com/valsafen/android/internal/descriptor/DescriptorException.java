package com.valsafen.android.internal.descriptor;

import java.io.IOException;

/**
 * A descriptor that is cut short or holds a field of an unknown wire type.
 */
public class DescriptorException extends IOException {

    public DescriptorException(String message) {
        super(message);
    }

    public DescriptorException(Throwable cause) {
        super(cause);
    }
}
