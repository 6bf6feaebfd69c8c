package com.brarovia.bes.basplugin.emailcommon;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * An exception thrown if a record's attribute(s) are invalid.
 *
 */
@ApplicationException(rollback=false)
public class MapSynchronizationMappingAttributes2FieldMappingXMLInvalidParamterException extends EmailManagerException {

	/**
	 * Creates an instance of this class.
	 */
	public MapSynchronizationMappingAttributes2FieldMappingXMLInvalidParamterException() {
		// The class declares rollback=false. An instance leaving a business method reaches the
		// caller unwrapped and does not by itself mark the current transaction for rollback,
		// whichever constructor built it.
		super();
	}

	/**
	 * Creates an instance of this class.
	 * @param nestedEx the exception that occurred
	 */
	public MapSynchronizationMappingAttributes2FieldMappingXMLInvalidParamterException(final Exception nestedEx) {
		super(nestedEx);
	}

	/**
	 * Creates an instance of this class.
	 * @param errorCode The errorcode number to associate with the exception			
	 */
	public MapSynchronizationMappingAttributes2FieldMappingXMLInvalidParamterException(String errorCode) {
		// A bare null argument matches both this constructor and the Exception constructor and
		// needs a cast to compile.
		super(errorCode);
	}

	/**
	 * Creates an instance of this class.
	 * @param errorCode The errorcode number to associate with the exception
	 * @param nestedThrowable The wrapped exception that caused this exception to be thrown
	 */
	public MapSynchronizationMappingAttributes2FieldMappingXMLInvalidParamterException(String errorCode, Throwable nestedThrowable) {
		// This is the only overload that takes any Throwable as the cause. A null second argument
		// is ambiguous against the String and Collection overloads.
		super(errorCode, nestedThrowable);

	}
	
	/**
	 * Creates an instance of this class.
	 * @param errorCode The errorcode number to associate with the exception
	 * @param errorParameter An error parameter to be associated with the exception
	 */
	public MapSynchronizationMappingAttributes2FieldMappingXMLInvalidParamterException(String errorCode, String errorParameter) {
		super(errorCode, errorParameter);

	}

	/**
	 * Creates an instance of this class.
	 * @param errorCode The errorcode number to associate with the exception
	 * @param nestedEx the exception that occurred
	 * @param errorParameter An error parameter to be associated with the exception
	 */
	public MapSynchronizationMappingAttributes2FieldMappingXMLInvalidParamterException(String errorCode, Exception nestedEx, String errorParameter) {
		// A null third argument is ambiguous against the Collection overload, so cast it.
		super(errorCode, nestedEx, errorParameter);
	}
	
	/**
	 * Creates an instance of this class.
	 * @param errorCode The errorcode number to associate with the exception
	 * @param errorParameterList A collection of error parameters to be associated with the exception
	 */
	public MapSynchronizationMappingAttributes2FieldMappingXMLInvalidParamterException(String errorCode, Collection errorParameterList) {
		super(errorCode, errorParameterList);		
	}

	/**
	 * Creates an instance of this class.
	 * Sets the error code and the parameter list.
	 * @param errorCode The errorcode number to associate with the exception
	 * @param nestedEx The exception that occurred
	 * @param errorParameterList A collection of error parameters to be associated with the exception
	 */
	public MapSynchronizationMappingAttributes2FieldMappingXMLInvalidParamterException(String errorCode, Exception nestedEx, Collection errorParameterList) {
		super(errorCode, nestedEx, errorParameterList);		
	}	
	
	/**
	 * Creates an instance of this class.
	 * Sets the error code and the parameter list.
	 * @param nestedEx The exception that occurred
	 * @param errorParameterList A collection of error parameters to be associated with the exception
	 */
	public MapSynchronizationMappingAttributes2FieldMappingXMLInvalidParamterException(Exception nestedEx, ArrayList errorParameterList) {
		// This overload has no error code and accepts only an ArrayList. A caller holding another
		// Collection must use an overload that takes an error code.
		super(nestedEx, errorParameterList);		
	}	
}
