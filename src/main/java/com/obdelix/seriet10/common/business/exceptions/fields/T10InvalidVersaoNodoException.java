/*
 * Message-only checked error that extends T10ErrorException directly, so it has no field name and,
 * unlike the field errors, keeps its stack trace.
 */
package com.obdelix.seriet10.common.business.exceptions.fields;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

public class T10InvalidVersaoNodoException extends T10ErrorException {

    private static final long serialVersionUID = -8574862236818278454L;

    public T10InvalidVersaoNodoException(String message) {
        super(message);
    }
}
