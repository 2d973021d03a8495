/*
 * Tests the field-level exceptions, which carry a field name, a field index and a settable subitem
 * index alongside the message and are built without a stack trace. One test loops by reflection
 * over nine field types to check that their (field, message) and (message) constructors match,
 * others walk the T10ValueRequiredException overloads, and the last shows the version-node error
 * sits outside the field hierarchy. Tests share no state.
 */
package com.obdelix.seriet10.common.business.exceptions.fields;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.List;

import org.junit.jupiter.api.Test;

class FieldExceptionsTest {

    @Test
    void invalidFieldValueCarriesFieldAndIndexesWithoutStackTrace() {
        T10InvalidFieldValueException e = assertThrows(T10InvalidFieldValueException.class, () -> {
            throw new T10InvalidFieldValueException("phone", 2, "invalid phone");
        });
        assertEquals("phone", e.getFieldName());
        assertEquals(2, e.getIndexField());
        assertEquals("invalid phone", e.getMessage());
        // Zero frames: field exceptions do not capture a stack trace.
        assertEquals(0, e.getStackTrace().length);
        // The subitem index can be set after construction.
        e.setIndexSubitem(4);
        assertEquals(4, e.getIndexSubitem());
        IllegalStateException cause = new IllegalStateException();
        // The (String, Throwable) form keeps the cause it is given.
        assertSame(cause, new T10InvalidFieldValueException("wrapped", cause).getCause());
    }

    @Test
    void fieldTypesSetFieldNameOnlyInTwoArgumentForm() throws Exception {
        // Each listed type must offer public (String, String) and (String) constructors; otherwise
        // getConstructor throws NoSuchMethodException, which the throws clause lets fail the test.
        List<Class<? extends T10InvalidFieldValueException>> types = List.of(
                T10InvalidCEPValueException.class, T10InvalidCNPJValueException.class,
                T10InvalidCNSValueException.class, T10InvalidCPFValueException.class,
                T10InvalidDateValueException.class, T10InvalidEmailValueException.class,
                T10InvalidNameExpection.class, T10InvalidPhonePhoneException.class,
                T10InvalidSizeValueException.class);
        for (Class<? extends T10InvalidFieldValueException> type : types) {
            // In the two-string form the first argument is the field name and the second the
            // message.
            T10InvalidFieldValueException named = type.getConstructor(String.class, String.class)
                    .newInstance("field", "invalid");
            assertEquals("field", named.getFieldName());
            assertEquals("invalid", named.getMessage());
            T10InvalidFieldValueException unnamed = type.getConstructor(String.class).newInstance("invalid");
            // The message-only form leaves the field name null.
            assertNull(unnamed.getFieldName());
            assertEquals("invalid", unnamed.getMessage());
        }
        T10InvalidFieldValueException date = assertThrows(T10InvalidFieldValueException.class, () -> {
            // The date type also has a (field, index, message) form that sets the field index.
            throw new T10InvalidDateValueException("birth", 3, "invalid date");
        });
        assertEquals(3, date.getIndexField());
    }

    @Test
    void valueRequiredOverloadsSetWhatTheyName() {
        T10InvalidFieldValueException e = assertThrows(T10InvalidFieldValueException.class, () -> {
            throw new T10ValueRequiredException("cpf");
        });
        assertEquals("cpf", e.getFieldName());
        // The field-only form leaves the message null, as does the (field, index) form below.
        assertNull(e.getMessage());
        assertEquals("required", new T10ValueRequiredException("cpf", "required").getMessage());
        T10ValueRequiredException indexed = new T10ValueRequiredException("cpf", 1);
        assertEquals(1, indexed.getIndexField());
        assertNull(indexed.getMessage());
        assertEquals("required", new T10ValueRequiredException("cpf", 1, "required").getMessage());
        // Two int arguments set field index then subitem index: ("phone", 1, 2) gives field 1,
        // subitem 2.
        T10ValueRequiredException subitem = new T10ValueRequiredException("phone", 1, 2);
        assertEquals(2, subitem.getIndexSubitem());
        assertNull(subitem.getMessage());
        T10ValueRequiredException subitemMessage = new T10ValueRequiredException("phone", 1, 2, "required");
        assertEquals(1, subitemMessage.getIndexField());
        assertEquals(2, subitemMessage.getIndexSubitem());
        assertEquals("required", subitemMessage.getMessage());
    }

    @Test
    void invalidVersaoNodoIsPlainErrorWithStackTrace() {
        T10ErrorException e = assertThrows(T10ErrorException.class, () -> {
            throw new T10InvalidVersaoNodoException("stale version");
        });
        // This is a T10ErrorException but not a field exception, and unlike the field types it
        // keeps its stack trace.
        assertFalse(e instanceof T10InvalidFieldValueException);
        assertEquals("stale version", e.getMessage());
        assertTrue(e.getStackTrace().length > 0);
    }
}
