/*
 * Checked T10ErrorException that carries only a message and no cause.
 */
package com.obdelix.seriet10.common.business.exceptions;

public class T10NoResultException extends T10ErrorException {

    private static final long serialVersionUID = 1L;

    public T10NoResultException(String message) {
        super(message);
    }
}
