/*
 * Tests the business exception types with JUnit, one type or pair per test. Each test throws
 * through assertThrows with a supertype as the expected class, which proves the subtype relation,
 * and then checks message, cause and any extra state. It covers the checked error types, the
 * unchecked invalid-state type, the constraint and uniqueness errors that carry an SQLException,
 * and the error-map carriers that keep the caller's map by reference. Tests share no state and may
 * run in any order.
 */
package com.obdelix.seriet10.common.business.exceptions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

class BusinessExceptionsTest {

    @Test
    void errorExceptionIsCaughtAsCheckedRoot() {
        IllegalArgumentException cause = new IllegalArgumentException();
        // assertThrows accepts any subclass of the expected type, so passing here shows
        // T10ErrorException is a T10Exception.
        T10Exception e = assertThrows(T10Exception.class, () -> {
            throw new T10ErrorException("saving failed", cause);
        });
        assertEquals("saving failed", e.getMessage());
        assertSame(cause, e.getCause());
    }

    @Test
    void accessForbiddenHasExplicitNullCause() {
        T10ErrorException e = assertThrows(T10ErrorException.class, () -> {
            throw new T10AccessForbidden("access denied");
        });
        assertEquals("access denied", e.getMessage());
        // Throwable.initCause throws IllegalStateException once a constructor has set the cause,
        // even to null, so this shows the constructor passes a cause explicitly.
        assertThrows(IllegalStateException.class, () -> e.initCause(new RuntimeException()));
    }

    @Test
    void invalidStateIsUncheckedWithExplicitNullCause() {
        // The method reference compiles only because closeClosedOrder declares no checked
        // exception, and RuntimeException as the expected type confirms T10InvalidState is
        // unchecked.
        RuntimeException e = assertThrows(RuntimeException.class, BusinessExceptionsTest::closeClosedOrder);
        assertEquals("order already closed", e.getMessage());
        assertThrows(IllegalStateException.class, () -> e.initCause(new RuntimeException()));
    }

    /** Needs no throws clause, since T10InvalidState is unchecked. */
    private static void closeClosedOrder() {
        throw new T10InvalidState("order already closed");
    }

    @Test
    void noResultAndDbValidationCarryOnlyTheirMessage() {
        T10ErrorException noResult = assertThrows(T10ErrorException.class, () -> {
            throw new T10NoResultException("no order 42");
        });
        assertEquals("no order 42", noResult.getMessage());
        T10ErrorException dbValidation = assertThrows(T10ErrorException.class, () -> {
            throw new T10DbValidationException("duplicate row");
        });
        assertEquals("duplicate row", dbValidation.getMessage());
        // Only the db validation error is checked for a null cause; the no-result error's cause is
        // not asserted.
        assertNull(dbValidation.getCause());
    }

    @Test
    void constraintViolationKeepsNameAndSqlExceptionThroughBothConstructors() {
        SQLException root = new SQLException("unique violation");
        T10InvalidFieldValueException e = assertThrows(T10InvalidFieldValueException.class, () -> {
            throw new T10ConstraintViolationException("cpf taken", root, "uk_cpf");
        });
        // The cast is needed because assertThrows returns the expected type, not the thrown one.
        assertEquals("uk_cpf", ((T10ConstraintViolationException) e).getConstraintName());
        assertSame(root, ((T10ConstraintViolationException) e).getSQLException());
        // The four-argument constructor takes an extra "insert" string that is not checked; the
        // test only shows that name and SQLException are kept as with three arguments.
        T10ConstraintViolationException withSql = new T10ConstraintViolationException("cpf taken", root, "insert", "uk_cpf");
        assertEquals("uk_cpf", withSql.getConstraintName());
        assertSame(root, withSql.getSQLException());
    }

    @Test
    void valueNotUniqueBuildsMessageAndKeepsValueWithoutStackTrace() {
        T10InvalidFieldValueException e = assertThrows(T10InvalidFieldValueException.class, () -> {
            throw new T10ValueNotUniqueException("CPF");
        });
        // The message is built from the value passed in: "CPF" becomes "CPF já cadastrado".
        assertEquals("CPF já cadastrado", e.getMessage());
        T10ValueNotUniqueException withValue = new T10ValueNotUniqueException("taken", new SQLException(), "111");
        assertEquals("111", withValue.getValue());
        // No frames are recorded, so this exception has an empty stack trace.
        assertEquals(0, withValue.getStackTrace().length);
    }

    @Test
    void setExceptionKeepsCallersMapByReference() {
        Map<String, Exception> errors = new HashMap<>();
        T10InvalidFieldValueException e = assertThrows(T10InvalidFieldValueException.class, () -> {
            throw new T10SetException(errors);
        });
        // When built from a map alone, the message is the simple class name.
        assertEquals("T10SetException", e.getMessage());
        Exception late = new Exception();
        // An entry added after construction still shows through getErrors, so the exception keeps
        // the caller's map and does not copy it.
        errors.put("email", late);
        assertSame(late, ((T10SetException) e).getErrors().get("email"));
        // The (key, exception) form yields a map holding exactly that one pair.
        assertEquals(Map.of("name", late), new T10SetException("name", late).getErrors());
    }

    @Test
    void indexedExceptionGroupsErrorsByIndexThenKey() {
        Exception cpfError = new Exception();
        // The outer key is a record index and the inner key a field name, the same shape that the
        // registration example builds.
        Map<Integer, Map<String, Exception>> byIndex = Map.of(1, Map.of("cpf", cpfError));
        T10InvalidFieldValueException e = assertThrows(T10InvalidFieldValueException.class, () -> {
            throw new T10IndexedException(byIndex);
        });
        T10IndexedException indexed = (T10IndexedException) e;
        assertEquals("T10IndexedException", indexed.getMessage());
        assertSame(byIndex, indexed.getIndexedErrorMap());
        assertSame(cpfError, indexed.getIndexedErrorMap().get(1).get("cpf"));
        // createNewLine is false unless the two-argument constructor is given true.
        assertFalse(indexed.isCreateNewLine());
        assertTrue(new T10IndexedException(byIndex, true).isCreateNewLine());
    }

    @Test
    void validationExceptionIsReadOnlyViewOfCallersMap() {
        Map<String, Exception> errors = new HashMap<>();
        T10Exception e = assertThrows(T10Exception.class, () -> {
            throw new T10ValidationException(errors);
        });
        Map<String, Exception> view = ((T10ValidationException) e).getErrors();
        // Unlike T10SetException, this type leaves the message null.
        assertNull(e.getMessage());
        // The view rejects writes but stays backed by the caller's map, so the later put on errors
        // is visible through it.
        assertThrows(UnsupportedOperationException.class, () -> view.put("cpf", new Exception()));
        errors.put("cpf", new Exception());
        assertTrue(view.containsKey("cpf"));
        // A null map fails at construction time rather than on later use.
        assertThrows(NullPointerException.class, () -> new T10ValidationException(null));
    }
}
