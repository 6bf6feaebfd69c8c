package com.brarovia.bes.bas.util;

import com.brarovia.bes.bas.logutility.Logger;

import javax.ejb.ApplicationException;

/**
 * Rollback exception thrown when the caller has no authorization for a request.
 * The exception message is always the default "no capability" message; the details are logged at debug level.
 */
@ApplicationException(rollback=true) 
public class BASAuthorizationRollbackException extends RuntimeException
{
    private final static Class CLASS = BASAuthorizationRollbackException.class;
    private static final Logger _logger = Logger.getLogger(CLASS);

    private static final String LINE_SEPARATOR = System.getProperty("line.separator", "\n");
    private static final String DEFAULT_MESSAGE = "no capability";
    private static final String NO_AUTHORIZATION_MESSAGE_PREFIX = "No Authorization: ";
    private static final String STACK_TRACE_LABEL = "Current Stack Trace:";

	/**
     * Constructor that logs the passed in <code>String</code> as the no authorization message.
     * <p/>The stack trace of this exception is cleared.
     *
     * @see Throwable#setStackTrace(StackTraceElement[])
     *
     * @param message the message that describes this Exception
     */
    public BASAuthorizationRollbackException(String message)
    {
        // Callers only ever see "no capability". The caller-supplied text goes to the debug log
        // and never into the exception message.
        super(DEFAULT_MESSAGE);
        _logNoAuthorizationMessage(message, null);

        // Clear the stack trace of the no capability exception.
        this.setStackTrace(new StackTraceElement[]{});
    }
    
    /**
     * Constructor that logs the message of the passed in <code>Exception</code>
     * as the no authorization message.
     * <p/>The stack trace of this exception is cleared.
     *
     * @see Throwable#setStackTrace(StackTraceElement[])
     *
     * @param exception the cause that we wish to throw
     */
	public BASAuthorizationRollbackException(Exception exception)
	{
		// The exception is only logged and is not set as the cause, so its details do not travel
		// with this exception.
		super(DEFAULT_MESSAGE);
        _logNoAuthorizationMessage(null, exception);

        // Clear the stack trace of the no capability exception.
        this.setStackTrace(new StackTraceElement[]{});
    }
    
    /**
	 * Constructor that accepts both a method-relevant debugging message and an Exception
	 * and logs them as the no authorization message.
	 * <p/>The stack trace of this exception is cleared.
	 *
	 * @see Throwable#setStackTrace(StackTraceElement[])
	 * 
	 * @param message a message string with context to include in the log
	 * @param exception the cause that we wish to throw
	 */
	public BASAuthorizationRollbackException(String message, Exception exception)
	{
        // rollback=true on this unchecked exception makes the container mark the transaction for
        // rollback when it leaves a bean method.
        super(DEFAULT_MESSAGE);
        _logNoAuthorizationMessage(message, exception);

        // Clear the stack trace of the no capability exception.
        this.setStackTrace(new StackTraceElement[]{});
	}
	
	/**
	 * Logs the no authorization message with the current stack trace at debug level.
	 * @param message a method argument specific message to include in the log message
	 * @param exception an exception to include in the log message
	 */
	private void _logNoAuthorizationMessage(String message, Exception exception)
	{
        // Nothing is logged unless debug is enabled.
        StringBuilder msg = new StringBuilder(NO_AUTHORIZATION_MESSAGE_PREFIX);
        if (_logger.isDebugEnabled() == true)
		{                
        	// Precedence is the explicit message, then the exception's message, then the default.
        	// A null exception message is appended as "null".
        	if (message == null)
        	{
        		if (exception == null)
        		{
                    msg.append(DEFAULT_MESSAGE);
        		}
        		else
        		{
                    msg.append(exception.getMessage());        			
        		}
        	}
        	else
        	{
        		msg.append(message);
        	}

        	// Append stack trace to the log message when it is in debug log level
            msg.append(LINE_SEPARATOR);
        	msg.append(LINE_SEPARATOR);
            
        	msg.append(STACK_TRACE_LABEL);
            msg.append(LINE_SEPARATOR);

            // The thread's current stack is used because the constructors empty this exception's
            // own trace. The output includes the getStackTrace and constructor frames.
            for(StackTraceElement element : Thread.currentThread().getStackTrace())
            {
            	msg.append(element.toString());
                msg.append(LINE_SEPARATOR);
            }

            if (exception == null)
            {
                _logger.debug(msg.toString());				
            }
            else
            {
                // The exception is passed separately so the logger can record its own stack trace.
                _logger.debug(msg.toString(), exception);				            	
            }
		}		
	}
}
