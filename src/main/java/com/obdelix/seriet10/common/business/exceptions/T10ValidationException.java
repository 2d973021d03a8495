/*
 * Checked error holding a map of errors keyed by string, with no message of its own.
 */
package com.obdelix.seriet10.common.business.exceptions;

import java.util.Collections;
import java.util.Map;

public class T10ValidationException extends T10Exception {

    private static final long serialVersionUID = 1L;

    private final Map<String, Exception> errors;

    public T10ValidationException(Map<String, Exception> errors) {
        super();
        // The unmodifiable view stops getErrors callers from changing it, yet still reflects
        // changes to the passed map; a null map throws NullPointerException.
        this.errors = Collections.unmodifiableMap(errors);

    }

    public Map<String, Exception> getErrors() {
        return errors;
    }
}
