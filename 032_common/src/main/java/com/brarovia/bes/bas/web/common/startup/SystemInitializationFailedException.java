package com.brarovia.bes.bas.web.common.startup;

/**
 * System initialization failed exception.
 */

public class SystemInitializationFailedException extends Exception {
    
    /**
     * Constructor.
     */
    public SystemInitializationFailedException() {
        super();
    }
    
    /**
     * Constructor.
     * @param message the exception message
     * @param cause the exception cause
     */
    public SystemInitializationFailedException(final String message, final Throwable cause) {
        // Thrown by _doInitializeSystem overrides. The caller wraps it in
        // ApplicationRuntimeException.
        super(message, cause);
    }
    
    
    /**
     * Constructor.
     * @param message The exception message
     */
    public SystemInitializationFailedException(final String message) {
        super(message);
    }
}
