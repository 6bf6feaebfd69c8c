package com.brarovia.bes.bas.web.console;

import com.brarovia.bes.bas.logutility.Logger;

/**
 * The CacheIsNotAvailableException exception is thrown if the cache
 * is not available.
 */
public class CacheIsNotAvailableException extends java.lang.Exception {
    
    /**
     * Class reference used to name this class's logger.
     */
    private static final Class CLASS = CacheIsNotAvailableException.class;

    private static final Logger _logger = Logger.getLogger(CacheIsNotAvailableException.CLASS);

    /**
     * Creates an instance of the CacheIsNotAvailableException class.
     */
    public CacheIsNotAvailableException() {    
    }
    
    /**
     * Creates an instance of the CacheIsNotAvailableException class that 
     * includes the 'message' message.
     * @param message The message associated with the exception.
     */
    public CacheIsNotAvailableException(final String message) {
        // The cause is left unset, so it can still be attached later through initCause.
        super(message);
    }
    
    /**
     * Creates an instance of the CacheIsNotAvailableException class that 
     * includes the 'message' message and an optional Throwable 'cause'
     * that lead to the exception being thrown.
     * @param message The message associated with the exception.
     * @param cause An optional Throwable that was the original
     * cause of the exception.
     */
    public CacheIsNotAvailableException(final String message, 
                                 final Throwable cause) {
        // A null cause is allowed and means the cause is absent or unknown.
        super(message, cause);    
    }

}
