/*
 * Field-value error for a rejected date, optionally tied to a field name and an entry index.
 */
package com.obdelix.seriet10.common.business.exceptions.fields;

public class T10InvalidDateValueException extends T10InvalidFieldValueException {

    private static final long serialVersionUID = 1L;

    public T10InvalidDateValueException(String fieldName, String message) {
        super(fieldName, message);
    }

    public T10InvalidDateValueException(String message) {
        this(null, message);
    }

    /**
     * The index is stored as indexField, while indexSubitem stays null.
     */
    public T10InvalidDateValueException(String fieldName, Integer indexField, String errorMessage) {
        super(fieldName, indexField, errorMessage);
    }
}
