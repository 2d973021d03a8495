/*
 * Field-value error for a missing value, named by field and optionally located by entry and
 * subitem index; the message may be null.
 */
package com.obdelix.seriet10.common.business.exceptions.fields;

public class T10ValueRequiredException extends T10InvalidFieldValueException {

    private static final long serialVersionUID = 1L;

    public T10ValueRequiredException(String fieldName) {
        // The cast selects the field-name constructor, since a bare null would also match the
        // message-and-cause one.
        super(fieldName, (String) null);
    }

    public T10ValueRequiredException(String fieldName, String message) {
        super(fieldName, message);
    }

    public T10ValueRequiredException(String fieldName, Integer indexField) {
        // The cast picks the String overload over the one taking an Integer subitem.
        super(fieldName, indexField, (String) null);
    }

    public T10ValueRequiredException(String fieldName, Integer indexField, String errorMessage) {
        super(fieldName, indexField, errorMessage);
    }

    public T10ValueRequiredException(String fieldName, Integer indexField, Integer indexSubitem) {
        this(fieldName, indexField, indexSubitem, null);
    }

    public T10ValueRequiredException(String fieldName, Integer indexField, Integer indexSubitem, String errorMessage) {
        super(fieldName, indexField, indexSubitem, errorMessage);
    }

}
