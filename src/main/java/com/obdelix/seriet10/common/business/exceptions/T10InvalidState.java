/*
 * Unchecked error outside the T10Exception tree, so callers need not declare it; the one-argument
 * form passes a null cause.
 */
package com.obdelix.seriet10.common.business.exceptions;

public class T10InvalidState extends RuntimeException {

    private static final long serialVersionUID = -6671854395370538840L;

    public T10InvalidState(String message) {
        this(message, null);
    }

    public T10InvalidState(String message, Throwable t) {
        super(message, t);
    }
}
