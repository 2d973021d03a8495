/*
 * Reports a database constraint violation as a field-value error, keeping the SQLException as the
 * cause together with the violated constraint's name.
 */
package com.obdelix.seriet10.common.business.exceptions;

import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.sql.SQLException;

public class T10ConstraintViolationException extends T10InvalidFieldValueException {

    private static final long serialVersionUID = 1L;
    /**
     * Set from the caller's argument at construction and never changed; it may be null.
     */
    private final String constraintName;

    public T10ConstraintViolationException(String message, SQLException root, String constraintName) {
        super(message, root);
        this.constraintName = constraintName;
    }

    public T10ConstraintViolationException(String message, SQLException root, String sql, String constraintName) {
        super(message, root);
        this.constraintName = constraintName;
    }

    public String getConstraintName() {
        return constraintName;
    }

    /**
     * Gives back the root passed to either constructor, cast from getCause; it is null when root
     * was null.
     */
    public SQLException getSQLException() {
        return (SQLException) getCause();
    }
}
