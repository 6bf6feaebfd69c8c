/*
 * Stand-in for Castor's validation exception as the project's Castor had it: besides what the
 * served Castor (1.1.2.1) holds, it carries the value that failed and the constraint it failed
 * (DTOUtilities reports both). No registry serves that Castor; this class takes the place of the
 * served jar's class of the same name (the build's classes come first on the class path), with the
 * members Castor itself uses on it.
 */
package org.exolab.castor.xml;

import org.exolab.castor.xml.location.Location;

public class ValidationException extends XMLException {
    private static final long serialVersionUID = 1L;

    private Location _location;
    /** The next exception of a chain of validation failures, or null. */
    private ValidationException _next;
    /** The value that failed validation, or null when the validator didn't say. */
    private Object _errorValue;
    /** The constraint the value failed (a length, a pattern, a bound), or null. */
    private Object _constraint;

    public ValidationException() {
        super();
    }

    public ValidationException(String message) {
        super(message);
    }

    public ValidationException(String message, int errorCode) {
        super(message, errorCode);
    }

    public ValidationException(Throwable exception) {
        super(exception);
    }

    public ValidationException(String message, Throwable exception) {
        super(message, exception);
    }

    public ValidationException(String message, Exception exception, int errorCode) {
        super(message, exception, errorCode);
    }

    public Object getErrorValue() {
        return _errorValue;
    }

    public void setErrorValue(Object errorValue) {
        _errorValue = errorValue;
    }

    public Object getConstraint() {
        return _constraint;
    }

    public void setConstraint(Object constraint) {
        _constraint = constraint;
    }

    public Location getLocation() {
        return _location;
    }

    public void setLocation(Location location) {
        _location = location;
    }

    public ValidationException getNext() {
        return _next;
    }

    public void setNext(ValidationException exception) {
        _next = exception;
    }

    /** Removes the exception from the chain that follows this one; true if it was there. */
    protected boolean remove(ValidationException exception) {
        for (ValidationException current = this; current._next != null; current = current._next) {
            if (current._next == exception) {
                current._next = exception._next;
                exception._next = null;
                return true;
            }
        }
        return false;
    }

    /** Appends the exception at the end of the chain. */
    protected void setLast(ValidationException exception) {
        ValidationException last = this;
        while (last._next != null) {
            last = last._next;
        }
        last._next = exception;
    }

    public String toString() {
        StringBuffer text = new StringBuffer();
        for (ValidationException current = this; current != null; current = current._next) {
            if (current != this) {
                text.append('\n');
            }
            text.append(current.getClass().getName()).append(": ").append(current.getMessage());
            if (current._location != null) {
                text.append(" {").append(current._location).append('}');
            }
        }
        return text.toString();
    }
}
