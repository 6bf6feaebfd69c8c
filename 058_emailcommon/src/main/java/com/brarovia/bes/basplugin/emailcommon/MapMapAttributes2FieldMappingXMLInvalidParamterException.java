package com.brarovia.bes.basplugin.emailcommon;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * An exception thrown if a record's attribute(s) are invalid.
 *
 */
@ApplicationException(rollback=false)
public class MapMapAttributes2FieldMappingXMLInvalidParamterException extends EmailManagerException {

	/**
	 * Creates an instance of this class.
	 */
	public MapMapAttributes2FieldMappingXMLInvalidParamterException() {
		// This class declares rollback=false. An instance that escapes a business method does not
		// by itself mark the current transaction for rollback, and the caller receives the
		// exception unwrapped.
		super();
	}

	/**
	 * Creates an instance of this class.
	 * @param nestedEx the exception that occurred
	 */
	public MapMapAttributes2FieldMappingXMLInvalidParamterException(final Exception nestedEx) {
		super(nestedEx);
	}

	/**
	 * Creates an instance of this class.
	 * @param errorCode The errorcode number to associate with the exception			
	 */
	public MapMapAttributes2FieldMappingXMLInvalidParamterException(String errorCode) {
		// A bare null argument is ambiguous between this constructor and the Exception
		// constructor, so it will not compile without a cast.
		super(errorCode);
	}

	/**
	 * Creates an instance of this class.
	 * @param errorCode The errorcode number to associate with the exception
	 * @param nestedThrowable The wrapped exception that caused this exception to be thrown
	 */
	public MapMapAttributes2FieldMappingXMLInvalidParamterException(String errorCode, Throwable nestedThrowable) {
		// This is the only overload whose cause may be any Throwable, an Error included. A null
		// second argument here is ambiguous against the String and Collection overloads.
		super(errorCode, nestedThrowable);

	}
	
	/**
	 * Creates an instance of this class.
	 * @param errorCode The errorcode number to associate with the exception
	 * @param errorParameter An error parameter to be associated with the exception
	 */
	public MapMapAttributes2FieldMappingXMLInvalidParamterException(String errorCode, String errorParameter) {
		super(errorCode, errorParameter);

	}

	/**
	 * Creates an instance of this class.
	 * @param errorCode The errorcode number to associate with the exception
	 * @param nestedEx the exception that occurred
	 * @param errorParameter An error parameter to be associated with the exception
	 */
	public MapMapAttributes2FieldMappingXMLInvalidParamterException(String errorCode, Exception nestedEx, String errorParameter) {
		super(errorCode, nestedEx, errorParameter);
	}
	
	/**
	 * Creates an instance of this class.
	 * @param errorCode The errorcode number to associate with the exception
	 * @param errorParameterList A collection of error parameters to be associated with the exception
	 */
	public MapMapAttributes2FieldMappingXMLInvalidParamterException(String errorCode, Collection errorParameterList) {
		super(errorCode, errorParameterList);		
	}

	/**
	 * Creates an instance of this class.
	 * Sets the error code and the parameter list.
	 * @param errorCode The errorcode number to associate with the exception
	 * @param nestedEx The exception that occurred
	 * @param errorParameterList A collection of error parameters to be associated with the exception
	 */
	public MapMapAttributes2FieldMappingXMLInvalidParamterException(String errorCode, Exception nestedEx, Collection errorParameterList) {
		super(errorCode, nestedEx, errorParameterList);		
	}	
	
	/**
	 * Creates an instance of this class.
	 * Sets the error code and the parameter list.
	 * @param nestedEx The exception that occurred
	 * @param errorParameterList A collection of error parameters to be associated with the exception
	 */
	public MapMapAttributes2FieldMappingXMLInvalidParamterException(Exception nestedEx, ArrayList errorParameterList) {
		// This overload omits the error code and accepts an ArrayList, not any Collection.
		super(nestedEx, errorParameterList);		
	}	
}
