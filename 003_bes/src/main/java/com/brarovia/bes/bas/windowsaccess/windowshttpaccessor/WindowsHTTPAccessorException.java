package com.brarovia.bes.bas.windowsaccess.windowshttpaccessor;

import com.brarovia.bes.bas.util.BASException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/*
 * Signals that retrieving a file from the Web failed.
 * 
 */


@ApplicationException(rollback=false) 
public class WindowsHTTPAccessorException extends BASException{
	
	/**	 * Creates an instance of <code>WindowsHTTPAccessorException</code>.	 * 	 */	
	public WindowsHTTPAccessorException() {			
		// The class-level rollback=false means throwing this exception does not by itself mark the
		// container transaction for rollback. Every constructor only delegates to BASException.
		super();		
	}
	
	/**	 * Creates an instance of <code>WindowsHTTPAccessorException</code>.	 * 
	 * @param nestedException  nested exception	 * 	 */	
	public WindowsHTTPAccessorException(Exception nestedException) {			
		// WindowsHTTPAccessorUtilities uses this form to wrap a WindowsHTTPJNIException. The
		// native failure stays available as the cause.
		super(nestedException);		
	}
	
	/**	 * Creates an instance of <code>WindowsHTTPAccessorException</code>.	 * 
	 * @param message error message	 * 	 */	
	public WindowsHTTPAccessorException(String message) {			
		super(message);		
	}
	
	/**	 * Creates an instance of <code>WindowsHTTPAccessorException</code>.	 * 
	 * @param message error message
	 * @param nestedThrowableException  nested exception	 * 	 */	
	public WindowsHTTPAccessorException(String message, Throwable nestedThrowableException) {			
		super(message, nestedThrowableException);		
	}
	
	/**	 * Creates an instance of <code>WindowsHTTPAccessorException</code>.	 * 
	 * @param message error message  
	 * @param errorParameter  a parameter.		 * 	 */	
	public WindowsHTTPAccessorException(String message, String errorParameter) {			
		// The single error parameter travels with the message so the base class can report it.
		super(message, errorParameter);		
	}
	
	/**	 * Creates an instance of <code>WindowsHTTPAccessorException</code>.	 * 
	 * @param message error message
	 * @param nestedException  nested exception	 
	 * @param errorParameter  a parameter.		 * 	 */	
	public WindowsHTTPAccessorException(String message, Exception nestedException, String errorParameter) {			
		super(message, nestedException, errorParameter);		
	}
	
	/**	 * Creates an instance of <code>WindowsHTTPAccessorException</code>.	 * 
	 * @param message error message
	 * @param errorParameterList	  list of one or more parameters	 
	 *	 */	
	public WindowsHTTPAccessorException(String message, Collection errorParameterList) {			
		// Accepts any Collection of parameters. The nested-exception form below requires an
		// ArrayList instead.
		super(message, errorParameterList);		
	}
	
	/**	 * Creates an instance of <code>WindowsHTTPAccessorException</code>.	 * 
	 * @param message error message
	 * @param nestedException  nested exception	 
	 * @param errorParameterList	  list of one or more parameters	 
	 *	 */	
	public WindowsHTTPAccessorException(String message, Exception nestedException, Collection errorParameterList) {			
		super(message, nestedException, errorParameterList);		
	}
	
	/**	 * Creates an instance of <code>WindowsHTTPAccessorException</code>.	 * 
	 * @param nestedException  nested exception	 
	 * @param errorParameterList	  list of one or more parameters	 
	 *	 */	
	public WindowsHTTPAccessorException(Exception nestedException, ArrayList errorParameterList) {			
		super(nestedException, errorParameterList);		
	}


}
