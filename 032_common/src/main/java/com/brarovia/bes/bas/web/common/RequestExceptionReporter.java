package com.brarovia.bes.bas.web.common;

import org.apache.tapestry.error.RequestExceptionReporterImpl;

/**
 * The RequestExceptionReporter class suppresses reporting of exceptions caused
 * by a session that was already invalidated.
 * 
 */
public class RequestExceptionReporter extends RequestExceptionReporterImpl {

    /**
     * This text is matched as a substring of the exception message, so the message may contain
     * other text around it.
     */
    public static String SESSION_ALREADY_INVALIDATED_MESSAGE =
                                            "Session already invalidated";
    
	/**
	 * Supresses exceptions from being added to the error log when they are caused by
	 * the session being invalidated.
     * 
     * @see org.apache.tapestry.error.RequestExceptionReporterImpl#reportRequestException(java.lang.String, java.lang.Throwable)
	 */
	public void reportRequestException(String message, Throwable exception) {
		// Only the top-level exception is checked, as an IllegalStateException or subclass; a
		// matching exception nested as a cause is still reported. The null check keeps indexOf
		// from failing on an exception with no message.
		boolean doLog = true;
		
		// If the exception causing throwable is an IllegalState caused by a session being 
		// invalidated previously, don't log it. 
		if ((exception instanceof java.lang.IllegalStateException) 
				&& (exception.getMessage() != null)
				&& (exception.getMessage().indexOf(SESSION_ALREADY_INVALIDATED_MESSAGE) >= 0)) {
			doLog = false;
		}
		
		if(doLog) {
			super.reportRequestException(message, exception);
		}
	}
}
