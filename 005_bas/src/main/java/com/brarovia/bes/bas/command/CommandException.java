package com.brarovia.bes.bas.command;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;

/**
 * Carries a type and a message. getErrorMessage never returns null, but getMessage may contain
 * "null".
 */
public class CommandException extends Exception {
    private static final Class  CLASS   = CommandException.class;

    private static final Logger _logger = Logger.getLogger(CLASS);

    public enum Type {
        APPLICATION, INTERNAL, SYSTEM;
    }

    /**
     * The error message.
     */
    private String _errorMessage;

    /**
     * Nested exception.
     */
    private Throwable _nestedThrowableException;

    /**
     * Not checked, so a null type is stored and printed as "null".
     */
    private Type _type;


    /**
     * Constructor.
     * 
     * @param type the exception type.
     * @param errorMessage The exception message.
     */
    public CommandException(Type type, String errorMessage) {
        // The message is built from the raw argument before null is replaced, so getMessage shows
        // "APPLICATION: null" while getErrorMessage returns "unknown".
        super(type + ": " + errorMessage);
        _type = type;
        if (errorMessage == null) {
            errorMessage = "unknown";
        }
        _errorMessage = errorMessage;
    }


    /**
     * Full constructor.
     * 
     * @param type the exception type.
     * @param errorMessage The exception message.
     * @param nestedThrowableException The nested exception.
     */
    public CommandException(Type type, String errorMessage, Throwable nestedThrowableException) {
        // Unlike the short constructor, this prefixes "CommandException " and appends the nested
        // throwable's text when one is given.
        super("CommandException " + type + ": " + errorMessage + (nestedThrowableException != null ? ": " + nestedThrowableException.toString() : ""));
        _type = type;
        _nestedThrowableException = nestedThrowableException;
        if (errorMessage == null) {
            _errorMessage = "unknown";
        } else {
            _errorMessage = errorMessage;
        }
    }


    /**
     * Gets the nested exception.
     * 
     * @return The nested exception.
     */
    public Throwable getNestedException() {
        String METHOD_NAME = "getNestedException";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return _nestedThrowableException;
    }


    /**
     * Gets the exception type.
     * 
     * @return The exception type.
     */
    public Type getType() {
        String METHOD_NAME = "getType";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return _type;
    }


    /**
     * Gets the exception message.
     * 
     * @return The exception message.
     */
    public String getErrorMessage() {
        String METHOD_NAME = "getErrorMessage";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return _errorMessage;
    }
}
