/*
 * Concrete checked exception that the field-value errors and several other errors extend; each
 * constructor forwards its message and cause unchanged to T10Exception.
 */
package com.obdelix.seriet10.common.business.exceptions;

public class T10ErrorException extends T10Exception {

    private static final long serialVersionUID = 1L;

    public T10ErrorException(Throwable t) {
        super(t);
    }

    public T10ErrorException(String message) {
        super(message);
    }

    public T10ErrorException(String message, Throwable t) {
        super(message, t);
    }
}
