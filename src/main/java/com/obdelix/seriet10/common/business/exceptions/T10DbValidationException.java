/*
 * Checked error that carries only a message, with no cause and no field name attached.
 */
package com.obdelix.seriet10.common.business.exceptions;

public class T10DbValidationException extends T10ErrorException {

    private static final long serialVersionUID = -2928691293581719254L;

    public T10DbValidationException(String message) {
        super(message);
    }
}
