package com.brarovia.bes.bas.util;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Exception used to indicate a validation error. It contains a collection of
 * <code>ValidationError</code> that contains information about the various
 * field constraints that were violated.
 */
public class ValidationException
    extends Exception {

    /** Collection of elements in error. */
    private Collection<ValidationError> _validationErrors;

    public ValidationException() {
        // No message is passed to Exception, so getMessage returns null and the details are only
        // in the error list.
        _validationErrors = new ArrayList<ValidationError>();
    }

    public ValidationException(Collection<ValidationError> validationErrors) {
        // Keeps the caller's collection by reference: later add calls change it, and a null
        // collection makes add, addAll and toString throw NullPointerException.
        _validationErrors = validationErrors;
    }

    public ValidationException(ValidationError.Type type, String errorMessage) {
        // this() must come first so that the list exists before the first add.
        this();
        _validationErrors.add(new ValidationError(type, errorMessage));
    }

    /**
     * Constructor for the "string ID" pattern. Our object-based error message
     * pattern.
     */
    public ValidationException(int errorStringPlugInId, String errorStringId) {
        this();
        _validationErrors.add(new ValidationError(errorStringPlugInId,
            errorStringId));
    }

    /**
     * Adds the specified <code>ValidationError</code> information to the
     * list.
     *
     * @param error
     * <code>ValidationError</code> passed in.
     */
    public void add(ValidationError error) {
        _validationErrors.add(error);
    }

    /**
     * Adds the a list of <code>ValidationError</code> information to the
     * list.
     *
     * @param validationErrors
     * <code>Collection&lt;ValidationError&gt;</code> passed in.
     */
    public void addAll(Collection<ValidationError> validationErrors) {
        // A null argument throws NullPointerException.
        _validationErrors.addAll(validationErrors);
    }

    /**
     * Sets the collection of <code>ValidationError</code> describing the
     * constraints being violated for each invalid field.
     *
     * @param validationErrors
     * a collection of validation errors.
     */
    public void setValidationErrors(Collection<ValidationError> validationErrors) {
        _validationErrors = validationErrors;
    }

    /**
     * Returns the collection of <code>ValidationError</code> describing the
     * constraints being violated for each invalid field.
     *
     * @return a collection of validation errors.
     */
    public Collection<ValidationError> getValidationErrors() {
        return _validationErrors;
    }

    /**
     * Generate a textual dump of the ValidationError collection in the
     * exception.
     * 
     * @return the content of the validation error handled by this exception.
     */
    @Override
    public String toString() {
        StringBuffer s = new StringBuffer();
        ValidationError[] errors = new ValidationError[0];
        // The empty array only gives the element type; toArray returns a new array of the right
        // size. No errors gives an empty string.
        errors = _validationErrors.toArray(errors);

        for (int i = 0; i < errors.length; i++) {
            ValidationError error = errors[i];
            if (i > 0) {
                // Separates entries with a newline, with none after the last entry.
                s.append("\n");
            }
            // Unset fields are printed as "null" and an unset plug-in id as -1.
            s.append("Error details: message=").append(error.getErrorMessage());
            s.append(", type=").append(error.getErrorType());
            s.append(", fieldConstraint=").append(error.getFieldConstraint());
            s.append(", fieldName=").append(error.getFieldName());
            s.append(", fieldValue=").append(error.getFieldValue());
            s.append(", errorStringPlugInId=").append(
                error.getErrorStringPlugInId());
            s.append(", errorStringId=").append(error.getErrorStringId());
        }
        String p = s.toString();
        return p;
    }
}
