package com.brarovia.bes.basplugin.emailcommon;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * An exception thrown if the PIM field mapping data structure is invalid.
 *
 */
@ApplicationException(rollback=false)
public class MapPIMFieldMappingXML2SynchronizationFieldMappingInvalidParameterException extends EmailManagerException {

	/**
	 * Creates an instance of this class.
	 */
	public MapPIMFieldMappingXML2SynchronizationFieldMappingInvalidParameterException() {
		// With rollback=false on this class, throwing an instance out of a business method leaves
		// the current transaction free to commit. The container passes the exception to the caller
		// unwrapped.
		super();
	}

	/**
	 * Creates an instance of this class.
	 * @param nestedEx the exception that occurred
	 */
	public MapPIMFieldMappingXML2SynchronizationFieldMappingInvalidParameterException(final Exception nestedEx) {
		super(nestedEx);
	}

	/**
	 * Creates an instance of this class.
	 * @param errorCode The errorcode number to associate with the exception			
	 */
	public MapPIMFieldMappingXML2SynchronizationFieldMappingInvalidParameterException(String errorCode) {
		// A bare null argument fits both this constructor and the Exception constructor, so it
		// needs a cast to compile.
		super(errorCode);
	}

	/**
	 * Creates an instance of this class.
	 * @param errorCode The errorcode number to associate with the exception
	 * @param nestedThrowable The wrapped exception that caused this exception to be thrown
	 */
	public MapPIMFieldMappingXML2SynchronizationFieldMappingInvalidParameterException(String errorCode, Throwable nestedThrowable) {
		// This overload alone accepts any Throwable as the cause, so an Error can be wrapped here.
		// A null second argument is ambiguous against the String and Collection overloads.
		super(errorCode, nestedThrowable);

	}
	
	/**
	 * Creates an instance of this class.
	 * @param errorCode The errorcode number to associate with the exception
	 * @param errorParameter An error parameter to be associated with the exception
	 */
	public MapPIMFieldMappingXML2SynchronizationFieldMappingInvalidParameterException(String errorCode, String errorParameter) {
		super(errorCode, errorParameter);

	}

	/**
	 * Creates an instance of this class.
	 * @param errorCode The errorcode number to associate with the exception
	 * @param nestedEx the exception that occurred
	 * @param errorParameter An error parameter to be associated with the exception
	 */
	public MapPIMFieldMappingXML2SynchronizationFieldMappingInvalidParameterException(String errorCode, Exception nestedEx, String errorParameter) {
		super(errorCode, nestedEx, errorParameter);
	}
	
	/**
	 * Creates an instance of this class.
	 * @param errorCode The errorcode number to associate with the exception
	 * @param errorParameterList A collection of error parameters to be associated with the exception
	 */
	public MapPIMFieldMappingXML2SynchronizationFieldMappingInvalidParameterException(String errorCode, Collection errorParameterList) {
		super(errorCode, errorParameterList);		
	}

	/**
	 * Creates an instance of this class.
	 * Sets the error code and the parameter list.
	 * @param errorCode The errorcode number to associate with the exception
	 * @param nestedEx The exception that occurred
	 * @param errorParameterList A collection of error parameters to be associated with the exception
	 */
	public MapPIMFieldMappingXML2SynchronizationFieldMappingInvalidParameterException(String errorCode, Exception nestedEx, Collection errorParameterList) {
		super(errorCode, nestedEx, errorParameterList);		
	}	
	
	/**
	 * Creates an instance of this class.
	 * Sets the error code and the parameter list.
	 * @param nestedEx The exception that occurred
	 * @param errorParameterList A collection of error parameters to be associated with the exception
	 */
	public MapPIMFieldMappingXML2SynchronizationFieldMappingInvalidParameterException(Exception nestedEx, ArrayList errorParameterList) {
		// This is the only overload without an error code. It takes an ArrayList, so a caller with
		// another Collection type must use an overload that has an error code.
		super(nestedEx, errorParameterList);		
	}	
}
