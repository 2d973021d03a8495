/*
 * Abstract checked base for T10ErrorException and T10ValidationException; it only forwards to
 * Exception's constructors, so message and cause behave as in a plain Exception.
 */
package com.obdelix.seriet10.common.business.exceptions;

public abstract class T10Exception extends Exception {

    private static final long serialVersionUID = 1L;

    public T10Exception() {
        super();
    }

    public T10Exception(Throwable t) {
        super(t);
    }

    public T10Exception(String message) {
        super(message);
    }

    public T10Exception(String message, Throwable t) {
        super(message, t);
    }
}
