/*
 * Checked error for denied access, carrying a message and an optional cause through
 * T10ErrorException.
 */
package com.obdelix.seriet10.common.business.exceptions;

public class T10AccessForbidden extends T10ErrorException {

    private static final long serialVersionUID = -6671854395370538840L;

    public T10AccessForbidden(String message) {
        // Delegates with a null cause.
        this(message, null);
    }

    public T10AccessForbidden(String message, Throwable t) {
        super(message, t);
    }
}
