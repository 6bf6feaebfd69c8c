package com.brarovia.bes.basplugin.emailcommon;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * An exception thrown if a record's attribute(s) are invalid.
 *
 */
@ApplicationException(rollback=false)
public class MapExtensions2ExtensionConfigurationInvalidParameterException extends EmailManagerException {

	/**
	 * Creates an instance of this class.
	 */
	public MapExtensions2ExtensionConfigurationInvalidParameterException() {
		// Because this class declares rollback=false, an instance leaving a business method
		// reaches the caller as it is. The current transaction is not marked for rollback by it.
		super();
	}

	/**
	 * Creates an instance of this class.
	 * @param nestedEx the exception that occurred
	 */
	public MapExtensions2ExtensionConfigurationInvalidParameterException(final Exception nestedEx) {
		super(nestedEx);
	}

	/**
	 * Creates an instance of this class.
	 * @param errorCode The errorcode number to associate with the exception			
	 */
	public MapExtensions2ExtensionConfigurationInvalidParameterException(String errorCode) {
		// A bare null argument fits both this constructor and the Exception constructor, so it
		// needs a cast.
		super(errorCode);
	}

	/**
	 * Creates an instance of this class.
	 * @param errorCode The errorcode number to associate with the exception
	 * @param nestedThrowable The wrapped exception that caused this exception to be thrown
	 */
	public MapExtensions2ExtensionConfigurationInvalidParameterException(String errorCode, Throwable nestedThrowable) {
		// This is the only overload that accepts any Throwable as the cause, an Error included. A
		// null second argument is ambiguous against the String and Collection overloads.
		super(errorCode, nestedThrowable);

	}
	
	/**
	 * Creates an instance of this class.
	 * @param errorCode The errorcode number to associate with the exception
	 * @param errorParameter An error parameter to be associated with the exception
	 */
	public MapExtensions2ExtensionConfigurationInvalidParameterException(String errorCode, String errorParameter) {
		super(errorCode, errorParameter);

	}

	/**
	 * Creates an instance of this class.
	 * @param errorCode The errorcode number to associate with the exception
	 * @param nestedEx the exception that occurred
	 * @param errorParameter An error parameter to be associated with the exception
	 */
	public MapExtensions2ExtensionConfigurationInvalidParameterException(String errorCode, Exception nestedEx, String errorParameter) {
		super(errorCode, nestedEx, errorParameter);
	}
	
	/**
	 * Creates an instance of this class.
	 * @param errorCode The errorcode number to associate with the exception
	 * @param errorParameterList A collection of error parameters to be associated with the exception
	 */
	public MapExtensions2ExtensionConfigurationInvalidParameterException(String errorCode, Collection errorParameterList) {
		super(errorCode, errorParameterList);		
	}

	/**
	 * Creates an instance of this class.
	 * Sets the error code and the parameter list.
	 * @param errorCode The errorcode number to associate with the exception
	 * @param nestedEx The exception that occurred
	 * @param errorParameterList A collection of error parameters to be associated with the exception
	 */
	public MapExtensions2ExtensionConfigurationInvalidParameterException(String errorCode, Exception nestedEx, Collection errorParameterList) {
		super(errorCode, nestedEx, errorParameterList);		
	}	
	
	/**
	 * Creates an instance of this class.
	 * Sets the error code and the parameter list.
	 * @param nestedEx The exception that occurred
	 * @param errorParameterList A collection of error parameters to be associated with the exception
	 */
	public MapExtensions2ExtensionConfigurationInvalidParameterException(Exception nestedEx, ArrayList errorParameterList) {
		// This overload has no error code and accepts only an ArrayList. A caller holding another
		// Collection must use an overload that takes an error code.
		super(nestedEx, errorParameterList);		
	}	
}
