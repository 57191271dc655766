package com.quadarix.core.errors;

import androidx.annotation.Keep;

import java.util.ArrayList;
import java.util.List;

/**
 * An error reported by the SDK through its listeners: a code, an optional message, the HTTP status
 * of a failed request where there was one, and the errors it gathers (code 1000 wraps all the
 * errors of a synchronisation round).
 */
@Keep
public class MIError {
    public final int code;
    public final String message;
    public final int status;
    public final List<MIError> errors;

    public MIError(int code) {
        this(code, null, 0, new ArrayList<>());
    }

    public MIError(int code, String message) {
        this(code, message, 0, new ArrayList<>());
    }

    public MIError(int code, int status) {
        this(code, null, status, new ArrayList<>());
    }

    public MIError(int code, List<MIError> errors) {
        this(code, null, 0, new ArrayList<>(errors));
    }

    public MIError(MIErrorEnum kind) {
        this(kind.getCode(), kind.name());
    }

    public MIError(MIErrorEnum kind, String message) {
        this(kind.getCode(), message);
    }

    private MIError(int code, String message, int status, List<MIError> errors) {
        this.code = code;
        this.message = message;
        this.status = status;
        this.errors = errors;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("MIError{code=").append(code);
        if (message != null) {
            text.append(", message=").append(message);
        }
        if (status != 0) {
            text.append(", status=").append(status);
        }
        if (!errors.isEmpty()) {
            text.append(", errors=").append(errors);
        }
        return text.append('}').toString();
    }
}
