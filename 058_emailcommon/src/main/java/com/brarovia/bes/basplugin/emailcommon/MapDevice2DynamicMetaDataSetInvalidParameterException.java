package com.brarovia.bes.basplugin.emailcommon;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * An exception thrown if provided data structure is invalid.
 *
 */
@ApplicationException(rollback=false)
public class MapDevice2DynamicMetaDataSetInvalidParameterException extends EmailManagerException {

	/**
	 * Creates an instance of this class.
	 */
	public MapDevice2DynamicMetaDataSetInvalidParameterException() {
		// With rollback=false on this class, an instance that escapes a business method is passed
		// to the caller unwrapped. It does not by itself mark the current transaction for
		// rollback.
		super();
	}

	/**
	 * Creates an instance of this class.
	 * @param nestedEx the exception that occurred
	 */
	public MapDevice2DynamicMetaDataSetInvalidParameterException(final Exception nestedEx) {
		super(nestedEx);
	}

	/**
	 * Creates an instance of this class.
	 * @param errorCode The errorcode number to associate with the exception			
	 */
	public MapDevice2DynamicMetaDataSetInvalidParameterException(String errorCode) {
		// A bare null argument matches both this constructor and the Exception constructor, so it
		// will not compile without a cast.
		super(errorCode);
	}

	/**
	 * Creates an instance of this class.
	 * @param errorCode The errorcode number to associate with the exception
	 * @param nestedThrowable The wrapped exception that caused this exception to be thrown
	 */
	public MapDevice2DynamicMetaDataSetInvalidParameterException(String errorCode, Throwable nestedThrowable) {
		// This is the only overload whose cause may be any Throwable, such as an Error; the other
		// overloads require an Exception.
		super(errorCode, nestedThrowable);

	}
	
	/**
	 * Creates an instance of this class.
	 * @param errorCode The errorcode number to associate with the exception
	 * @param errorParameter An error parameter to be associated with the exception
	 */
	public MapDevice2DynamicMetaDataSetInvalidParameterException(String errorCode, String errorParameter) {
		super(errorCode, errorParameter);

	}

	/**
	 * Creates an instance of this class.
	 * @param errorCode The errorcode number to associate with the exception
	 * @param nestedEx the exception that occurred
	 * @param errorParameter An error parameter to be associated with the exception
	 */
	public MapDevice2DynamicMetaDataSetInvalidParameterException(String errorCode, Exception nestedEx, String errorParameter) {
		super(errorCode, nestedEx, errorParameter);
	}
	
	/**
	 * Creates an instance of this class.
	 * @param errorCode The errorcode number to associate with the exception
	 * @param errorParameterList A collection of error parameters to be associated with the exception
	 */
	public MapDevice2DynamicMetaDataSetInvalidParameterException(String errorCode, Collection errorParameterList) {
		super(errorCode, errorParameterList);		
	}

	/**
	 * Creates an instance of this class.
	 * Sets the error code and the parameter list.
	 * @param errorCode The errorcode number to associate with the exception
	 * @param nestedEx The exception that occurred
	 * @param errorParameterList A collection of error parameters to be associated with the exception
	 */
	public MapDevice2DynamicMetaDataSetInvalidParameterException(String errorCode, Exception nestedEx, Collection errorParameterList) {
		super(errorCode, nestedEx, errorParameterList);		
	}	
	
	/**
	 * Creates an instance of this class.
	 * Sets the error code and the parameter list.
	 * @param nestedEx The exception that occurred
	 * @param errorParameterList A collection of error parameters to be associated with the exception
	 */
	public MapDevice2DynamicMetaDataSetInvalidParameterException(Exception nestedEx, ArrayList errorParameterList) {
		// This overload omits the error code. It accepts only an ArrayList, so other Collection
		// types need an overload that takes an error code.
		super(nestedEx, errorParameterList);		
	}	
}
