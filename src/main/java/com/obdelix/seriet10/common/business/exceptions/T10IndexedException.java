/*
 * Gathers errors for several indexed entries into one throw: the outer map's Integer key is an
 * index, and the inner map pairs String keys with their exceptions.
 */
package com.obdelix.seriet10.common.business.exceptions;

import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.Map;

public class T10IndexedException extends T10InvalidFieldValueException {

    private static final long serialVersionUID = 6207977549653036276L;

    /**
     * Holds the caller's own map rather than a copy, so the caller's later changes show through
     * the getter.
     */
    private final Map<Integer, Map<String, Exception>> indexedErrorMap;
    /**
     * False unless the two-argument constructor sets it.
     */
    private boolean createNewLine;

    public T10IndexedException(Map<Integer, Map<String, Exception>> indexedErrorMap) {
        super("T10IndexedException");
        this.indexedErrorMap = indexedErrorMap;
    }

    public T10IndexedException(Map<Integer, Map<String, Exception>> indexedErrorMap, boolean createNewLine) {
        this(indexedErrorMap);
        this.createNewLine = createNewLine;
    }

    public Map<Integer, Map<String, Exception>> getIndexedErrorMap() {
        return indexedErrorMap;
    }

    public boolean isCreateNewLine() {
        return createNewLine;
    }
}
