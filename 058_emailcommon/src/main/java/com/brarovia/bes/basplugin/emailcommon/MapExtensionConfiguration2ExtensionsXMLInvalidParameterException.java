package com.brarovia.bes.basplugin.emailcommon;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * An exception thrown if a record's attribute(s) are invalid.
 *
 */
@ApplicationException(rollback=false)
public class MapExtensionConfiguration2ExtensionsXMLInvalidParameterException extends EmailManagerException {

	/**
	 * Creates an instance of this class.
	 */
	public MapExtensionConfiguration2ExtensionsXMLInvalidParameterException() {
		// The class declares rollback=false. Throwing an instance out of a business method does
		// not by itself mark the current transaction for rollback, and the caller receives the
		// exception unwrapped.
		super();
	}

	/**
	 * Creates an instance of this class.
	 * @param nestedEx the exception that occurred
	 */
	public MapExtensionConfiguration2ExtensionsXMLInvalidParameterException(final Exception nestedEx) {
		super(nestedEx);
	}

	/**
	 * Creates an instance of this class.
	 * @param errorCode The errorcode number to associate with the exception			
	 */
	public MapExtensionConfiguration2ExtensionsXMLInvalidParameterException(String errorCode) {
		// A bare null argument is ambiguous between this constructor and the Exception constructor
		// and needs a cast to compile.
		super(errorCode);
	}

	/**
	 * Creates an instance of this class.
	 * @param errorCode The errorcode number to associate with the exception
	 * @param nestedThrowable The wrapped exception that caused this exception to be thrown
	 */
	public MapExtensionConfiguration2ExtensionsXMLInvalidParameterException(String errorCode, Throwable nestedThrowable) {
		// This overload alone takes any Throwable as the cause. A null second argument is
		// ambiguous here against the String and Collection overloads.
		super(errorCode, nestedThrowable);

	}
	
	/**
	 * Creates an instance of this class.
	 * @param errorCode The errorcode number to associate with the exception
	 * @param errorParameter An error parameter to be associated with the exception
	 */
	public MapExtensionConfiguration2ExtensionsXMLInvalidParameterException(String errorCode, String errorParameter) {
		super(errorCode, errorParameter);

	}

	/**
	 * Creates an instance of this class.
	 * @param errorCode The errorcode number to associate with the exception
	 * @param nestedEx the exception that occurred
	 * @param errorParameter An error parameter to be associated with the exception
	 */
	public MapExtensionConfiguration2ExtensionsXMLInvalidParameterException(String errorCode, Exception nestedEx, String errorParameter) {
		// Passing null as the last argument is ambiguous against the Collection overload, so cast
		// it.
		super(errorCode, nestedEx, errorParameter);
	}
	
	/**
	 * Creates an instance of this class.
	 * @param errorCode The errorcode number to associate with the exception
	 * @param errorParameterList A collection of error parameters to be associated with the exception
	 */
	public MapExtensionConfiguration2ExtensionsXMLInvalidParameterException(String errorCode, Collection errorParameterList) {
		super(errorCode, errorParameterList);		
	}

	/**
	 * Creates an instance of this class.
	 * Sets the error code and the parameter list.
	 * @param errorCode The errorcode number to associate with the exception
	 * @param nestedEx The exception that occurred
	 * @param errorParameterList A collection of error parameters to be associated with the exception
	 */
	public MapExtensionConfiguration2ExtensionsXMLInvalidParameterException(String errorCode, Exception nestedEx, Collection errorParameterList) {
		super(errorCode, nestedEx, errorParameterList);		
	}	
	
	/**
	 * Creates an instance of this class.
	 * Sets the error code and the parameter list.
	 * @param nestedEx The exception that occurred
	 * @param errorParameterList A collection of error parameters to be associated with the exception
	 */
	public MapExtensionConfiguration2ExtensionsXMLInvalidParameterException(Exception nestedEx, ArrayList errorParameterList) {
		// This is the only overload without an error code; it takes an ArrayList, not any
		// Collection.
		super(nestedEx, errorParameterList);		
	}	
}
