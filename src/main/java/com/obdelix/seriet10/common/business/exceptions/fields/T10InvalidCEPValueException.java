/*
 * Field-value error for a rejected CEP value; the one-argument form leaves the field name null.
 */
package com.obdelix.seriet10.common.business.exceptions.fields;

public class T10InvalidCEPValueException extends T10InvalidFieldValueException {

    private static final long serialVersionUID = 1L;

    public T10InvalidCEPValueException(String fieldName, String message) {
        super(fieldName, message);
    }

    public T10InvalidCEPValueException(String message) {
        this(null, message);
    }
}
