/*
 * Bundles several errors keyed by string into one field-value exception with the fixed message
 * "T10SetException".
 */
package com.obdelix.seriet10.common.business.exceptions;

import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.LinkedHashMap;
import java.util.Map;

public class T10SetException extends T10InvalidFieldValueException {

    private static final long serialVersionUID = 6207977549653036276L;

    private final Map<String, Exception> errors;

    public T10SetException(Map<String, Exception> errors) {
        super("T10SetException");
        // Keeps the caller's map itself, so later changes are shared.
        this.errors = errors;
    }

    public T10SetException(String fieldname, Exception e) {
        super("T10SetException");
        // LinkedHashMap keeps insertion order, and getErrors lets callers add more entries after
        // this first one.
        errors = new LinkedHashMap<>();
        errors.put(fieldname, e);
    }

    public Map<String, Exception> getErrors() {
        return errors;
    }
}
