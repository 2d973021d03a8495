/*
 * Base for the field-value errors: each instance can name a field, an entry index and a subitem
 * index alongside its message. Stack capture is skipped, and subclasses inherit this.
 */
package com.obdelix.seriet10.common.business.exceptions.fields;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

public class T10InvalidFieldValueException extends T10ErrorException {

    private static final long serialVersionUID = 1L;

    /**
     * Null when the message-only or message-and-cause constructor was used.
     */
    private String fieldName;
    private Integer indexField;
    private Integer indexSubitem;

    public T10InvalidFieldValueException(String fieldName, String errorMessage) {
        super(errorMessage);
        this.fieldName = fieldName;
    }

    public T10InvalidFieldValueException(String fieldName, Integer indexField, String errorMessage) {
        super(errorMessage);
        this.fieldName = fieldName;
        this.indexField = indexField;
    }

    /**
     * Leaves the message null.
     */
    public T10InvalidFieldValueException(String fieldName, Integer indexField, Integer indexSubitem) {
        this(fieldName, indexField, indexSubitem, null);
    }

    public T10InvalidFieldValueException(String fieldName, Integer indexField, Integer indexSubitem, String errorMessage) {
        // Chains through the indexed constructor and then adds the subitem, so all three positions
        // end up set.
        this(fieldName, indexField, errorMessage);
        this.indexSubitem = indexSubitem;
    }

    public T10InvalidFieldValueException(String message, Throwable root) {
        super(message, root);
    }

    public T10InvalidFieldValueException(String errorMessage) {
        super(errorMessage);
    }

    public String getFieldName() {
        return fieldName;
    }

    public Integer getIndexField() {
        return indexField;
    }

    public Integer getIndexSubitem() {
        return indexSubitem;
    }

    /**
     * The only setter, which lets a caller attach a subitem index after construction.
     */
    public void setIndexSubitem(Integer indexSubitem) {
        this.indexSubitem = indexSubitem;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return null;
    }

}
