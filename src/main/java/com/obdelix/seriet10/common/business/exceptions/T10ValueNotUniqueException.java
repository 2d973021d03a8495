/*
 * Field-value error for a value that already exists; one constructor also keeps the offending
 * value and a cause.
 */
package com.obdelix.seriet10.common.business.exceptions;

import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

public class T10ValueNotUniqueException extends T10InvalidFieldValueException {

    private static final long serialVersionUID = 1L;

    private Object value;

    public T10ValueNotUniqueException(String fieldName, String errorMessage) {
        super(fieldName, errorMessage);
    }

    public T10ValueNotUniqueException(String message, Throwable exn, Object value) {
        super(message, exn);
        this.value = value;

    }

    public T10ValueNotUniqueException(String fieldName) {
        // With fieldName "CPF", this passes "- Este CPF já está cadastrado" and "CPF já
        // cadastrado" to the two-string constructor.
        super("- Este " + fieldName + " já está cadastrado", fieldName + " já cadastrado");
    }

    public Object getValue() {
        return value;
    }

    @Override
    public Throwable fillInStackTrace() {
        return null;
    }
}
